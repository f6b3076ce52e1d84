/*
 * Finishes a Firebase Authentication sign-up on MasterCreAccActivity once the task completes. On
 * success it stores the new profile in the activity's shared preferences with the login flag,
 * shows a toast and replaces the screen with the home screen; on failure it shows the task's error
 * message.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lanrilio.learn.trading.masterViewShow.MasterCreAccActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of the sign-up task started by MasterCreAccActivity.
 */
public final class SignupCompleteListener implements OnCompleteListener<AuthResult> {
    public final MasterCreAccActivity activity;

    public SignupCompleteListener(MasterCreAccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        MasterCreAccActivity accountActivity = this.activity;
        Intrinsics.checkNotNullParameter(accountActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // getUser can be null, and then user_id and user_email are stored as null.
            FirebaseUser userInfo = task.getResult().getUser();
            SharedPreferences.Editor editor = accountActivity.getAppPrefs().edit();
            editor.putString("user_id", userInfo != null ? userInfo.getUid() : null);
            // The name is taken from the activity's userName field, not from the auth result.
            editor.putString("user_name", accountActivity.userName);
            editor.putString("user_email", userInfo != null ? userInfo.getEmail() : null);
            editor.putFloat("user_balance", 0.0f);
            editor.putBoolean("isLogin", true);
            // apply updates memory at once and disk later, so the home screen sees the profile.
            editor.apply();
            accountActivity.getProgressDialog().dismiss();
            Toast.makeText(accountActivity, "Signup Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(accountActivity, MasterHomeActivity.class);
            intent.setFlags(67108864 | Intent.FLAG_ACTIVITY_NEW_TASK);
            accountActivity.startActivity(intent);
            accountActivity.finish();
            return;
        }
        // The progress dialog is dismissed on both outcomes.
        accountActivity.getProgressDialog().dismiss();
        Exception exception = task.getException();
        // With no exception on the task the toast is given null text.
        Toast.makeText(accountActivity, exception != null ? exception.getMessage() : null, Toast.LENGTH_SHORT).show();
    }
}
