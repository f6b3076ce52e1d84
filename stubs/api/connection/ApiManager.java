/* Stand-in for the Play services API manager (its host process is not on this device): message 4 takes an API call and answers it through the call's own result, as not connected; sign-in managers are kept by API key. */
package api.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager {
    private static ApiManager instance;

    public final Handler handler;
    public final AtomicInteger nextRequestId = new AtomicInteger(1);
    public final Map<ApiKey, SignInConnectionManager> apiMap = new ConcurrentHashMap<>();

    private ApiManager(Looper looper) {
        handler = new Handler(looper, message -> {
            if (message.what != 4) {
                return false;
            }
            ((ApiRequest) message.obj).task.call.forceFailureUnlessReady(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Play services is not on this device"));
            return true;
        });
    }

    public static synchronized ApiManager get(Context context) {
        if (instance == null) {
            instance = new ApiManager(Looper.getMainLooper());
        }
        return instance;
    }
}
