/*
 * Parses ZIP local-file data as it is written. headerBuffer turns bytes into entries; regular file
 * entries have their bodies written to files under outputDir, while metadata and other entries go
 * to the EntryWriter with offsets. currentEntry, remainingBytes and bytesWritten persist across
 * write calls, so one entry may span many buffers.
 */
package splitinstall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {

    public final File outputDir;

    public final EntryWriter writer;

    public final ZipLocalFileHeaderParser headerBuffer;

    public ZipEntryHeader currentEntry;

    /**
     * Position within a metadata entry; it starts at the entry's data length and is never set back
     * to 0, so after a metadata entry no further header is parsed.
     */
    public long bytesWritten;

    /**
     * Body bytes still owed to the current non-metadata entry; together with bytesWritten being 0,
     * its reaching 0 marks where the next header starts.
     */
    public long remainingBytes;

    public FileOutputStream currentFile;

    public ZipEntryOutputStream(File file, EntryWriter entryWriter) {
        this.remainingBytes = 0;
        this.bytesWritten = 0;
        this.headerBuffer = new ZipLocalFileHeaderParser();
        this.outputDir = file;
        this.writer = entryWriter;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            // The trailing separator stops /out/dir from accepting a sibling such as /out/dir2/x.
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        while (length > 0) {
            if (this.remainingBytes == 0 && this.bytesWritten == 0) {
                // Parse the next entry header before handling its body.
                int consumed = this.headerBuffer.readHeader(buffer, offset, length);
                // With -1 the call returns at once, and the rest of this buffer reaches neither a
                // file nor the writer here.
                if (consumed == -1) {
                    return;
                }
                offset += consumed;
                length -= consumed;
                this.currentEntry = this.headerBuffer.takeEntry();
                if (this.currentEntry.isMetadata) {
                    this.remainingBytes = 0;
                    this.writer.writeHeader(this.currentEntry.data.length, this.currentEntry.data);
                    this.bytesWritten = this.currentEntry.data.length;
                } else if (this.currentEntry.type == 0
                        && (this.currentEntry.name == null || !this.currentEntry.name.endsWith("/"))) {
                    // The writer receives the entry data before the path check, so a rejected
                    // entry has still reached writeFileHeader.
                    this.writer.writeFileHeader(this.currentEntry.data);
                    File file = new File(this.outputDir, this.currentEntry.name);
                    // Canonical paths resolve "..", so a name such as ../x throws before any file
                    // is created.
                    if (!isInsideDir(this.outputDir, file)) {
                        throw new IOException("Entry is outside of the target directory: " + this.currentEntry.name);
                    }
                    file.getParentFile().mkdirs();
                    // A zero-size entry leaves remainingBytes at 0, so its file is closed after an
                    // empty write and the next pass or call parses the following header.
                    this.remainingBytes = this.currentEntry.size;
                    this.currentFile = new FileOutputStream(file);
                } else {
                    this.writer.writeHeader(this.currentEntry.data.length, this.currentEntry.data);
                    this.remainingBytes = this.currentEntry.size;
                }
            }
            // A directory entry makes no file; a body it has goes to the writer below.
            if (this.currentEntry.name != null && this.currentEntry.name.endsWith("/") && this.remainingBytes == 0) {
                continue;
            }
            int written;
            if (this.currentEntry.isMetadata) {
                this.writer.writeData(this.bytesWritten, buffer, offset, length);
                this.bytesWritten += (long) length;
                written = length;
            } else {
                boolean isFile = this.currentEntry.type == 0
                        && (this.currentEntry.name == null || !this.currentEntry.name.endsWith("/"));
                // Example: 100 bytes arrive with 30 owed; 30 go to this entry, and the loop goes
                // on with the remaining 70, starting the next header.
                long toWrite = Math.min(length, this.remainingBytes);
                if (isFile) {
                    written = (int) toWrite;
                    this.currentFile.write(buffer, offset, written);
                    this.remainingBytes -= (long) written;
                    if (this.remainingBytes == 0) {
                        this.currentFile.close();
                    }
                } else {
                    written = (int) toWrite;
                    // The offset counts the entry's data array first: with 30 data bytes and size
                    // 100, the first body byte goes to 30, and after 40 bytes the next goes to 70.
                    this.writer.writeData((((long) this.currentEntry.data.length) + this.currentEntry.size) - this.remainingBytes, buffer, offset, written);
                    this.remainingBytes -= (long) written;
                }
            }
            offset += written;
            length -= written;
        }
    }
}
