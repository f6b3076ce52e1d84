package crypto;

import java.util.List;

public interface ByteStringList extends List {
  void addByteString(ByteString element);

  List getUnderlyingList();

  Object getRaw(int index);

  ByteStringList mutableCopy();
}
