/*
 * A raw List that can also append ByteStrings, return raw elements and produce mutable copies.
 */
package crypto;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends List {
  void addByteString(ByteString element);

  List getUnderlyingList();

  Object getRaw(int index);

  ByteStringList mutableCopy();
}
