/*
 * Runnable that branches on an integer kind. Kind 0 decides whether an app-open ad is shown over a
 * MasterFirstActivity or the activity proceeds without one. Any other kind runs a scheduler setup
 * task through that setup's guard. The target field is cast to the type that the kind expects, so
 * a mismatched pair fails with ClassCastException when run is called.
 */
package app.listeners;

import android.util.Log;

import com.lanrilio.learn.trading.adsUtilMaster.AdsPref;
import com.lanrilio.learn.trading.adsUtilMaster.Constant;
import com.lanrilio.learn.trading.masterUtility.AppOpenManager;
import com.lanrilio.learn.trading.masterUtility.MasterBaseApp;
import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.appopen.AppOpenAdCallbackWithListener;
import kotlin.jvm.internal.Intrinsics;
import scheduling.SchedulerSetup;
import scheduling.SchedulerSetupTask;

public final class AppOpenRunnable implements Runnable {
    /**
     * 0 selects the app-open ad path; every other value selects the scheduler path.
     */
    public final int kind;
    /**
     * Holds a MasterFirstActivity when kind is 0, otherwise a SchedulerSetup.
     */
    public final Object target;

    public AppOpenRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MasterFirstActivity masterFirstActivity = (MasterFirstActivity) this.target;
                Intrinsics.checkNotNullParameter(masterFirstActivity, "this$0");
                AdsPref adsPref = masterFirstActivity.adsPref;
                Intrinsics.checkNotNull(adsPref);
                // Both the overall ad status and the app-open ad type must equal their "on"
                // constants; if either differs, control drops to proceed at the end of the case.
                if (Intrinsics.areEqual(adsPref.getAdStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    AdsPref adsPref2 = masterFirstActivity.adsPref;
                    Intrinsics.checkNotNull(adsPref2);
                    if (Intrinsics.areEqual(adsPref2.getAdTypeAppOpen(), Constant.Companion.getAD_TYPE_ON())) {
                        MasterBaseApp masterBaseApp = masterFirstActivity.baseApp;
                        Intrinsics.checkNotNull(masterBaseApp);
                        // The same listener is called directly when no ad can be shown and is
                        // passed to the ad callback otherwise, so it is reached on either route.
                        AppOpenAdCloseListener finishListener = new AppOpenAdCloseListener(masterFirstActivity);
                        AppOpenManager appOpenManager = masterBaseApp.appOpenManager;
                        Intrinsics.checkNotNull(appOpenManager);
                        // If an ad is already on screen or none is loaded, the listener's
                        // onAdClosed runs at once and a new fetch starts instead of showing.
                        if (AppOpenManager.isShowingAd || !appOpenManager.isAdAvailable()) {
                            finishListener.onAdClosed();
                            Log.d(appOpenManager.logTag, "Can not show ad.");
                            appOpenManager.fetchAd();
                            return;
                        }
                        Log.d(appOpenManager.logTag, "Will show ad.");
                        AppOpenAdCallbackWithListener fullScreenContentCallback = new AppOpenAdCallbackWithListener(appOpenManager, finishListener);
                        AppOpenAd appOpenAd = appOpenManager.appOpenAd;
                        Intrinsics.checkNotNull(appOpenAd);
                        // The callback is attached before show so that the ad's full-screen events
                        // reach the listener.
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                        AppOpenAd appOpenAd2 = appOpenManager.appOpenAd;
                        Intrinsics.checkNotNull(appOpenAd2);
                        appOpenAd2.show(masterFirstActivity);
                        return;
                    }
                }
                // Reached when ads are off or the app-open type is off.
                MasterFirstActivity.proceed(masterFirstActivity);
                return;
            default:
                SchedulerSetup setup = (SchedulerSetup) this.target;
                // The task receives the setup instance and executes under its guard.
                setup.guard.runGuarded(new SchedulerSetupTask(setup));
                return;
        }
    }
}
