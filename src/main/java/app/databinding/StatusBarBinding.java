/*
 * Bundles a nested ToolbarHeaderBinding, a status TextView and an action AppCompatTextView under a
 * LinearLayoutCompat root. The caller passes in every reference, and each is kept unchanged. The
 * header should already be bound, for example by ToolbarHeaderBinding.bind(), which checks its two
 * child views.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class StatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarHeaderBinding includedHeader;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView actionText;

  public StatusBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarHeaderBinding includedHeader, @NonNull TextView statusText,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
