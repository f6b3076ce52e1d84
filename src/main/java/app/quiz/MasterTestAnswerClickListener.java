/*
 * Uses the same kind-switch listener pattern as the other quiz listeners. Kind 0 forwards an ad
 * click, kind 1 starts MasterAccLoginActivity from MasterCreAccActivity, and other values handle a
 * tap on the third answer. The answer branch records the pick and a text colour on the activity
 * and locks every option with overlays. It then either marks the pick right, calls nextQuestion
 * and raises score, or marks it wrong, calls showWrongAnswer and highlights the correct option.
 * All quiz state lives on the MasterTestQnaActivity target.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork;
import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterCreAccActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel;
import com.lanrilio.learn.trading.mastermodel.MasterTestqnaModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import app.databinding.TestQnaBinding;

public final class MasterTestAnswerClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 pick fixed actions, and every other value is treated as the third-answer tap.
     */
    public final int kind;
    /**
     * Cast in onClick to the type the kind expects; a mismatch throws ClassCastException.
     */
    public final Object target;

    public MasterTestAnswerClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 passes the clicked view straight to the ad network's native-ad click handler.
            case 0:
                ((AdNetwork) this.target).clickStartAppNativeAd(view);
                return;
            case 1:
                MasterCreAccActivity masterCreAccActivity = (MasterCreAccActivity) this.target;
                // A null target throws NullPointerException here rather than inside the Intent
                // constructor.
                Intrinsics.checkNotNullParameter(masterCreAccActivity, "this$0");
                safeStartActivity(masterCreAccActivity, new Intent(masterCreAccActivity, MasterAccLoginActivity.class));
                return;
            default:
                MasterTestQnaActivity masterTestQnaActivity = (MasterTestQnaActivity) this.target;
                Intrinsics.checkNotNullParameter(masterTestQnaActivity, "this$0");
                // The third answer was picked: mark it, and on a wrong pick highlight the right one.
                masterTestQnaActivity.selectedAnswer = 2;
                // The white colour is stored on the activity so that every text-colour step in
                // this branch reuses it, for both the right and the wrong highlights.
                masterTestQnaActivity.answerTextColor = masterTestQnaActivity.getResources().getColor(R.color.colorWhite);
                MasterTestcategoryModel masterTestcategoryModel = masterTestQnaActivity.masterTestCategoryModel;
                if (masterTestcategoryModel != null) {
                    // The list is read once, but the current entry is fetched from it again at
                    // each check using questionIndex.
                    ArrayList<MasterTestqnaModel> category = masterTestcategoryModel.getCategory();
                    TestQnaBinding binding = masterTestQnaActivity.binding;
                    // binding is lateinit: if it is unset,
                    // throwUninitializedPropertyAccessException throws and the throw null never
                    // runs. Every later null check repeats this pattern.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Overlays on all four options block further picks on this question.
                    binding.overlayA.setVisibility(View.VISIBLE);
                    TestQnaBinding binding2 = masterTestQnaActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.overlayB.setVisibility(View.VISIBLE);
                    TestQnaBinding binding3 = masterTestQnaActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // D is covered before C, so the order differs from A and B, but all four
                    // overlays are visible before any result is drawn.
                    binding3.overlayD.setVisibility(View.VISIBLE);
                    binding3.overlayC.setVisibility(View.VISIBLE);
                    // selected was just set to 2, so this compares the correct answer with the
                    // third option, and a null correct answer counts as wrong.
                    int selected = masterTestQnaActivity.selectedAnswer;
                    // category.get throws IndexOutOfBoundsException when questionIndex is past the
                    // end of the list.
                    Integer correctAnswer = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer == null || selected != correctAnswer.intValue()) {
                        TestQnaBinding binding4 = masterTestQnaActivity.binding;
                        if (binding4 != null) {
                            // On a wrong pick, the tapped option gets the wrong background and
                            // white text before the correct one is looked up.
                            binding4.optionTwo.setBackgroundResource(R.drawable.wrong_bg);
                            TestQnaBinding binding5 = masterTestQnaActivity.binding;
                            if (binding5 != null) {
                                binding5.optionTwoText.setTextColor(masterTestQnaActivity.answerTextColor);
                                masterTestQnaActivity.showWrongAnswer();
                                // The chain tests the correct answer against 0, then 1, then 3.
                                // Index 2 cannot reach this point because it took the right-answer
                                // branch. For example, correct answer 1 fails the first test and
                                // passes the second, so optionOne gets right_bg and white text.
                                Integer correctAnswer2 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                                if (correctAnswer2 == null || correctAnswer2.intValue() != 0) {
                                    Integer correctAnswer3 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                                    if (correctAnswer3 == null || 1 != correctAnswer3.intValue()) {
                                        Integer correctAnswer4 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                                        if (correctAnswer4 != null && 3 == correctAnswer4.intValue()) {
                                            TestQnaBinding binding6 = masterTestQnaActivity.binding;
                                            if (binding6 != null) {
                                                // Correct answer 3 maps to optionThree, so its
                                                // background and text switch to the right-answer
                                                // look.
                                                binding6.optionThree.setBackgroundResource(R.drawable.right_bg);
                                                TestQnaBinding binding7 = masterTestQnaActivity.binding;
                                                if (binding7 != null) {
                                                    binding7.optionThreeText.setTextColor(masterTestQnaActivity.answerTextColor);
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            // Reached when the correct answer is null or outside 0
                                            // to 3, so only the wrong marking is shown.
                                            return;
                                        }
                                    } else {
                                        TestQnaBinding binding8 = masterTestQnaActivity.binding;
                                        if (binding8 != null) {
                                            binding8.optionOne.setBackgroundResource(R.drawable.right_bg);
                                            TestQnaBinding binding9 = masterTestQnaActivity.binding;
                                            if (binding9 != null) {
                                                binding9.optionOneText.setTextColor(masterTestQnaActivity.answerTextColor);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    TestQnaBinding binding10 = masterTestQnaActivity.binding;
                                    if (binding10 != null) {
                                        // For correct answer 0, optionZero is highlighted with
                                        // right_bg and the shared white text colour.
                                        binding10.optionZero.setBackgroundResource(R.drawable.right_bg);
                                        TestQnaBinding binding11 = masterTestQnaActivity.binding;
                                        if (binding11 != null) {
                                            binding11.optionZeroText.setTextColor(masterTestQnaActivity.answerTextColor);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // On a right pick, the third option gets right_bg and white text.
                        TestQnaBinding binding12 = masterTestQnaActivity.binding;
                        if (binding12 != null) {
                            binding12.optionTwo.setBackgroundResource(R.drawable.right_bg);
                            TestQnaBinding binding13 = masterTestQnaActivity.binding;
                            if (binding13 != null) {
                                binding13.optionTwoText.setTextColor(masterTestQnaActivity.answerTextColor);
                                // nextQuestion runs before score is incremented, so anything it
                                // reads from score synchronously still sees the old value.
                                masterTestQnaActivity.nextQuestion();
                                // Within this listener, only this branch raises score, and it
                                // raises it by one; a wrong pick leaves it unchanged.
                                masterTestQnaActivity.score++;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A missing masterTestCategoryModel throws here before any overlay or colour
                    // changes, although selectedAnswer and answerTextColor are already set.
                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                    throw null;
                }
        }
    }

    /**
     * Works like the helper in MasterClickListener: it logs, then starts the intent only when the
     * intent is non-null.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
