/*
 * Handles the result of an app-update info request by launching the immediate update flow from
 * MasterHomeActivity, using that activity's appUpdateManager and updateRequestCode. The activity
 * must have appUpdateManager set before onSuccess runs, or an UninitializedPropertyAccessException
 * is thrown instead. A SendIntentException from starting the flow is printed and swallowed, so a
 * failed launch leaves the app running without an update.
 */
package app.listeners;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity;

/**
 * Starts an immediate update when Play offers one, or resumes one already in progress.
 */
public final class AppUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    /**
     * Activity that supplies the update manager, the request code and the window that hosts the
     * update flow; fixed at construction.
     */
    public final MasterHomeActivity activity;

    public AppUpdateListener(MasterHomeActivity masterHomeActivity) {
        this.activity = masterHomeActivity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo result) {
        MasterHomeActivity masterHomeActivity = this.activity;
        AppUpdateInfo updateInfo = result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masterHomeActivity, "this$0");
        // An available update that may run immediately, or one already in progress, both start
        // the flow with the same updateRequestCode; other states do nothing.
        if (updateInfo.updateAvailability() != 2 || !updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            // Reached when availability is not 2 or immediate updates are not allowed; only
            // availability 3 goes on, so availability 2 without immediate permission does nothing.
            if (updateInfo.updateAvailability() == 3) {
                try {
                    AppUpdateManager updateManager = masterHomeActivity.appUpdateManager;
                    if (updateManager != null) {
                        // Play reports the flow's outcome to the activity under updateRequestCode.
                        updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, masterHomeActivity, masterHomeActivity.updateRequestCode);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                } catch (IntentSender.SendIntentException e) {
                    // A failed launch is only logged, and the callback ends without retrying.
                    e.printStackTrace();
                    return;
                }
            }
            return;
        }
        try {
            AppUpdateManager updateManager2 = masterHomeActivity.appUpdateManager;
            if (updateManager2 != null) {
                // Same call as the in-progress branch, with the same request code.
                updateManager2.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, masterHomeActivity, masterHomeActivity.updateRequestCode);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        } catch (IntentSender.SendIntentException e2) {
            e2.printStackTrace();
        }
    }
}
