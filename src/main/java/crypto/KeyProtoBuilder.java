/*
 * Fills a new KeyProto through chained setters: each setter writes into the builder's instance and
 * returns this builder.
 */
package crypto;

import com.google.protobuf.ByteString;

/** The builder of a KeyProto. */
public final class KeyProtoBuilder extends ProtoBuilder {
  /**
   * The int argument is not read.
   */
  public KeyProtoBuilder(int ignored) {
    super(KeyProto.getDefaultInstance());
  }

  public KeyProtoBuilder setParams(KeyParams params) {
    KeyProto.setParams((KeyProto) instance, params);
    return this;
  }

  public KeyProtoBuilder setValue(ByteString value) {
    KeyProto.setValue((KeyProto) instance, value);
    return this;
  }
}
