/*
 * Groups a LottieAnimationView, a message TextView and two LinearLayout rows under a
 * LinearLayoutCompat root. No lookup happens here: the constructor keeps the five references as
 * given, so the caller must find the views in the right layout first. getRoot() just returns the
 * stored root.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageText;

  public LottieBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout topRow,
      @NonNull LinearLayout bottomRow, @NonNull LottieAnimationView animationView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.animationView = animationView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
