/* Stand-in for a part of an SDK bundled beside AppLovin's player (no registry serves it): the type that the player lambdas name, with the members they call. */
package h6;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Hands a message's intent to the app's messaging service; on this host no service takes it. */
public final class l_2 {
    public static final Object c = new Object();

    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forResult(context.getPackageManager().queryIntentServices(intent, 0).isEmpty() ? 404 : -1);
    }
}
