/*
 * Walks each version directory from root. Readable ones are prepared and their version is computed
 * and compared with versionSource. On a mismatch a stale.tmp marker is dropped into the
 * subdirectory named after the computed version, and then every child is prepared.
 */
package splitinstall;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ExtractionCleanupTask implements Runnable {
    public final FileDirectories root;

    public ExtractionCleanupTask(FileDirectories root) {
        this.root = root;
    }

    @Override
    public final void run() {
        ArrayList<File> versionDirs = (ArrayList<File>) root.listVersionDirs();
        for (File versionDir : versionDirs) {
            File[] moduleDirs = versionDir.listFiles();
            // listFiles returns null for a non-directory or an I/O error, and such entries are
            // skipped entirely.
            if (moduleDirs != null) {
                FileDirectories.prepare(versionDir);
                long chunkId = FileDirectories.computeVersion(versionDir, false);
                long current = root.versionSource.get();
                if (current != chunkId) {
                    File staleMarkerFile = new File(new File(versionDir, String.valueOf(chunkId)), "stale.tmp");
                    try {
                        // createNewFile leaves an existing marker untouched and throws IOException
                        // when the version subdirectory is missing; that case is only logged at
                        // level 6.
                        staleMarkerFile.createNewFile();
                    } catch (IOException ioException) {
                        core.Logger logger = FileDirectories.logger;
                        logger.log(6, "Could not write staleness marker.", new Object[0]);
                    }
                }
                File[] buildDirs = versionDir.listFiles();
                for (File buildDir : buildDirs) {
                    FileDirectories.prepare(buildDir);
                }
            }
        }
    }
}
