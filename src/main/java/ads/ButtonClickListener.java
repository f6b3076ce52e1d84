/*
 * Routes a click by the mode it was built with: mode 0 forwards the click to an ads view holder's
 * start-app container, and any other mode runs the sign-up flow. The sign-up flow reads four
 * fields from the activity's form binding and trims them. It then checks them in a fixed order
 * and, when all pass and the device is online, asks Firebase Auth to create the account. The
 * result of that request goes to a SignupCompleteListener bound to the same activity. The target
 * must be the holder for mode 0 and the activity otherwise, or the cast throws ClassCastException.
 */
package ads;

import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.lanrilio.learn.trading.masterViewShow.MasterCreAccActivity;
import com.google.firebase.auth.FirebaseAuth;

import app.databinding.FormFieldsBinding;

import app.listeners.BaseProgressActivity;
import app.listeners.SignupCompleteListener;

import com.google.android.gms.common.internal.Preconditions;


public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested in onClick, so every other value takes the sign-up branch.
     */
    public final int mode;
    public final Object target;

    public ButtonClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                StockAdsAdapter.AdsViewHolder holder = (StockAdsAdapter.AdsViewHolder) this.target;
                // Throws a Kotlin null-parameter exception if the listener was built with a null
                // target.
                Intrinsics.checkNotNullParameter(holder, "this$0");

                View container = holder.startAppContainer;
                Intrinsics.checkNotNull(container);
                // performClick runs the container's own click handling, so a tap on this view acts
                // as a tap on the container.
                container.performClick();
            } break;

            default: {
                // Validates the sign-up form, then creates the account.
                MasterCreAccActivity activity = (MasterCreAccActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                FormFieldsBinding binding = activity.binding;
                // binding is null until the activity assigns it; the Kotlin helper throws an
                // UninitializedPropertyAccessException naming the property, and throw null is only
                // reached never, since that call does not return.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the string "null", and trim strips
                // surrounding whitespace, so a field holding only spaces counts as empty.
                String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(binding.fieldTwo.getText())).toString();

                FormFieldsBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(binding2.fieldThree.getText())).toString();

                FormFieldsBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The email comes from fieldOne even though it is checked after both names.
                String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(binding3.fieldOne.getText())).toString();

                FormFieldsBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String password = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(binding4.fieldFour.getText())).toString();

                FormFieldsBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView label = binding5.label;
                Intrinsics.checkNotNullExpressionValue(label, "binding.btnLogin");
                // The keyboard is hidden before validation, so it is dismissed whether or not the
                // form passes.
                BaseProgressActivity.Companion.hideKeyboard(activity, label);

                // The else-if chain stops at the first failing check, so one click shows at most
                // one toast; an empty last name together with a bad email reports only the last
                // name.
                boolean valid = true;
                if (firstName.length() == 0) {
                    Toast.makeText(activity, "Please enter firstname", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (lastName.length() == 0) {
                    Toast.makeText(activity, "Please enter lastname", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (email.length() == 0) {
                    Toast.makeText(activity, "Please enter email", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast.makeText(activity, "Please enter valid email", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (password.length() == 0) {
                    Toast.makeText(activity, "Please enter password", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else if (password.length() < 6) {
                    Toast.makeText(activity, "Please enter 6 character long password", Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                if (valid) {
                    // Offline, only the toast below appears; no dialog is shown and no request is
                    // sent.
                    if (activity.isNetworkConnected(activity)) {
                        activity.getProgressDialog().show();
                        // Set before the asynchronous request starts, so the value is already
                        // stored when the completion listener runs.
                        activity.userName = firstName;
                        FirebaseAuth firebaseAuth = activity.firebaseAuth;
                        if (firebaseAuth == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                            throw null;
                        }

                        // These cannot fail here, because the checks above already rejected an
                        // empty email or password.
                        Preconditions.checkNotEmpty(email);
                        Preconditions.checkNotEmpty(password);
                        // The activity-scoped form of addOnCompleteListener ties the completion
                        // listener to the activity's lifecycle.
                        firebaseAuth.createUserWithEmailAndPassword(email, password)
                                .addOnCompleteListener(activity, new SignupCompleteListener(activity));
                    } else {
                        Toast.makeText(activity, "Please start your Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

}
