package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds direct references to the views of one layout; all are required and fixed after
 * construction.
 */
public final class InputFormBinding implements ViewBinding {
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

  /**
   * Arguments are stored as given with no lookup, so the caller must pass the matching views in
   * order.
   */
  public InputFormBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextInputEditText inputName, @NonNull TextInputEditText inputEmail,
      @NonNull LinearLayoutCompat actionRow, @NonNull AppCompatTextView titleText) {
    this.container = container;
    this.inputName = inputName;
    this.inputEmail = inputEmail;
    this.actionRow = actionRow;
    this.titleText = titleText;
  }
}
