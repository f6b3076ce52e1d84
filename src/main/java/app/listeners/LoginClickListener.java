package app.listeners;

import android.util.Patterns;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.databinding.InputFormBinding;

import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.google.firebase.auth.FirebaseAuth;

public final class LoginClickListener implements View.OnClickListener {
    public final MasterAccLoginActivity activity;

    public LoginClickListener(MasterAccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MasterAccLoginActivity activity = this.activity;
        InputFormBinding inputFormBinding = activity.binding;
        String text = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(inputFormBinding.inputName.getText())).toString();
        InputFormBinding inputFormBinding2 = activity.binding;
        String text2 = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(inputFormBinding2.inputEmail.getText())).toString();
        InputFormBinding inputFormBinding3 = activity.binding;
        FrameLayout frameLayout = inputFormBinding3.container;
        BaseProgressActivity.Companion.hideKeyboard(activity, frameLayout);
        boolean isValid = true;
        if (text.length() == 0) {
            Toast.makeText(activity, "Please enter email", Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            Toast.makeText(activity, "Please enter valid email", Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (text2.length() == 0) {
            Toast.makeText(activity, "Please enter password", Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (text2.length() < 6) {
            Toast.makeText(activity, "Please enter 6 character long password", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        if (isValid) {
            if (activity.isNetworkConnected(activity)) {
                activity.getProgressDialog().show();
                FirebaseAuth firebaseAuth = activity.firebaseAuth;
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(text);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(text2);
                firebaseAuth.signInWithEmailAndPassword(text, text2)
                        .addOnCompleteListener(activity, new AccountCreateCompleteListener(activity));
            } else {
                Toast.makeText(activity, "Please start your Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
