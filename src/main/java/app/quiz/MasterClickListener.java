/*
 * One click listener shared by three screens, with kind choosing the action. Kind 0 forwards the
 * click to the ad network, kind 1 starts MasterCreAccActivity from MasterActionActivity, and any
 * other value narrows the choices on the quiz screen. The narrowing branch reads the current
 * question from the activity's masterTestCategoryModel at questionIndex and covers options with
 * the overlays in binding. The listener keeps no state beyond kind and target, and everything it
 * changes lives on the target activity.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.lanrilio.learn.trading.adsUtilMaster.AdNetwork;
import com.lanrilio.learn.trading.masterViewShow.MasterActionActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterCreAccActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;
import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel;
import com.lanrilio.learn.trading.mastermodel.MasterTestqnaModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import app.databinding.TestQnaBinding;

public final class MasterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and every value other than 0 and 1 takes the quiz branch.
     * Target must match the kind or the cast fails with ClassCastException.
     */
    public final int kind;
    /**
     * Ad network or activity that onClick casts according to kind.
     */
    public final Object target;

    public MasterClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AdNetwork) this.target).clickStartAppNativeAd(view);
                return;
            case 1:
                MasterActionActivity masterActionActivity = (MasterActionActivity) this.target;
                // A null target throws NullPointerException here, before the intent is built.
                Intrinsics.checkNotNullParameter(masterActionActivity, "this$0");
                safeStartActivity(masterActionActivity, new Intent(masterActionActivity, MasterCreAccActivity.class));
                return;
            default:
                MasterTestQnaActivity masterTestQnaActivity = (MasterTestQnaActivity) this.target;
                Intrinsics.checkNotNullParameter(masterTestQnaActivity, "this$0");
                MasterTestcategoryModel masterTestcategoryModel = masterTestQnaActivity.masterTestCategoryModel;
                // A null model means the lateinit property was never set;
                // throwUninitializedPropertyAccessException then throws and the throw null after
                // it is never reached.
                if (masterTestcategoryModel != null) {
                    // Each category.get throws IndexOutOfBoundsException when questionIndex is
                    // outside the question list.
                    ArrayList<MasterTestqnaModel> category = masterTestcategoryModel.getCategory();
                    // Cover every wrong answer, then uncover one of them again.
                    Integer correctAnswer = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    // The first four steps make visible each overlay whose index (A=0, B=1, C=2,
                    // D=3) differs from the correct answer, and the correct option's overlay is
                    // left as it was. A null correct answer matches no index, so all four get
                    // covered and none is reopened below.
                    if (correctAnswer == null || correctAnswer.intValue() != 0) {
                        TestQnaBinding binding = masterTestQnaActivity.binding;
                        if (binding != null) {
                            binding.overlayA.setVisibility(View.VISIBLE);
                        } else {
                            // Every binding read is checked because binding is lateinit. If it is
                            // unset this call throws, so the throw null is unreachable.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Integer correctAnswer2 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer2 == null || 1 != correctAnswer2.intValue()) {
                        TestQnaBinding binding2 = masterTestQnaActivity.binding;
                        if (binding2 != null) {
                            binding2.overlayB.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Integer correctAnswer3 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer3 == null || 2 != correctAnswer3.intValue()) {
                        TestQnaBinding binding3 = masterTestQnaActivity.binding;
                        if (binding3 != null) {
                            binding3.overlayC.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Integer correctAnswer4 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer4 == null || 3 != correctAnswer4.intValue()) {
                        TestQnaBinding binding4 = masterTestQnaActivity.binding;
                        if (binding4 != null) {
                            binding4.overlayD.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The last four steps reopen one wrong option by a fixed pairing: correct 0
                    // reopens C, 1 reopens D, 2 reopens B and 3 reopens A. For correct answer 0, C
                    // is reopened next to A, which stays open if it was open before, leaving one
                    // right and one wrong choice.
                    Integer correctAnswer5 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer5 != null && correctAnswer5.intValue() == 0) {
                        TestQnaBinding binding5 = masterTestQnaActivity.binding;
                        if (binding5 != null) {
                            binding5.overlayC.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Integer correctAnswer6 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer6 != null && 1 == correctAnswer6.intValue()) {
                        TestQnaBinding binding6 = masterTestQnaActivity.binding;
                        if (binding6 != null) {
                            binding6.overlayD.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The four reopening tests compare one value against distinct numbers, so at
                    // most one overlay is hidden per click.
                    Integer correctAnswer7 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer7 != null && 2 == correctAnswer7.intValue()) {
                        TestQnaBinding binding7 = masterTestQnaActivity.binding;
                        if (binding7 != null) {
                            binding7.overlayB.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Integer correctAnswer8 = category.get(masterTestQnaActivity.questionIndex).getCorrectAnswer();
                    if (correctAnswer8 != null && 3 == correctAnswer8.intValue()) {
                        TestQnaBinding binding8 = masterTestQnaActivity.binding;
                        if (binding8 != null) {
                            binding8.overlayA.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // When the correct answer is not 3, the click ends here, with the earlier
                        // steps already applied.
                        return;
                    }
                } else {
                    // A missing masterTestCategoryModel throws before any overlay is touched.
                    Intrinsics.throwUninitializedPropertyAccessException("masterTestCategoryModel");
                    throw null;
                }
        }
    }

    /**
     * Logs the call, then starts the intent from the given context. A null intent is logged but
     * never passed to startActivity.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
