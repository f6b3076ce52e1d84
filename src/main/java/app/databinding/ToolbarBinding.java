/*
 * Binds the include_toolbar layout: a LinearLayoutCompat root holding a back icon, a Toolbar and a
 * title. inflate() creates the tree with no parent and passes it to bind(). bind() fetches the
 * three children by id without null checks, so a missing id leaves its field null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanrilio.learn.trading.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  public ToolbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backIcon,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_toolbar, null, false));
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // backIcon takes ic_back, toolbar takes toolbar and titleView takes txt_title. A root other
    // than LinearLayoutCompat throws ClassCastException before any lookup.
    return new ToolbarBinding((LinearLayoutCompat) rootView,
        rootView.findViewById(R.id.ic_back),
        rootView.findViewById(R.id.toolbar),
        rootView.findViewById(R.id.txt_title));
  }
}
