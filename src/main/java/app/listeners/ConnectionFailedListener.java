package app.listeners;

import android.util.Log;

import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedListener implements GoogleApiClient.c_2 {
    public final MasterAccLoginActivity activity;

    public ConnectionFailedListener(MasterAccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void p(n1.b_2 connectionResult) {
        MasterAccLoginActivity activity = this.activity;
        Log.d(activity.tag, "onConnectionFailed: " + connectionResult.f);
    }
}
