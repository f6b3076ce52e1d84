package crypto;

/** Marks a message type, or its builder. */
public interface ProtoMessageOrBuilder {
}
