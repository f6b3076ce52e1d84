/*
 * Writes typed protobuf fields by mapping each Java value type onto a CodedOutput wire encoding.
 * Signed 32- and 64-bit types are zigzag-encoded, and float and double go out as raw IEEE bit
 * patterns. Groups are framed by start and end tags. The constructor links the output back to this
 * writer, and writeGroup depends on that link to let a nested schema write its fields.
 */
package crypto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FieldWriter {
	public final CodedOutput output;

	public FieldWriter(CodedOutput output) {
		Charset charset = StandardCharsets.UTF_8;
		this.output = output;
		// This link must exist before writeGroup runs, because writeGroup hands output.wrapper to
		// the nested schema.
		output.wrapper = this;
	}

	public final void writeSInt32(int fieldNumber, int value) throws IOException {
		// Zigzag mapping: the arithmetic shift yields all ones for negative values, so -1 becomes
		// 1, 1 becomes 2 and -2 becomes 3. Small magnitudes therefore stay short as varints.
		output.writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
	}

	public final void writeSInt64(int fieldNumber, long value) throws IOException {
		// The same zigzag mapping on 64 bits, using a 63-bit shift.
		output.writeUInt64(fieldNumber, (value >> 63) ^ (value + value));
	}

	public final void writeInt32(int fieldNumber, int value) throws IOException {
		output.writeInt32(fieldNumber, value);
	}

	public final void writeInt64(int fieldNumber, long value) throws IOException {
		// The long is passed unchanged, so a negative value is written as its full
		// two's-complement bit pattern.
		output.writeUInt64(fieldNumber, value);
	}

	public final void writeBool(int fieldNumber, boolean value) throws IOException {
		output.writeBool(fieldNumber, value);
	}

	public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
		output.writeBytes(fieldNumber, value);
	}

	public final void writeDouble(int fieldNumber, double value) throws IOException {
		// Sends the exact IEEE 754 bits as a fixed 64-bit field, so even NaN payloads are kept bit
		// for bit.
		output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
	}

	public final void writeFixed32(int fieldNumber, int value) throws IOException {
		output.writeFixed32(fieldNumber, value);
	}

	public final void writeSFixed32(int fieldNumber, int value) throws IOException {
		output.writeFixed32(fieldNumber, value);
	}

	public final void writeFixed64(int fieldNumber, long value) throws IOException {
		output.writeFixed64(fieldNumber, value);
	}

	public final void writeFloat(int fieldNumber, float value) throws IOException {
		output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
	}

	public final void writeGroup(int fieldNumber, MessageSchema schema, Object value) throws IOException {
		CodedOutput output = this.output;
		MessageLite message = (MessageLite) value;
		// Wire type 3 opens the group and wire type 4 closes it. Both tags carry the same field
		// number around the nested fields.
		output.writeTag(fieldNumber, 3);
		schema.writeTo(message, output.wrapper);
		output.writeTag(fieldNumber, 4);
	}

	public final void writeUInt32(int fieldNumber, int value) throws IOException {
		output.writeUInt32(fieldNumber, value);
	}

	public final void writeUInt64(int fieldNumber, long value) throws IOException {
		output.writeUInt64(fieldNumber, value);
	}

	public final void writeMessage(int fieldNumber, MessageSchema schema, Object value) throws IOException {
		output.writeMessage(fieldNumber, (MessageLite) value, schema);
	}

	public final void writeEnum(int fieldNumber, int value) throws IOException {
		// An enum is written as its int32 number.
		output.writeInt32(fieldNumber, value);
	}

	public final void writeSFixed64(int fieldNumber, long value) throws IOException {
		output.writeFixed64(fieldNumber, value);
	}
}
