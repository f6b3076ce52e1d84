package app.listeners;

import android.widget.Toast;

import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Handles the result of the email and password request.
 */
public final class AccountCreateCompleteListener implements OnCompleteListener {
    public final MasterAccLoginActivity activity;

    public AccountCreateCompleteListener(MasterAccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        MasterAccLoginActivity activity = this.activity;
        if (task.isSuccessful()) {
            AuthResult result = (AuthResult) task.getResult();
            activity.onUserSignedIn(result.getUser());
            return;
        }
        activity.getProgressDialog().dismiss();
        Exception exception = task.getException();
        Toast.makeText(activity, exception != null ? exception.getMessage() : null, Toast.LENGTH_SHORT).show();
    }
}
