/*
 * A view binding for the quiz layout activity_master_test_qna. inflate() builds it without a
 * parent, and the private constructor resolves each child by id once into public final fields. The
 * option views come in four parallel groups: container, text and tip are numbered zero to three,
 * and the overlays are lettered A to D. There is no array, so code handling one option picks each
 * group's field by name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.tradeutilInfo.CircularProgressIndicator;

/**
 * Holds the quiz screen: the question, the score, the timer and four options, each with its tip
 * and the overlay that the 50/50 lifeline puts over it.
 */
public final class TestQnaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView scoreText;

  /**
   * The app's own CircularProgressIndicator from tradeutilInfo, not the Material component of the
   * same name.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final LinearLayout optionZero;

  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionTwo;

  @NonNull
  public final LinearLayout optionThree;

  @NonNull
  public final TextView optionZeroText;

  @NonNull
  public final TextView optionOneText;

  @NonNull
  public final TextView optionTwoText;

  @NonNull
  public final TextView optionThreeText;

  /**
   * Tips and overlays are typed as plain View, so only View calls, such as changing visibility,
   * work on them without a cast.
   */
  @NonNull
  public final View tipZero;

  @NonNull
  public final View tipOne;

  @NonNull
  public final View tipTwo;

  @NonNull
  public final View tipThree;

  @NonNull
  public final View overlayA;

  @NonNull
  public final View overlayB;

  @NonNull
  public final View overlayC;

  @NonNull
  public final View overlayD;

  @NonNull
  public final TextView lifeline;

  private TestQnaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.questionText = rootView.findViewById(R.id.txt_question);
    this.scoreText = rootView.findViewById(R.id.txt_score);
    this.progressIndicator = rootView.findViewById(R.id.progress_indicator);
    this.optionZero = rootView.findViewById(R.id.option_zero);
    this.optionOne = rootView.findViewById(R.id.option_one);
    this.optionTwo = rootView.findViewById(R.id.option_two);
    this.optionThree = rootView.findViewById(R.id.option_three);
    this.optionZeroText = rootView.findViewById(R.id.option_zero_text);
    this.optionOneText = rootView.findViewById(R.id.option_one_text);
    this.optionTwoText = rootView.findViewById(R.id.option_two_text);
    this.optionThreeText = rootView.findViewById(R.id.option_three_text);
    this.tipZero = rootView.findViewById(R.id.tip_zero);
    this.tipOne = rootView.findViewById(R.id.tip_one);
    this.tipTwo = rootView.findViewById(R.id.tip_two);
    this.tipThree = rootView.findViewById(R.id.tip_three);
    this.overlayA = rootView.findViewById(R.id.overlay_a);
    this.overlayB = rootView.findViewById(R.id.overlay_b);
    this.overlayC = rootView.findViewById(R.id.overlay_c);
    this.overlayD = rootView.findViewById(R.id.overlay_d);
    this.lifeline = rootView.findViewById(R.id.txt_lifeline);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestQnaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root's layout_ attributes are not
    // applied. The layout's root must be a LinearLayout for the cast to succeed.
    return new TestQnaBinding((LinearLayout) inflater.inflate(R.layout.activity_master_test_qna, null, false));
  }
}
