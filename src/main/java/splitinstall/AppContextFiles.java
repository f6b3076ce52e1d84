package splitinstall;

import android.content.Context;

/** The app's own files, found through its context. */
public final class AppContextFiles {
    /**
     * Stored unchecked; the constructor does no other work with it.
     */
    public final Context context;

    public AppContextFiles(Context context) {
        this.context = context;
    }
}
