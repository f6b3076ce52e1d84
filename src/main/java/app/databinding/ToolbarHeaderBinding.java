/*
 * Validates and binds a Toolbar that contains a back icon and a title. bind() looks up both
 * children in a fixed order and throws NullPointerException naming the first id it cannot find;
 * only then does it cast the root to Toolbar. The binding cannot change afterwards. Several other
 * bindings in this package hold one of these as a nested field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilio.learn.trading.R;

public final class ToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView titleText;

  public ToolbarHeaderBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
  }

  /** The Toolbar that bind() was given, which holds both views. */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeaderBinding bind(@NonNull View rootView) {
    // Both views must be present; the first missing one is reported by name.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. With iv_back found
    // and txt_title absent, for example, the message names txt_title.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (titleText == null) {
        break missingId;
      }

      // The root view has to be a Toolbar
      Toolbar toolbar = (Toolbar) rootView;
      return new ToolbarHeaderBinding(toolbar, backIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
