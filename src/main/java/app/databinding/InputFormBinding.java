/*
 * Binds the activity_master_acc_login layout, rooted in a LinearLayout, to a container frame, two
 * text inputs, a row and a title. inflate() creates the tree without a parent, and bind() fetches
 * five children by id, casting each to its field's type. The lookups are unchecked, so a missing
 * id gives a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanrilio.learn.trading.R;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final AppCompatTextView titleText;

  public InputFormBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextInputEditText inputName, @NonNull TextInputEditText inputEmail,
      @NonNull LinearLayoutCompat actionRow, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.inputName = inputName;
    this.inputEmail = inputEmail;
    this.actionRow = actionRow;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_master_acc_login, null, false));
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Fields get their ids by position: inputName takes et_email, inputEmail takes et_password,
    // actionRow takes ll_google and titleText takes btn_login. A view of another type under one of
    // these ids throws ClassCastException here.
    return new InputFormBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.container),
        rootView.findViewById(R.id.et_email),
        rootView.findViewById(R.id.et_password),
        rootView.findViewById(R.id.ll_google),
        rootView.findViewById(R.id.btn_login));
  }
}
