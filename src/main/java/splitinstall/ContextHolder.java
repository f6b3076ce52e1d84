package splitinstall;

import android.content.Context;

/** The app's context, set once it is known. */
public final class ContextHolder {
    /**
     * Null until set; not final, so it can be replaced later.
     */
    public Context context;
}
