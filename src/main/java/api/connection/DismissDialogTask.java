/*
 * Callback that first clears the owner's helper and then dismisses the dialog. Dismissal happens
 * only if the dialog is still showing, so a dialog that is already gone is left alone.
 */
package api.connection;

import android.app.AlertDialog;
import android.app.Dialog;

import callbacks.Callback;

public final class DismissDialogTask extends Callback {
    public final ConnectionOwner owner;
    public final Dialog dialog;

    public DismissDialogTask(ConnectionOwner owner, AlertDialog alertDialog) {
        super();
        this.owner = owner;
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        this.owner.helper.clear();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
