package common;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

/** Whether Play services can serve a client: 0 when it can, else the reason's status code. */
public final class AvailabilityChecker {
    public final GoogleApiAvailabilityLight availability;
    /** Answers by the Play services version a client needs, asked once each. */
    public final SparseIntArray codes = new SparseIntArray();

    public AvailabilityChecker(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    public int getStatusCode(Context context, Api.Client client) {
        // A client that doesn't need Play services always counts as available.
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int version = client.getMinApkVersion();
        // -1 marks a version not asked about yet.
        int code = codes.get(version, -1);
        if (code == -1) {
            // Asked once per version: a later change on the device, such as an update, is not seen
            // by this checker.
            code = availability.isGooglePlayServicesAvailable(context, version);
            codes.put(version, code);
        }
        return code;
    }
}
