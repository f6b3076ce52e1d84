/*
 * Dismisses the BottomSheetDialog given at construction when any view is clicked; a null dialog
 * fails the non-null check and throws before dismiss is reached.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DialogDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
        appCompatDialog.dismiss();
    }
}
