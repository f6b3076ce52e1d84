package app.listeners;

import android.util.Log;

import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Handles the result of signing in with a credential.
 */
public final class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final MasterAccLoginActivity activity;

    public SignInCompleteListener(MasterAccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        MasterAccLoginActivity activity = this.activity;
        if (!task.isSuccessful()) {
            activity.getProgressDialog().dismiss();
            Log.w(activity.tag, "signInWithCredential:failure", task.getException());
            return;
        }
        GoogleApiClient googleApiClient = activity.googleApiClient;
        Auth.GoogleSignInApi.signOut(googleApiClient);
        FirebaseAuth firebaseAuth = activity.firebaseAuth;
        activity.onUserSignedIn(firebaseAuth.getCurrentUser());
    }
}
