/*
 * Forwards each typed write to the wrapped CodedOutputStream. writeMessage writes through a
 * MessageSchema when one is given, and otherwise leaves the message to protobuf.
 */
package crypto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/** Writes fields in protobuf's wire format through protobuf's CodedOutputStream; wrapper is its FieldWriter. */
public final class CodedOutput {
	public final CodedOutputStream stream;
	/**
	 * Must be set before writeMessage is called with a schema, since the schema writes the message
	 * body through it.
	 */
	public FieldWriter wrapper;

	public CodedOutput(CodedOutputStream stream) {
		this.stream = stream;
	}

	public void writeTag(int fieldNumber, int wireType) throws IOException {
		stream.writeTag(fieldNumber, wireType);
	}

	public void writeInt32(int fieldNumber, int value) throws IOException {
		stream.writeInt32(fieldNumber, value);
	}

	public void writeUInt32(int fieldNumber, int value) throws IOException {
		stream.writeUInt32(fieldNumber, value);
	}

	public void writeUInt64(int fieldNumber, long value) throws IOException {
		stream.writeUInt64(fieldNumber, value);
	}

	public void writeFixed32(int fieldNumber, int value) throws IOException {
		stream.writeFixed32(fieldNumber, value);
	}

	public void writeFixed64(int fieldNumber, long value) throws IOException {
		stream.writeFixed64(fieldNumber, value);
	}

	public void writeBool(int fieldNumber, boolean value) throws IOException {
		stream.writeBool(fieldNumber, value);
	}

	public void writeBytes(int fieldNumber, ByteString value) throws IOException {
		stream.writeBytes(fieldNumber, value);
	}

	/** A length-delimited message: through its schema when it has one, else through protobuf. */
	public void writeMessage(int fieldNumber, MessageLite message, MessageSchema schema) throws IOException {
		if (schema == null) {
			stream.writeMessage(fieldNumber, message);
			return;
		}
		// Wire type 2 means length-delimited. For field 3 the tag is (3 << 3) | 2 = 26, written as
		// one varint byte.
		stream.writeTag(fieldNumber, 2);
		// The size goes first so a reader knows how many body bytes follow; it has to equal what
		// the schema then writes.
		stream.writeUInt32NoTag(schema.getSerializedSize(message));
		// wrapper must write into this same stream, after the length prefix, or the prefix and the
		// body would no longer match.
		schema.writeTo(message, wrapper);
	}
}
