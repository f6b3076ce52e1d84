package app.listeners;

import android.util.Log;

import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Handles the result of signing in with a credential.
 */
public final class SignInCompleteListener implements OnCompleteListener {
    public final MasterAccLoginActivity activity;

    public SignInCompleteListener(MasterAccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        MasterAccLoginActivity activity = this.activity;
        if (!task.isSuccessful()) {
            activity.getProgressDialog().dismiss();
            Log.w(activity.tag, "signInWithCredential:failure", task.getException());
            return;
        }
        p1.l0_2 googleApiClient = activity.googleApiClient;
        k1.n_2.b(googleApiClient, googleApiClient.f, false);
        FirebaseAuth firebaseAuth = activity.firebaseAuth;
        activity.onUserSignedIn(firebaseAuth.f);
    }
}
