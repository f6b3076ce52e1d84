package app.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
  @NonNull
  public final ImageView icon;

  /**
   * content is the nested binding of an included header, not a view itself.
   */
  @NonNull
  public final ToolbarHeaderBinding content;

  public IconRowBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
      @NonNull ToolbarHeaderBinding content) {
    this.icon = icon;
    this.content = content;
  }
}
