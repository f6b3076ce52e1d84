package splitinstall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The asset-pack folders below one root: a folder per pack, holding a folder per version, whose
 * name is its number. versionSource gives the version the app uses now.
 */
public final class FileDirectories {
    public static final core.Logger logger = new core.Logger("FileDirectories");

    public final File rootDir;
    public final core.Provider<Long> versionSource;

    public FileDirectories(File rootDir, core.Provider<Long> versionSource) {
        this.rootDir = rootDir;
        this.versionSource = versionSource;
    }

    public File getRootDir() {
        return rootDir;
    }

    /** The pack folders. */
    public List<File> listVersionDirs() {
        ArrayList<File> dirs = new ArrayList<>();
        // listFiles gives null when the root is missing or not a folder; the list is then empty.
        File[] files = rootDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** A folder marked with stale.tmp is deleted. */
    public static void prepare(File dir) {
        if (new File(dir, "stale.tmp").exists()) {
            deleteRecursively(dir);
        }
    }

    /** The highest version below the pack folder, -1 if none; marked ones count only if asked. */
    public static long computeVersion(File packDir, boolean includeStale) {
        long version = -1;
        File[] files = packDir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            // Only all-digit names count: folders 3, 12 and tmp give 12.
            if (file.getName().matches("\\d+") && (includeStale || !new File(file, "stale.tmp").exists())) {
                // An all-digit name too long for a long makes parseLong throw.
                version = Math.max(version, Long.parseLong(file.getName()));
            }
        }
        return version;
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Children go first, as a folder must be empty to delete; the result reflects only this
        // file.
        return file.delete();
    }
}
