/*
 * A click handler with two jobs, picked by the index given at construction. Index 0 switches the
 * MasteProvideDataActivity settings form to its third tab; any other index closes a
 * MasterStockActivity's dialogInfo and starts an in-app review request. The owner must match its
 * branch's type, or the cast throws ClassCastException. The tab branch writes the same shared
 * fields and views as ProvideDataTabOneListener and ProvideDataTabTwoListener. The review branch
 * hands the asynchronous result to ReviewFlowHandler, so no review result is handled inside this
 * method.
 */
package app.listeners;


import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

import app.databinding.SettingsFormBinding;

public final class TabThreeReviewListener implements View.OnClickListener {
    /**
     * 0 picks the tab branch; every other value, positive or negative, picks the review branch.
     */
    public final int index;
    public final BaseProgressActivity owner;

    public TabThreeReviewListener(BaseProgressActivity owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MasteProvideDataActivity masteProvideDataActivity = (MasteProvideDataActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masteProvideDataActivity, "this$0");
                // Colours are refreshed first because buttonOne, buttonFour and buttonFive read
                // them at the end of this branch.
                masteProvideDataActivity.selectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorPrimary);
                masteProvideDataActivity.unselectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorGray);
                // binding is re-read before every view change; a null value throws partway and
                // leaves the earlier changes in place.
                SettingsFormBinding settingsFormBinding = masteProvideDataActivity.binding;
                if (settingsFormBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsFormBinding.iconOne.setBackgroundResource(R.drawable.bg_unselect);
                SettingsFormBinding settingsFormBinding2 = masteProvideDataActivity.binding;
                if (settingsFormBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsFormBinding2.iconThree.setBackgroundResource(R.drawable.bg_unselect);
                SettingsFormBinding settingsFormBinding3 = masteProvideDataActivity.binding;
                if (settingsFormBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Tab three's icon is iconFour; iconOne and iconThree were cleared just above.
                settingsFormBinding3.iconFour.setBackgroundResource(R.drawable.bg_select);
                SettingsFormBinding settingsFormBinding4 = masteProvideDataActivity.binding;
                if (settingsFormBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only rowSeven keeps layout space.
                settingsFormBinding4.rowOne.setVisibility(View.GONE);
                SettingsFormBinding settingsFormBinding5 = masteProvideDataActivity.binding;
                if (settingsFormBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsFormBinding5.rowSix.setVisibility(View.GONE);
                SettingsFormBinding settingsFormBinding6 = masteProvideDataActivity.binding;
                if (settingsFormBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsFormBinding6.rowSeven.setVisibility(View.VISIBLE);
                SettingsFormBinding settingsFormBinding7 = masteProvideDataActivity.binding;
                if (settingsFormBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsFormBinding7.buttonOne.setTextColor(masteProvideDataActivity.unselectedColor);
                SettingsFormBinding settingsFormBinding8 = masteProvideDataActivity.binding;
                if (settingsFormBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // buttonOne and buttonFour are greyed, leaving buttonFive as the only highlighted
                // label.
                settingsFormBinding8.buttonFour.setTextColor(masteProvideDataActivity.unselectedColor);
                SettingsFormBinding settingsFormBinding9 = masteProvideDataActivity.binding;
                if (settingsFormBinding9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // buttonFive carries the selected colour for this tab.
                settingsFormBinding9.buttonFive.setTextColor(masteProvideDataActivity.selectedColor);
                // As in tab two, selectedTab changes only after every view update has succeeded.
                masteProvideDataActivity.selectedTab = 3;
                return;
            default:
                MasterStockActivity masterStockActivity = (MasterStockActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masterStockActivity, "this$0");
                // dialogInfo is read at click time and must already be built; a null value throws
                // before any review is requested.
                AppCompatDialog appCompatDialog = masterStockActivity.dialogInfo;
                if (appCompatDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
                // The dialog is closed before the review request, so it is gone even if the review
                // later fails or never shows.
                appCompatDialog.dismiss();
                // request the in-app review flow
                ReviewManager manager = masterStockActivity.reviewManager;
                // A null reviewManager makes checkNotNull throw a NullPointerException here, after
                // the dialog has already been dismissed.
                kotlin.jvm.internal.Intrinsics.checkNotNull(manager);
                Task<ReviewInfo> reviewTask = manager.requestReviewFlow();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewTask, "reviewManager!!.requestReviewFlow()");
                // ReviewFlowHandler receives the activity, and the Task calls it once the request
                // finishes, whether it succeeded or failed.
                ReviewFlowHandler reviewFlowHandler = new ReviewFlowHandler(masterStockActivity);
                reviewTask.addOnCompleteListener(reviewFlowHandler);
                return;
        }
    }
}
