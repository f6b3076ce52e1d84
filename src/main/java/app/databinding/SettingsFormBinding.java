/*
 * Binds the activity_maste_provide_data layout to public final fields: a LinearLayoutCompat with
 * six text inputs, icons, rows, five text buttons and an included toolbar header. inflate() is the
 * entry point: it inflates the layout without a parent and hands the root to a private
 * constructor. That constructor looks up all 24 children and forwards them to the public one. Only
 * the included header is checked, through ToolbarHeaderBinding.bind(), which throws on a missing
 * id; the other lookups leave null when an id is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanrilio.learn.trading.R;

public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final LinearLayoutCompat rowOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextInputEditText fieldOne;

  @NonNull
  public final TextInputEditText fieldTwo;

  @NonNull
  public final TextInputEditText fieldThree;

  @NonNull
  public final TextInputEditText fieldFour;

  @NonNull
  public final TextInputEditText fieldFive;

  @NonNull
  public final TextInputEditText fieldSix;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final LinearLayoutCompat rowTwo;

  @NonNull
  public final LinearLayoutCompat rowThree;

  @NonNull
  public final LinearLayoutCompat rowFour;

  @NonNull
  public final LinearLayoutCompat rowFive;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final LinearLayoutCompat rowSix;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final LinearLayoutCompat rowSeven;

  /**
   * Bound from the included_status view, which must be a Toolbar holding iv_back and txt_title.
   */
  @NonNull
  public final ToolbarHeaderBinding includedStatus;

  @NonNull
  public final AppCompatTextView buttonOne;

  @NonNull
  public final AppCompatTextView buttonTwo;

  @NonNull
  public final AppCompatTextView buttonThree;

  @NonNull
  public final AppCompatTextView buttonFour;

  @NonNull
  public final AppCompatTextView buttonFive;

  /**
   * Stores the root and 24 child views without checking them. The private constructor forwards to
   * this one, and callers may also use it with views they found themselves.
   */
  public SettingsFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconOne, @NonNull LinearLayoutCompat rowOne,
      @NonNull TextView labelOne, @NonNull TextInputEditText fieldOne,
      @NonNull TextInputEditText fieldTwo, @NonNull TextInputEditText fieldThree,
      @NonNull TextInputEditText fieldFour, @NonNull TextInputEditText fieldFive,
      @NonNull TextInputEditText fieldSix, @NonNull AppCompatImageView iconTwo,
      @NonNull LinearLayoutCompat rowTwo, @NonNull LinearLayoutCompat rowThree,
      @NonNull LinearLayoutCompat rowFour, @NonNull LinearLayoutCompat rowFive,
      @NonNull AppCompatImageView iconThree, @NonNull LinearLayoutCompat rowSix,
      @NonNull AppCompatImageView iconFour, @NonNull LinearLayoutCompat rowSeven,
      @NonNull ToolbarHeaderBinding includedStatus, @NonNull AppCompatTextView buttonOne,
      @NonNull AppCompatTextView buttonTwo, @NonNull AppCompatTextView buttonThree,
      @NonNull AppCompatTextView buttonFour, @NonNull AppCompatTextView buttonFive) {
    this.rootView = rootView;
    this.iconOne = iconOne;
    this.rowOne = rowOne;
    this.labelOne = labelOne;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
    this.fieldFive = fieldFive;
    this.fieldSix = fieldSix;
    this.iconTwo = iconTwo;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.iconThree = iconThree;
    this.rowSix = rowSix;
    this.iconFour = iconFour;
    this.rowSeven = rowSeven;
    this.includedStatus = includedStatus;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat. There
    // is no public bind(), so a view inflated elsewhere can only be wrapped through the public
    // constructor.
    return new SettingsFormBinding((LinearLayoutCompat) inflater.inflate(R.layout.activity_maste_provide_data, null, false));
  }

  /**
   * Delegating with this(...) lets the lookups run as arguments before any field is set, since
   * Java requires that call to come first. Each lookup sits in the position of the matching public
   * constructor parameter.
   */
  private SettingsFormBinding(@NonNull LinearLayoutCompat rootView) {
    // Arguments are evaluated left to right: a missing icon_one simply becomes null, but a bad
    // included_status stops construction with the exception from ToolbarHeaderBinding.bind().
    this(rootView,
        rootView.findViewById(R.id.icon_one),
        rootView.findViewById(R.id.row_one),
        rootView.findViewById(R.id.label_one),
        rootView.findViewById(R.id.field_one),
        rootView.findViewById(R.id.field_two),
        rootView.findViewById(R.id.field_three),
        rootView.findViewById(R.id.field_four),
        rootView.findViewById(R.id.field_five),
        rootView.findViewById(R.id.field_six),
        rootView.findViewById(R.id.icon_two),
        rootView.findViewById(R.id.row_two),
        rootView.findViewById(R.id.row_three),
        rootView.findViewById(R.id.row_four),
        rootView.findViewById(R.id.row_five),
        rootView.findViewById(R.id.icon_three),
        rootView.findViewById(R.id.row_six),
        rootView.findViewById(R.id.icon_four),
        rootView.findViewById(R.id.row_seven),
        ToolbarHeaderBinding.bind(rootView.findViewById(R.id.included_status)),
        rootView.findViewById(R.id.button_one),
        rootView.findViewById(R.id.button_two),
        rootView.findViewById(R.id.button_three),
        rootView.findViewById(R.id.button_four),
        rootView.findViewById(R.id.button_five));
  }
}
