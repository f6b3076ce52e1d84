/*
 * Closes the dialogInfo dialog of a MasterStockDetailsActivity when a view is clicked. The dialog
 * is read from the activity at click time, not at construction, so it must have been assigned by
 * then; if it is still null, an UninitializedPropertyAccessException is thrown instead of
 * dismissing.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.lanrilio.learn.trading.masterViewShow.MasterStockDetailsActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final MasterStockDetailsActivity activity;

    public DialogDismissClickListener(MasterStockDetailsActivity masterStockDetailsActivity) {
        this.activity = masterStockDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        MasterStockDetailsActivity masterStockDetailsActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masterStockDetailsActivity, "this$0");
        AppCompatDialog appCompatDialog = masterStockDetailsActivity.dialogInfo;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }
}
