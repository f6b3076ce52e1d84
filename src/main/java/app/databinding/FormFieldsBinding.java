package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of one layout; rootView is kept so the whole tree stays reachable.
 */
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

  /**
   * The four text fields share a type, so swapping two arguments still compiles but binds the
   * wrong views.
   */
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
}
