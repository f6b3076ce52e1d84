package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as RecyclerListBinding: a list plus the nested header binding.
 */
public final class HomeListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarHeaderBinding includedBar;

  public HomeListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView list,
      @NonNull ToolbarHeaderBinding includedBar) {
    this.list = list;
    this.includedBar = includedBar;
  }
}
