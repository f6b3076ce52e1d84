/*
 * Runs one of two unrelated click actions, chosen by the kind fixed at construction. With kind 0
 * it builds a random local profile, stores it in the owner's shared preferences with the login
 * flag set, and replaces the screen with the home screen. With any other kind it grades a pick of
 * option position 0 against the current question's correct answer and recolours option views
 * through the activity's binding. It then either advances the quiz and adds a point, or marks the
 * right option and calls the activity's wrong-answer display. Quiz state such as selectedAnswer,
 * questionIndex and score lives on the activity and is read and written here.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.databinding.TestQnaBinding;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasterActionActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel;
import com.lanrilio.learn.trading.mastermodel.MasterTestqnaModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Click listener shared by two screens.
 *  kind 0: MasterActionActivity, signs in a generated user
 *  any other kind: MasterTestQnaActivity, answer option 0 picked
 */
public final class ActionOrAnswerClickListener implements View.OnClickListener {
    /**
     * Held as the base type and cast on every click, so it must be the activity that matches kind
     * or onClick throws ClassCastException.
     */
    public final BaseProgressActivity owner;
    /**
     * 0 selects the profile branch; every other value, including negatives, selects the quiz
     * branch.
     */
    public final int kind;

    /**
     * Nothing is validated here; a wrong or null owner only fails when the view is clicked.
     */
    public ActionOrAnswerClickListener(BaseProgressActivity owner, int kind) {
        this.owner = owner; this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        // kind is final, so a given listener always takes the same branch on every click.
        switch (kind) {
            case 0: {
                MasterActionActivity activity = (MasterActionActivity) owner;
                // Throws when owner is null, before any preference is written.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The upper bound is exclusive, so the id lies in 1000 to 9999. Example: 4821
                // gives user_id "4821", user_name "User4821" and an email address beginning
                // "user4821".
                int userId = Random.Default.nextInt(1000, 10000);
                SharedPreferences.Editor editor = activity.getAppPrefs().edit();
                editor.putString("user_id", String.valueOf(userId));
                editor.putString("user_name", "User" + userId);
                editor.putString("user_email", "user" + userId + "@gmail.com");
                // A generated profile always starts with a zero balance and isLogin true.
                editor.putFloat("user_balance", 0.0f);
                editor.putBoolean("isLogin", true);
                // apply updates the in-memory preferences immediately and writes to disk in the
                // background, so the home screen started next already reads these values.
                editor.apply();
                Intent intent = new Intent(activity, MasterHomeActivity.class);
                intent.setFlags(67108864 | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // Finishing removes this screen from the back stack, so Back from the home screen
                // does not return here.
                activity.finish();
                break;
            }
            default: {
                // Quiz branch: owner must be a MasterTestQnaActivity.
                MasterTestQnaActivity activity = (MasterTestQnaActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stored before grading because the comparison further down reads selectedAnswer
                // back from the activity rather than using the literal.
                activity.selectedAnswer = 0;
                // One colour for every option text recoloured below, whether it is painted right
                // or wrong.
                activity.textColor = activity.getResources().getColor(R.color.colorWhite);
                MasterTestcategoryModel masterTestcategoryModel = activity.masterTestCategoryModel;
                // An unset category model throws UninitializedPropertyAccessException before any
                // view is changed.
                if (masterTestcategoryModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                    throw null;
                }
                // Questions of the current category; questionIndex must be a valid index into it,
                // or each get below throws IndexOutOfBoundsException.
                ArrayList<MasterTestqnaModel> category = masterTestcategoryModel.getCategory();
                TestQnaBinding testQnaBinding = activity.binding;
                // Every read of binding is checked again; a null one throws
                // UninitializedPropertyAccessException and leaves any view changes already made in
                // place.
                if (testQnaBinding != null) {
                    // Tips of the three options other than option 0 become visible on both right
                    // and wrong picks.
                    testQnaBinding.tipOne.setVisibility(View.VISIBLE);
                    TestQnaBinding testQnaBinding2 = activity.binding;
                    if (testQnaBinding2 != null) {
                        testQnaBinding2.tipTwo.setVisibility(View.VISIBLE);
                        TestQnaBinding testQnaBinding3 = activity.binding;
                        if (testQnaBinding3 != null) {
                            testQnaBinding3.tipThree.setVisibility(View.VISIBLE);
                            int selectedAnswerIdx = activity.selectedAnswer;
                            Integer correctAnswerNumber = category.get(activity.questionIndex).getCorrectAnswer();
                            // A null correct answer never matches and is graded as wrong. Example:
                            // correct answer 0 takes this branch; correct answer 2 takes the else
                            // branch.
                            if (correctAnswerNumber != null && selectedAnswerIdx == correctAnswerNumber.intValue()) {
                                TestQnaBinding testQnaBinding4 = activity.binding;
                                if (testQnaBinding4 != null) {
                                    // Right pick: only option 0 is recoloured.
                                    testQnaBinding4.optionZero.setBackgroundResource(R.drawable.right_bg);
                                    TestQnaBinding testQnaBinding5 = activity.binding;
                                    if (testQnaBinding5 != null) {
                                        testQnaBinding5.optionZeroText.setTextColor(activity.textColor);
                                        // nextQuestion runs before the point is added, and the
                                        // score grows by exactly one per correct pick.
                                        activity.nextQuestion();
                                        activity.score++;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Leaves the switch so the wrong-answer marking below does not
                                    // run.
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                TestQnaBinding testQnaBinding6 = activity.binding;
                                if (testQnaBinding6 != null) {
                                    // Wrong pick: option 0 gets wrong_bg, then positions 1 to 3
                                    // are checked for the correct one; position 0 is skipped
                                    // because it was just graded wrong.
                                    testQnaBinding6.optionZero.setBackgroundResource(R.drawable.wrong_bg);
                                    TestQnaBinding testQnaBinding7 = activity.binding;
                                    if (testQnaBinding7 != null) {
                                        testQnaBinding7.optionZeroText.setTextColor(activity.textColor);
                                        // Mark the option that was actually correct
                                        Integer correctAnswerNumber2 = category.get(activity.questionIndex).getCorrectAnswer();
                                        // Each check reads the correct answer from the list again.
                                        // Example: with correct answer 2 this block and the
                                        // position 3 block do nothing, and only optionTwo is
                                        // painted right_bg.
                                        if (correctAnswerNumber2 != null) {
                                            if (1 == correctAnswerNumber2.intValue()) {
                                                TestQnaBinding testQnaBinding8 = activity.binding;
                                                if (testQnaBinding8 != null) {
                                                    testQnaBinding8.optionOne.setBackgroundResource(R.drawable.right_bg);
                                                    TestQnaBinding testQnaBinding9 = activity.binding;
                                                    if (testQnaBinding9 != null) {
                                                        testQnaBinding9.optionOneText.setTextColor(activity.textColor);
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
                                        // A correct answer that is null or outside 0 to 3 matches
                                        // none of the three checks, so no option is marked right.
                                        Integer correctAnswerNumber3 = category.get(activity.questionIndex).getCorrectAnswer();
                                        if (correctAnswerNumber3 != null) {
                                            if (2 == correctAnswerNumber3.intValue()) {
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
                                        // Last candidate; control then reaches the wrong-answer
                                        // display whether or not any position matched.
                                        Integer correctAnswerNumber4 = category.get(activity.questionIndex).getCorrectAnswer();
                                        if (correctAnswerNumber4 != null) {
                                            if (3 == correctAnswerNumber4.intValue()) {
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
                                        // Called after the correct option has been coloured, so
                                        // both colours are on screen when it runs.
                                        activity.showWrongAnswer();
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
