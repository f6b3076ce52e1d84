/*
 * Builds a message by changing one instance in place: the constructor and clear() take a fresh
 * instance from dynamicMethod(4), mergeFrom parses wire bytes straight into it, and build() and
 * buildPartial() return that same object rather than a copy.
 */
package crypto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builds a message: starts from a new instance of the default one, which build() hands out; merging
 * reads fields in the message's own wire format.
 */
public class ProtoBuilder extends AbstractMessageLite.Builder<ProtoMessage, ProtoBuilder> {
  public ProtoMessage instance;

  public ProtoBuilder(ProtoMessage defaultInstance) {
    this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4);
  }

  public ProtoMessage build() {
    return instance;
  }

  @Override
  public ProtoMessage buildPartial() {
    return instance;
  }

  @Override
  public ProtoBuilder clear() {
    instance = (ProtoMessage) instance.dynamicMethod(4);
    return this;
  }

  @Override
  public ProtoBuilder clone() {
    // Copies by encoding the current instance and parsing those bytes into the new builder's fresh
    // instance, so the two builders share no message object.
    return new ProtoBuilder(instance).internalMergeFrom(instance);
  }

  @Override
  public ProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ProtoMessage.readFields(instance, input, extensionRegistry);
    return this;
  }

  @Override
  protected ProtoBuilder internalMergeFrom(ProtoMessage message) {
    try {
      return mergeFrom(message.toByteString());
    } catch (InvalidProtocolBufferException e) {
      // internalMergeFrom cannot throw the checked exception, so a parse failure is rethrown
      // unchecked.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public ProtoMessage getDefaultInstanceForType() {
    return instance.getDefaultInstanceForType();
  }

  @Override
  public boolean isInitialized() {
    return true;
  }
}
