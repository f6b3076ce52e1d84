/*
 * Runs one of two click actions chosen by the kind fixed at construction. Kind 0 passes the owner
 * to the static handleChartClick of MasterChartDetailsActivity and does nothing else. Any other
 * kind grades a pick of option position 1 on the quiz screen: it reveals the other options' tips
 * and compares the pick with the current question's correct answer. It then either paints option 1
 * right, moves to the next question and adds a point, or paints it wrong, calls showWrongAnswer
 * and marks whichever of positions 0, 2 and 3 is correct. All quiz state is read from and written
 * to the activity.
 */
package app.listeners;

import android.view.View;

import app.databinding.TestQnaBinding;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasterChartDetailsActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel;
import com.lanrilio.learn.trading.mastermodel.MasterTestqnaModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by two screens.
 *  kind 0: MasterChartDetailsActivity
 *  any other kind: MasterTestQnaActivity, answer option 1 picked
 */
public final class ChartOrAnswerClickListener implements View.OnClickListener {
    /**
     * Cast to MasterChartDetailsActivity or MasterTestQnaActivity on each click depending on kind;
     * a mismatch throws ClassCastException.
     */
    public final BaseProgressActivity owner;
    /**
     * 0 for the chart screen, any other value for the quiz screen.
     */
    public final int kind;

    /**
     * Values are stored as given and only used when a click arrives.
     */
    public ChartOrAnswerClickListener(BaseProgressActivity owner, int kind) {
        this.owner = owner; this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            // The whole chart action lives in the activity; this listener adds only the cast.
            case 0: MasterChartDetailsActivity.handleChartClick((MasterChartDetailsActivity) owner); break;
            default: {
                MasterTestQnaActivity activity = (MasterTestQnaActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Recorded first because the grading below compares the activity's selectedAnswer,
                // not the literal 1.
                activity.selectedAnswer = 1;
                // Applied to the picked option text and, on a wrong pick, to the correct option
                // text too.
                activity.textColor = activity.getResources().getColor(R.color.colorWhite);
                MasterTestcategoryModel masterTestcategoryModel = activity.masterTestCategoryModel;
                // Throws UninitializedPropertyAccessException when no category model has been set,
                // before any view changes.
                if (masterTestcategoryModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                    throw null;
                }
                // questionIndex must index into this list; an out-of-range value makes get throw
                // IndexOutOfBoundsException.
                ArrayList<MasterTestqnaModel> category = masterTestcategoryModel.getCategory();
                TestQnaBinding testQnaBinding = activity.binding;
                // Each access to binding is null-checked separately, and a null throws
                // UninitializedPropertyAccessException while keeping earlier changes.
                if (testQnaBinding != null) {
                    // Tips for positions 0, 2 and 3 are shown; option 1's own tip is not touched.
                    testQnaBinding.tipZero.setVisibility(View.VISIBLE);
                    TestQnaBinding testQnaBinding2 = activity.binding;
                    if (testQnaBinding2 != null) {
                        testQnaBinding2.tipTwo.setVisibility(View.VISIBLE);
                        TestQnaBinding testQnaBinding3 = activity.binding;
                        if (testQnaBinding3 != null) {
                            testQnaBinding3.tipThree.setVisibility(View.VISIBLE);
                            int selectedAnswerIdx = activity.selectedAnswer;
                            Integer correctAnswerNumber = category.get(activity.questionIndex).getCorrectAnswer();
                            // Null never equals the pick. Example: correct answer 1 paints option
                            // 1 right; correct answer 3 paints it wrong and later marks option 3.
                            if (correctAnswerNumber != null && selectedAnswerIdx == correctAnswerNumber.intValue()) {
                                TestQnaBinding testQnaBinding4 = activity.binding;
                                if (testQnaBinding4 != null) {
                                    // Right pick: only option 1 changes colour.
                                    testQnaBinding4.optionOne.setBackgroundResource(R.drawable.right_bg);
                                    TestQnaBinding testQnaBinding5 = activity.binding;
                                    if (testQnaBinding5 != null) {
                                        testQnaBinding5.optionOneText.setTextColor(activity.textColor);
                                        // The point is added after nextQuestion returns, one per
                                        // correct pick.
                                        activity.nextQuestion();
                                        activity.score++;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Exits the switch so the wrong-answer path does not run.
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                TestQnaBinding testQnaBinding6 = activity.binding;
                                if (testQnaBinding6 != null) {
                                    // Wrong pick: option 1 is painted wrong_bg first.
                                    testQnaBinding6.optionOne.setBackgroundResource(R.drawable.wrong_bg);
                                    TestQnaBinding testQnaBinding7 = activity.binding;
                                    if (testQnaBinding7 != null) {
                                        testQnaBinding7.optionOneText.setTextColor(activity.textColor);
                                        // Here showWrongAnswer runs before the correct option is
                                        // coloured, so at that moment only the wrong pick is
                                        // marked.
                                        activity.showWrongAnswer();
                                        // Mark the option that was actually correct
                                        Integer correctAnswerNumber2 = category.get(activity.questionIndex).getCorrectAnswer();
                                        // Candidates are positions 0, 2 and 3, since position 1 is
                                        // already known to be wrong; each check reads the correct
                                        // answer from the list again.
                                        if (correctAnswerNumber2 != null) {
                                            if (correctAnswerNumber2.intValue() == 0) {
                                                TestQnaBinding testQnaBinding8 = activity.binding;
                                                if (testQnaBinding8 != null) {
                                                    testQnaBinding8.optionZero.setBackgroundResource(R.drawable.right_bg);
                                                    TestQnaBinding testQnaBinding9 = activity.binding;
                                                    if (testQnaBinding9 != null) {
                                                        testQnaBinding9.optionZeroText.setTextColor(activity.textColor);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                        // Holds the position being tested: 2 here and 3 in the
                                        // next block, matching optionTwo and optionThree.
                                        int selectedAnswerIdx2 = 2;
                                        Integer correctAnswerNumber3 = category.get(activity.questionIndex).getCorrectAnswer();
                                        if (correctAnswerNumber3 != null) {
                                            if (selectedAnswerIdx2 == correctAnswerNumber3.intValue()) {
                                                TestQnaBinding testQnaBinding10 = activity.binding;
                                                if (testQnaBinding10 != null) {
                                                    testQnaBinding10.optionTwo.setBackgroundResource(R.drawable.right_bg);
                                                    TestQnaBinding testQnaBinding11 = activity.binding;
                                                    if (testQnaBinding11 != null) {
                                                        testQnaBinding11.optionTwoText.setTextColor(activity.textColor);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                        int selectedAnswerIdx3 = 3;
                                        Integer correctAnswerNumber4 = category.get(activity.questionIndex).getCorrectAnswer();
                                        if (correctAnswerNumber4 != null) {
                                            if (selectedAnswerIdx3 == correctAnswerNumber4.intValue()) {
                                                TestQnaBinding testQnaBinding12 = activity.binding;
                                                if (testQnaBinding12 != null) {
                                                    testQnaBinding12.optionThree.setBackgroundResource(R.drawable.right_bg);
                                                    TestQnaBinding testQnaBinding13 = activity.binding;
                                                    if (testQnaBinding13 != null) {
                                                        testQnaBinding13.optionThreeText.setTextColor(activity.textColor);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                        // After the three checks at most one option has been
                                        // painted right; a correct answer outside 0 to 3 leaves
                                        // none marked.
                                        break;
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
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
