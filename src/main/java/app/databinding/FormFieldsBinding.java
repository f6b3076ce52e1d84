/*
 * Binds the views of the activity_master_cre_acc layout, whose root is a FrameLayout, to eight
 * public final fields. inflate() builds the layout with no parent and hands it to bind(), which
 * looks up seven children by id and passes them to the constructor in argument order. Unlike the
 * ViewBindings checks in ToolbarHeaderBinding, bind() does not test the lookups, so an id absent
 * from the layout leaves its field null instead of throwing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanrilio.learn.trading.R;

public final class FormFieldsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextInputEditText fieldOne;

  @NonNull
  public final TextInputEditText fieldTwo;

  @NonNull
  public final TextInputEditText fieldThree;

  @NonNull
  public final TextInputEditText fieldFour;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  public FormFieldsBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull TextInputEditText fieldOne, @NonNull TextInputEditText fieldTwo,
      @NonNull TextInputEditText fieldThree, @NonNull TextInputEditText fieldFour,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.label = label;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent with attachToRoot false returns the inflated root itself,
    // unattached, so bind() receives the FrameLayout; without a parent, the root's XML layout
    // params are not applied.
    return bind(inflater.inflate(R.layout.activity_master_cre_acc, null, false));
  }

  @NonNull
  public static FormFieldsBinding bind(@NonNull View rootView) {
    // Arguments are positional: label takes btn_login, fieldOne et_email, fieldTwo et_first_name,
    // fieldThree et_last_name, fieldFour et_password, iconView ic_back and titleView txt_login, so
    // reordering the ids reassigns the fields.
    return new FormFieldsBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.btn_login),
        rootView.findViewById(R.id.et_email),
        rootView.findViewById(R.id.et_first_name),
        rootView.findViewById(R.id.et_last_name),
        rootView.findViewById(R.id.et_password),
        rootView.findViewById(R.id.ic_back),
        rootView.findViewById(R.id.txt_login));
  }
}
