/*
 * Runnable that either calls reloadMaxInterstitialAdTwo on the ad network (kind 0) or advances the
 * quiz on MasterTestQnaActivity (any other kind). The quiz branch checks the current questionIndex
 * against the question list and clears the overlays, option backgrounds and text colours left by
 * the last answer. It then moves questionIndex to nextQuestionIndex and either fills in the new
 * question and restarts the countdown or calls finishTest. It works on activity fields only:
 * binding, masterTestCategoryModel, score, questionIndex, nextQuestionIndex and countDownTimer.
 */
package app.quiz;

import android.os.CountDownTimer;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork;
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel;
import com.lanrilio.learn.trading.mastermodel.MasterTestqnaModel;

import java.util.ArrayList;

import app.databinding.TestQnaBinding;

public final class MasterTestNextQuestionRunnable implements Runnable {
    /**
     * Kind 0 selects the ad reload, and every other value runs the quiz step with target as the
     * activity.
     */
    public final int kind;
    /**
     * An AdNetwork or a MasterTestQnaActivity, cast in run according to kind; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public MasterTestNextQuestionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 only calls the ad network and touches no quiz state.
            case 0:
                ((AdNetwork) this.target).reloadMaxInterstitialAdTwo();
                return;
            default:
                MasterTestQnaActivity masterTestQnaActivity = (MasterTestQnaActivity) this.target;
                Intrinsics.checkNotNullParameter(masterTestQnaActivity, "this$0");
                // Reset the answer views and show the next question, or finish the test.
                int currentIndex = masterTestQnaActivity.questionIndex;
                MasterTestcategoryModel masterTestcategoryModel = masterTestQnaActivity.masterTestCategoryModel;
                if (masterTestcategoryModel != null) {
                    // The first guard uses the index captured before anything changes. When that
                    // index is at or past the list size, nothing is reset and the test finishes at
                    // once; for example, 10 questions with questionIndex 10 go straight to
                    // finishTest.
                    if (currentIndex < masterTestcategoryModel.getCategory().size()) {
                        TestQnaBinding binding = masterTestQnaActivity.binding;
                        // binding is lateinit: if it is unset,
                        // throwUninitializedPropertyAccessException throws and the throw null is
                        // never reached. The same holds for every null check below.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Hiding all four overlays reopens every option that the answer or
                        // narrowing listeners covered.
                        binding.overlayA.setVisibility(View.GONE);
                        TestQnaBinding binding2 = masterTestQnaActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.overlayB.setVisibility(View.GONE);
                        TestQnaBinding binding3 = masterTestQnaActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.overlayC.setVisibility(View.GONE);
                        TestQnaBinding binding4 = masterTestQnaActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.overlayD.setVisibility(View.GONE);
                        TestQnaBinding binding5 = masterTestQnaActivity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Backgrounds go back to ques_bg, which removes the right_bg or wrong_bg
                        // set when the last answer was judged.
                        binding5.optionZero.setBackgroundResource(R.drawable.ques_bg);
                        TestQnaBinding binding6 = masterTestQnaActivity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.optionOne.setBackgroundResource(R.drawable.ques_bg);
                        TestQnaBinding binding7 = masterTestQnaActivity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.optionTwo.setBackgroundResource(R.drawable.ques_bg);
                        TestQnaBinding binding8 = masterTestQnaActivity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.optionThree.setBackgroundResource(R.drawable.ques_bg);
                        TestQnaBinding binding9 = masterTestQnaActivity.binding;
                        if (binding9 != null) {
                            // The score is shown before the index moves, so the finishing path
                            // below also updates the displayed score.
                            binding9.scoreText.setText(String.valueOf(masterTestQnaActivity.score));
                            // Post-increment: questionIndex takes the old nextQuestionIndex, and
                            // nextQuestionIndex then grows by one. For example, nextQuestionIndex
                            // 4 gives questionIndex 4 and nextQuestionIndex 5. The new index comes
                            // from this counter, not from currentIndex + 1.
                            masterTestQnaActivity.questionIndex = masterTestQnaActivity.nextQuestionIndex++;
                            MasterTestcategoryModel masterTestcategoryModel2 = masterTestQnaActivity.masterTestCategoryModel;
                            if (masterTestcategoryModel2 != null) {
                                // The list reference is taken once and reused for the question
                                // text and all four answers.
                                ArrayList<MasterTestqnaModel> category = masterTestcategoryModel2.getCategory();
                                // Black replaces the white text colour that the answer listener
                                // applies when it judges a pick.
                                int color = masterTestQnaActivity.getResources().getColor(R.color.black);
                                TestQnaBinding binding10 = masterTestQnaActivity.binding;
                                if (binding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding10.optionZeroText.setTextColor(color);
                                TestQnaBinding binding11 = masterTestQnaActivity.binding;
                                if (binding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding11.optionOneText.setTextColor(color);
                                TestQnaBinding binding12 = masterTestQnaActivity.binding;
                                if (binding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding12.optionTwoText.setTextColor(color);
                                TestQnaBinding binding13 = masterTestQnaActivity.binding;
                                if (binding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding13.optionThreeText.setTextColor(color);
                                // The index is read again after the increment, so the second guard
                                // tests the question about to be shown.
                                int newIndex = masterTestQnaActivity.questionIndex;
                                MasterTestcategoryModel masterTestcategoryModel3 = masterTestQnaActivity.masterTestCategoryModel;
                                if (masterTestcategoryModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                                    throw null;
                                } else if (newIndex < masterTestcategoryModel3.getCategory().size()) {
                                    TestQnaBinding binding14 = masterTestQnaActivity.binding;
                                    if (binding14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding14.scoreText.setText(String.valueOf(masterTestQnaActivity.score));
                                    TestQnaBinding binding15 = masterTestQnaActivity.binding;
                                    if (binding15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // category.get uses the updated questionIndex, which the
                                    // second guard keeps below the list size.
                                    binding15.questionText.setText(category.get(masterTestQnaActivity.questionIndex).getQuestion());
                                    TestQnaBinding binding16 = masterTestQnaActivity.binding;
                                    if (binding16 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Each question needs at least four answers, because a shorter
                                    // answers list throws IndexOutOfBoundsException at get.
                                    binding16.optionZeroText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(0));
                                    TestQnaBinding binding17 = masterTestQnaActivity.binding;
                                    if (binding17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding17.optionOneText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(1));
                                    TestQnaBinding binding18 = masterTestQnaActivity.binding;
                                    if (binding18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding18.optionTwoText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(2));
                                    TestQnaBinding binding19 = masterTestQnaActivity.binding;
                                    if (binding19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding19.optionThreeText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(3));
                                    // In this method the countdown is restarted only when a new
                                    // question is shown; the finishing paths leave it untouched.
                                    CountDownTimer countDownTimer = masterTestQnaActivity.countDownTimer;
                                    if (countDownTimer != null) {
                                        countDownTimer.start();
                                        return;
                                    } else {
                                        // An unset countDownTimer throws only after the new
                                        // question is already on screen.
                                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                                        throw null;
                                    }
                                } else {
                                    // This finishTest call runs after the views were reset and
                                    // questionIndex advanced.
                                    masterTestQnaActivity.finishTest();
                                    return;
                                }
                            } else {
                                // The model is read again after the index change, so if it is
                                // unset here the view reset has already happened.
                                Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Finishing from the first guard skips all resets, so the last answer's
                        // overlays and colours stay as they were.
                        masterTestQnaActivity.finishTest();
                    }
                } else {
                    // A missing masterTestCategoryModel throws before anything is changed.
                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                    throw null;
                }
        }
    }
}
