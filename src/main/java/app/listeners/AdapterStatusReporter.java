/*
 * Reports each mediation adapter's initialization status once the mobile ads SDK signals
 * completion. It walks the adapter status map and writes one formatted debug line per adapter
 * under "MyApp". A fixed "Open Bidding" line is written alongside each.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterStatusReporter implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "initializationStatus.adapterStatusMap");
        for (String adapterName : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(adapterName);
            // A null status for a listed adapter throws a NullPointerException, so the remaining
            // adapters go unreported.
            Intrinsics.checkNotNull(adapterStatus);
            AdapterStatus status = adapterStatus;
            // The latency is boxed so that %d can format it; a latency of 45 appears as "Latency:
            // 45".
            String str = String.format("Adapter name: %s, Description: %s, Latency: %d",
                    Arrays.copyOf(new Object[]{adapterName, status.getDescription(), Integer.valueOf(status.getLatency())}, 3));
            Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
            Log.d("MyApp", str);
            // This line repeats for every adapter and is skipped entirely when the map is empty.
            Log.d("Open Bidding", "FAN open bidding with AdMob as mediation partner selected");
        }
    }
}
