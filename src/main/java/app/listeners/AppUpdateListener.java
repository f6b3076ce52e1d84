package app.listeners;

import android.content.IntentSender;

import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity;

/**
 * Treats the result object as a d4.a_2; any other type makes the cast throw.
 */
public final class AppUpdateListener implements n4.c_2 {
    public final MasterHomeActivity activity;

    public AppUpdateListener(MasterHomeActivity masterHomeActivity) {
        this.activity = masterHomeActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        MasterHomeActivity masterHomeActivity = this.activity;
        d4.a_2 updateInfo = (d4.a_2) result;
        int i = MasterHomeActivity.DEFAULT_INT;
        b8.i_2.e(masterHomeActivity, "this$0");
        // An n() of 2 with a non-null j(...) result, or an n() of 3, both call b(...) with the
        // same updateRequestCode; other values do nothing.
        if (updateInfo.n() != 2 || updateInfo.j(d4.c_2.c()) == null) {
            if (updateInfo.n() == 3) {
                try {
                    d4.b_2 updateManager = masterHomeActivity.appUpdateManager;
                    if (updateManager != null) {
                        updateManager.b(updateInfo, masterHomeActivity, masterHomeActivity.updateRequestCode);
                        return;
                    } else {
                        b8.i_2.h("appUpdateManager");
                        throw null;
                    }
                } catch (IntentSender.SendIntentException e) {
                    // A failure to launch is only printed, and no retry follows.
                    e.printStackTrace();
                    return;
                }
            }
            return;
        }
        try {
            d4.b_2 updateManager2 = masterHomeActivity.appUpdateManager;
            if (updateManager2 != null) {
                updateManager2.b(updateInfo, masterHomeActivity, masterHomeActivity.updateRequestCode);
            } else {
                b8.i_2.h("appUpdateManager");
                throw null;
            }
        } catch (IntentSender.SendIntentException e2) {
            e2.printStackTrace();
        }
    }
}
