package app.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a toolbar, its back icon and its title; all three are required and assigned once.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  public ToolbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backIcon,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView titleView) {
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
