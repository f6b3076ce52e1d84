/*
 * Prunes one module's directory under the root: entries other than the buildNumber directory and
 * stale.tmp are deleted, and inside the buildNumber directory only the versionId entry survives.
 */
package splitinstall;

import java.io.File;

public final class VersionDirCleanupTask implements Runnable {
    public final ChunkStore store;
    public final CleanupRequest task;

    public VersionDirCleanupTask(ChunkStore store, CleanupRequest task) {
        this.store = store;
        this.task = task;
    }

    @Override
    public final void run() {
        ChunkStore chunkStore = this.store;
        CleanupRequest cleanupRequest = this.task;
        int buildNumber = cleanupRequest.buildNumber;
        long versionId = cleanupRequest.versionId;

        FileDirectories fileDirectories = chunkStore.directories;
        String moduleName = cleanupRequest.moduleName;

        File file = new File(fileDirectories.getRootDir(), moduleName);
        // A module with no directory has nothing to prune.
        if (!file.exists()) {
            return ;
        }
        File[] listFiles = file.listFiles();
        for (File buildRootDir : listFiles) {
            // E.g. buildNumber 3 and versionId 7 with entries 3, 4 and stale.tmp: 4 is deleted,
            // stale.tmp is kept, and every entry of 3 except 7 is deleted.
            if (!buildRootDir.getName().equals(String.valueOf(buildNumber))) {
                if (!buildRootDir.getName().equals("stale.tmp")) {
                    FileDirectories.deleteRecursively(buildRootDir);
                    continue;
                }
            }
            if (buildRootDir.getName().equals(String.valueOf(buildNumber))) {
                for (File versionRootDir : buildRootDir.listFiles()) {
                    if (!versionRootDir.getName().equals(String.valueOf(versionId))) {
                        FileDirectories.deleteRecursively(versionRootDir);
                    }
                }
            }
        }
    }
}
