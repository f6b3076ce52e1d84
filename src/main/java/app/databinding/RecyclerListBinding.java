/*
 * Holds a RecyclerView and a bound ToolbarHeaderBinding under a LinearLayoutCompat root, matching
 * HomeListBinding field for field. Instances come only from the constructor, which stores the
 * three references as passed.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarHeaderBinding includedBar;

  public RecyclerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull ToolbarHeaderBinding includedBar) {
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
