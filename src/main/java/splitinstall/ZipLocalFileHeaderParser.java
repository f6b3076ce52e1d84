/*
 * Parses one ZIP local file header at a time from input that may arrive in pieces, and keeps
 * partial progress in its fields between calls. readHeader first gathers the 30-byte fixed part
 * and decodes the signature and sizes once. It then gathers the name and extra field up to
 * dataOffset. takeEntry snapshots the result and, once the header is complete, resets for the next
 * one.
 */
package splitinstall;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ZipLocalFileHeaderParser {
    public int compressionMethod = 0xFFFFFFFF;
    public long compressedSize = -1;
    @Nullable public String fileName = null;
    public byte[] buffer = new byte[4096];
    public boolean invalidHeader = false;
    public int filled = 0;
    /**
     * This is the fixed header length. It stays 30 for a bad signature, so nothing past the fixed
     * part is gathered.
     */
    public int dataOffset = 30;
    public int nameLength = -1;
    public long signature = -1;

    // Copies bytes until the buffer holds size bytes; returns -1 while more input is needed.
    public final int fill(int size, int offset, int length, byte[] bytes) {
        if (this.filled >= size) {
            return 0;
        }
        // Example with size 30 and filled 10: a length of 50 copies 20 and returns 20, while a
        // length of 5 brings filled to 15 and returns -1.
        if (length >= (size - this.filled)) {
            length = size - this.filled;
        }
        System.arraycopy(bytes, offset, this.buffer, this.filled, length);
        this.filled += length;
        return !(this.filled >= size) ? -1 : length;
    }

    // Parses a ZIP local file header; a signature other than 0x04034b50 marks the header as invalid.
    public final int readHeader(byte[] bytes, int offset, int count) {
        int fill = fill(30, offset, count, bytes);
        if (fill == -1) {
            return -1;
        }
        if (this.signature == -1L) {
            // Decoded once per header, so later calls that bring more bytes skip straight to the
            // second fill.
            this.signature = (ByteReader.read(0, this.buffer) | (ByteReader.read(2, this.buffer) << 16)) & 0xFFFFFFFFL;
            if (this.signature == 0x4034B50) {
                this.invalidHeader = false;
                this.compressedSize = (ByteReader.read(18, this.buffer) | (ByteReader.read(20, this.buffer) << 16)) & 0xFFFFFFFFL;
                this.compressionMethod = ByteReader.read(8, this.buffer);
                this.nameLength = ByteReader.read(26, this.buffer);
                // Data begins after the 30 fixed bytes, the name and the extra field; for example,
                // a 10-byte name and a 4-byte extra field give 44.
                this.dataOffset = (30 + nameLength) + ByteReader.read(28, this.buffer);
                int length = this.buffer.length;
                if (length < this.dataOffset) {
                    do {
                        // The buffer doubles until it fits; for example, a dataOffset of 5000
                        // grows the buffer from 4096 to 8192.
                        length += length;
                    } while (length < this.dataOffset);
                    this.buffer = Arrays.copyOf(this.buffer, length);
                }
            } else {
                this.invalidHeader = true;
            }
        }
        // Resumes in the input just past what the first fill took. If the fixed part was already
        // full, that fill returned 0 and this one starts at offset.
        int fill2 = fill(this.dataOffset, offset + fill, count - fill, bytes);
        if (fill2 == -1) {
            return -1;
        }
        if (!this.invalidHeader && this.fileName == null) {
            this.fileName = new String(this.buffer, 30, this.nameLength);
        }
        // Bytes taken from the input, or -1 when all given bytes were taken and more are needed.
        return fill + fill2;
    }

    public final ZipEntryHeader takeEntry() {
        // An incomplete header yields a partial copy flagged true and keeps all state, so parsing
        // can resume. After a reset, the buffer keeps its grown size.
        if (this.filled < this.dataOffset) {
            return new ZipEntryHeader(this.compressionMethod, this.compressedSize, this.fileName, true, this.invalidHeader, Arrays.copyOf(this.buffer, this.filled));
        }
        ZipEntryHeader entryHeader = new ZipEntryHeader(this.compressionMethod, this.compressedSize, this.fileName, false, this.invalidHeader, Arrays.copyOf(this.buffer, this.dataOffset));
        this.filled = 0;
        this.nameLength = -1;
        this.signature = -1;
        this.invalidHeader = false;
        this.dataOffset = 30;
        this.compressedSize = -1;
        this.compressionMethod = 0xFFFFFFFF;
        this.fileName = null;
        return entryHeader;
    }
}
