/*
 * Maps a LinearLayoutCompat screen of 24 child views onto public final fields; these include a
 * MasterGraph, icons, dividers, frames, rows and many text views. bind() is the only factory: it
 * takes an already inflated root, looks up every child by id and passes them to the constructor,
 * so the id order must match the parameter order exactly. There is no inflate() here, so the
 * caller inflates the layout itself. The lookups are not null-checked, so an absent id leaves null
 * in its field, while a view of the wrong type throws ClassCastException during bind().
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.tradeutilInfo.MasterGraph;

public final class MasterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled by position in bind(): leftIcon from ic_back, leftIconAlt from img_predArrow and
   * rightIcon from img_signal.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final AppCompatImageView leftIconAlt;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Filled from the klv_kline id; the view found there must be a MasterGraph, or bind() fails.
   */
  @NonNull
  public final MasterGraph graph;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final View dividerTwo;

  /**
   * The three rows come from row_notification (rowOne), ll_prediction (rowTwo) and llmenu
   * (rowThree).
   */
  @NonNull
  public final LinearLayoutCompat rowOne;

  @NonNull
  public final LinearLayoutCompat rowTwo;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final LinearLayoutCompat rowThree;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * The text fields come from these ids: labelOne txt_current, labelTwo txt_direction, labelThree
   * txt_sOne, labelFour txt_sTwo, labelFive txt_stockName, labelSix txt_profitability, labelSeven
   * txt_value, labelEight txt_time and labelNine txt_prediction; badgeIcon takes profile.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * valueOne is read from txt_notif_value and valueTwo from txt_notif_message.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView labelEight;

  @NonNull
  public final AppCompatTextView labelNine;

  public MasterLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView leftIcon,
      @NonNull AppCompatImageView leftIconAlt, @NonNull ImageView rightIcon,
      @NonNull MasterGraph graph, @NonNull View dividerOne, @NonNull FrameLayout frameOne,
      @NonNull View dividerTwo, @NonNull LinearLayoutCompat rowOne,
      @NonNull LinearLayoutCompat rowTwo, @NonNull FrameLayout frameTwo, @NonNull View dividerThree,
      @NonNull LinearLayoutCompat rowThree, @NonNull AppCompatImageView badgeIcon,
      @NonNull AppCompatTextView labelOne, @NonNull AppCompatTextView labelTwo,
      @NonNull TextView valueOne, @NonNull TextView valueTwo,
      @NonNull AppCompatTextView labelThree, @NonNull AppCompatTextView labelFour,
      @NonNull AppCompatTextView labelFive, @NonNull AppCompatTextView labelSix,
      @NonNull AppCompatTextView labelSeven, @NonNull AppCompatTextView labelEight,
      @NonNull AppCompatTextView labelNine) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftIconAlt = leftIconAlt;
    this.rightIcon = rightIcon;
    this.graph = graph;
    this.dividerOne = dividerOne;
    this.frameOne = frameOne;
    this.dividerTwo = dividerTwo;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.frameTwo = frameTwo;
    this.dividerThree = dividerThree;
    this.rowThree = rowThree;
    this.badgeIcon = badgeIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterLayoutBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so the root cast runs first and throws
    // ClassCastException before any lookup if the view is not a LinearLayoutCompat.
    return new MasterLayoutBinding((LinearLayoutCompat) rootView,
        rootView.findViewById(R.id.ic_back),
        rootView.findViewById(R.id.img_predArrow),
        rootView.findViewById(R.id.img_signal),
        rootView.findViewById(R.id.klv_kline),
        rootView.findViewById(R.id.divider_one),
        rootView.findViewById(R.id.frame_one),
        rootView.findViewById(R.id.divider_two),
        rootView.findViewById(R.id.row_notification),
        rootView.findViewById(R.id.ll_prediction),
        rootView.findViewById(R.id.frame_two),
        rootView.findViewById(R.id.divider_three),
        rootView.findViewById(R.id.llmenu),
        rootView.findViewById(R.id.profile),
        rootView.findViewById(R.id.txt_current),
        rootView.findViewById(R.id.txt_direction),
        rootView.findViewById(R.id.txt_notif_value),
        rootView.findViewById(R.id.txt_notif_message),
        rootView.findViewById(R.id.txt_sOne),
        rootView.findViewById(R.id.txt_sTwo),
        rootView.findViewById(R.id.txt_stockName),
        rootView.findViewById(R.id.txt_profitability),
        rootView.findViewById(R.id.txt_value),
        rootView.findViewById(R.id.txt_time),
        rootView.findViewById(R.id.txt_prediction));
  }
}
