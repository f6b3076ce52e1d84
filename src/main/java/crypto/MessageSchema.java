/*
 * Per-message-type protobuf operations: merging from a reader, a byte range or another message,
 * sizing, writing, hashing, equality, initialization checks and freezing. Messages arrive as
 * Object, so each implementation casts them itself.
 */
package crypto;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public interface MessageSchema<T> {
  void mergeFrom(Object message, FieldReader reader, ExtensionRegistryLite extensionRegistry)
      throws IOException;
  boolean isInitialized(Object message);
  void mergeInto(Object message, Object fromMessage);
  int getSerializedSize(Object message);
  ProtoMessage newSchemaInstance();
  void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseState state)
      throws IOException;
  void writeTo(Object message, FieldWriter writer) throws IOException;
  int computeHashCode(Object message);
  boolean isEqual(Object messageA, Object messageB);
  void makeImmutable(Object message);
}
