/*
 * Holds a RecyclerView and an already bound ToolbarHeaderBinding under a LinearLayoutCompat root.
 * The caller supplies all three, and getRoot() returns the root it was given. It has the same
 * shape as RecyclerListBinding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarHeaderBinding includedBar;

  public HomeListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView list,
      @NonNull ToolbarHeaderBinding includedBar) {
    this.rootView = rootView;
    this.list = list;
    this.includedBar = includedBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
