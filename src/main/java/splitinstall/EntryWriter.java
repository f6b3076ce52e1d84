package splitinstall;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Keeps what ZipEntryOutputStream does not write out as a file: each header starts a new numbered
 * file below dir (0.dat, 1.dat, ...), and the data that follows it is written into that file at
 * the offset given.
 */
public final class EntryWriter {
    public final File dir;
    public int count;

    public EntryWriter(File dir) {
        this.dir = dir;
    }

    public void writeHeader(int length, byte[] header) throws IOException {
        dir.mkdirs();
        // Counting first sends the header to the new file: the third header goes to 2.dat.
        count++;
        writeData(0, header, 0, length);
    }

    public void writeFileHeader(byte[] header) throws IOException {
        writeHeader(header.length, header);
    }

    public void writeData(long position, byte[] buffer, int offset, int length) throws IOException {
        // rw creates a missing file and keeps existing bytes, so writes at other offsets add to
        // it.
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, (count - 1) + ".dat"), "rw")) {
            file.seek(position);
            file.write(buffer, offset, length);
        }
    }
}
