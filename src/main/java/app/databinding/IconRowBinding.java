/*
 * Pairs an ImageView with a nested ToolbarHeaderBinding under a LinearLayoutCompat root. The
 * constructor only stores the references, so the header must already be bound, for instance with
 * ToolbarHeaderBinding.bind(), before it is passed in.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ToolbarHeaderBinding content;

  public IconRowBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
      @NonNull ToolbarHeaderBinding content) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
