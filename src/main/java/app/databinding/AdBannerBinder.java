/*
 * Checks that a view tree contains five banner containers, each looked up by id and cast to its
 * layout type, and keeps only the AdMob FrameLayout. bind() is the only method here that validates
 * a tree; the public constructor takes the frame directly and runs none of the checks. getRoot()
 * derives the root from that frame's parent rather than storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilio.learn.trading.R;

public final class AdBannerBinder implements ViewBinding {
  @NonNull
  public final FrameLayout frame;

  public AdBannerBinder(@NonNull FrameLayout frame) {
    this.frame = frame;
  }

  @NonNull
  public static AdBannerBinder bind(@NonNull View rootView) {
    // All banner containers must be present; the first missing one is reported by name.
    int id;
    // Each step sets id before its lookup, so when the block is left by break, id names the view
    // that was not found. For example, if the AppLovin container is absent, id is
    // applovin_banner_view_container when the block exits.
    missingId: {
      id = R.id.admob_banner_view_container;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.admob_banner_view_container);
      if (frame == null) {
        break missingId;
      }

      id = R.id.applovin_banner_view_container;
      RelativeLayout applovinFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.applovin_banner_view_container);
      if (applovinFrame == null) {
        break missingId;
      }

      id = R.id.fan_banner_view_container;
      LinearLayout fanFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fan_banner_view_container);
      if (fanFrame == null) {
        break missingId;
      }

      id = R.id.startapp_banner_view_container;
      RelativeLayout startAppFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.startapp_banner_view_container);
      if (startAppFrame == null) {
        break missingId;
      }

      id = R.id.unity_banner_view_container;
      RelativeLayout unityFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.unity_banner_view_container);
      if (unityFrame == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout
      LinearLayout root = (LinearLayout) rootView;
      return new AdBannerBinder(frame);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The layout that holds the banner containers. */
  @Override
  @NonNull
  public View getRoot() {
    // Returns the AdMob container's direct parent, which need not be the view that was passed to
    // bind().
    return (View) frame.getParent();
  }
}
