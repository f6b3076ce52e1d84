/*
 * On click, dismisses the bottom sheet and then finishes the MasterHomeActivity, both fixed at
 * construction.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final MasterHomeActivity activity;
    public final BottomSheetDialog dialog;

    public DismissAndFinishListener(BottomSheetDialog dialog, MasterHomeActivity masterHomeActivity) {
        this.dialog = dialog;
        this.activity = masterHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = dialog;
        Activity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The sheet is closed while its host activity is still alive; both references were checked
        // just above, so a null one throws before either action runs.
        appCompatDialog.dismiss();
        activity.finish();
    }
}
