package app.quiz;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork;
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel;
import com.lanrilio.learn.trading.mastermodel.MasterTestqnaModel;

import java.util.ArrayList;

import binding.MasterTestQnaBinding;

/**
 * Kind 0 runs the ad network's delayed action; any other kind advances the quiz on a
 * MasterTestQnaActivity.
 */
public final class MasterTestNextQuestionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MasterTestNextQuestionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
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
                    // If the current index is already past the end, the test finishes without
                    // touching the views.
                    if (currentIndex < masterTestcategoryModel.getCategory().size()) {
                        MasterTestQnaBinding binding = masterTestQnaActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Clears all overlays and right/wrong backgrounds so the next question
                        // starts unmarked.
                        binding.overlayA.setVisibility(8);
                        MasterTestQnaBinding binding2 = masterTestQnaActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.overlayB.setVisibility(8);
                        MasterTestQnaBinding binding3 = masterTestQnaActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.overlayC.setVisibility(8);
                        MasterTestQnaBinding binding4 = masterTestQnaActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.overlayD.setVisibility(8);
                        MasterTestQnaBinding binding5 = masterTestQnaActivity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.optionA.setBackgroundResource(R.drawable.ques_bg);
                        MasterTestQnaBinding binding6 = masterTestQnaActivity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.optionB.setBackgroundResource(R.drawable.ques_bg);
                        MasterTestQnaBinding binding7 = masterTestQnaActivity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.optionC.setBackgroundResource(R.drawable.ques_bg);
                        MasterTestQnaBinding binding8 = masterTestQnaActivity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.optionD.setBackgroundResource(R.drawable.ques_bg);
                        MasterTestQnaBinding binding9 = masterTestQnaActivity.binding;
                        if (binding9 != null) {
                            // Score text is refreshed before the index moves, so a finishing test
                            // still shows the final score.
                            binding9.scoreText.setText(String.valueOf(masterTestQnaActivity.score));
                            // questionIndex takes the old nextQuestionIndex, which then goes up by
                            // one; e.g. next 3 makes index 3 and next 4.
                            masterTestQnaActivity.questionIndex = masterTestQnaActivity.nextQuestionIndex++;
                            MasterTestcategoryModel masterTestcategoryModel2 = masterTestQnaActivity.masterTestCategoryModel;
                            if (masterTestcategoryModel2 != null) {
                                ArrayList<MasterTestqnaModel> category = masterTestcategoryModel2.getCategory();
                                // Text colour goes back to black, undoing the white set when an
                                // answer was marked.
                                int color = masterTestQnaActivity.getResources().getColor(R.color.black);
                                MasterTestQnaBinding binding10 = masterTestQnaActivity.binding;
                                if (binding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding10.optionAText.setTextColor(color);
                                MasterTestQnaBinding binding11 = masterTestQnaActivity.binding;
                                if (binding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding11.optionBText.setTextColor(color);
                                MasterTestQnaBinding binding12 = masterTestQnaActivity.binding;
                                if (binding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding12.optionCText.setTextColor(color);
                                MasterTestQnaBinding binding13 = masterTestQnaActivity.binding;
                                if (binding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding13.optionDText.setTextColor(color);
                                int newIndex = masterTestQnaActivity.questionIndex;
                                MasterTestcategoryModel masterTestcategoryModel3 = masterTestQnaActivity.masterTestCategoryModel;
                                if (masterTestcategoryModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                                    throw null;
                                } else if (newIndex < masterTestcategoryModel3.getCategory().size()) {
                                    MasterTestQnaBinding binding14 = masterTestQnaActivity.binding;
                                    if (binding14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding14.scoreText.setText(String.valueOf(masterTestQnaActivity.score));
                                    MasterTestQnaBinding binding15 = masterTestQnaActivity.binding;
                                    if (binding15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding15.questionText.setText(category.get(masterTestQnaActivity.questionIndex).getQuestion());
                                    MasterTestQnaBinding binding16 = masterTestQnaActivity.binding;
                                    if (binding16 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Each question needs at least four answers; fewer makes get
                                    // throw IndexOutOfBoundsException.
                                    binding16.optionAText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(0));
                                    MasterTestQnaBinding binding17 = masterTestQnaActivity.binding;
                                    if (binding17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding17.optionBText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(1));
                                    MasterTestQnaBinding binding18 = masterTestQnaActivity.binding;
                                    if (binding18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding18.optionCText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(2));
                                    MasterTestQnaBinding binding19 = masterTestQnaActivity.binding;
                                    if (binding19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding19.optionDText.setText(category.get(masterTestQnaActivity.questionIndex).getAnswers().get(3));
                                    CountDownTimer countDownTimer = masterTestQnaActivity.countDownTimer;
                                    if (countDownTimer != null) {
                                        // The timer restarts only once a new question is shown.
                                        countDownTimer.start();
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                                        throw null;
                                    }
                                } else {
                                    masterTestQnaActivity.finishTest();
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        masterTestQnaActivity.finishTest();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                    throw null;
                }
        }
    }
}
