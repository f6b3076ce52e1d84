package app.listeners;

import android.util.Log;

import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public final MasterAccLoginActivity activity;

    public ConnectionFailedListener(MasterAccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        MasterAccLoginActivity activity = this.activity;
        Log.d(activity.tag, "onConnectionFailed: " + connectionResult.getErrorMessage());
    }
}
