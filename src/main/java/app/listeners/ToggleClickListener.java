/*
 * Click handler shared by two screens and chosen by the index given at construction. Index 0, on a
 * MasteProvideDataActivity, stores isPpDetailsAdd = false through the activity's SharedPreferences
 * editor and hides rowThree. Any other index, on a MasterStockActivity, reacts only to the ll_down
 * and ll_up views. It records the direction in tradeMode, counts the prediction and calls
 * saveTotalCount, then either shows an interstitial ad or places the trade directly, depending on
 * the dashboard ad status.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref;
import com.lanrilio.learn.trading.adsUtilMaster.Constant;
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

import app.databinding.SettingsFormBinding;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * 0 selects the preferences branch; every other value selects the trade branch.
     */
    public final int index;
    public final BaseProgressActivity owner;

    public ToggleClickListener(BaseProgressActivity owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                MasteProvideDataActivity masteProvideDataActivity = (MasteProvideDataActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masteProvideDataActivity, "this$0");
                // The editor is checked twice, once for the put and once for apply; a null editor
                // throws before anything is written.
                SharedPreferences.Editor editor = masteProvideDataActivity.editor;
                if (editor == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor.putBoolean("isPpDetailsAdd", false);
                SharedPreferences.Editor editor2 = masteProvideDataActivity.editor;
                if (editor2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // apply commits asynchronously, so the row is hidden without waiting for the write
                // to finish.
                editor2.apply();
                SettingsFormBinding settingsFormBinding = masteProvideDataActivity.binding;
                if (settingsFormBinding != null) {
                    // rowThree also gives up its layout space.
                    settingsFormBinding.rowThree.setVisibility(View.GONE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                MasterStockActivity masterStockActivity = (MasterStockActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masterStockActivity, "this$0");
                // Clicks from any view other than ll_down or ll_up return at once, with tradeMode
                // and the count unchanged.
                int id = v.getId();
                if (id != R.id.ll_down) {
                    if (id == R.id.ll_up) {
                        // ll_up sets tradeMode 2 and ll_down sets 1; the rest of both paths is
                        // identical.
                        masterStockActivity.tradeMode = 2;
                        // The count is raised before saveTotalCount is called, for example from 4
                        // to 5.
                        masterStockActivity.totalPredictions++;
                        masterStockActivity.saveTotalCount();
                        AdsPref adsPref = masterStockActivity.adsPref;
                        // A null adsPref throws NullPointerException after the count has already
                        // been raised and saveTotalCount has run.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(adsPref);
                        // areEqual tolerates a null status and treats it as not ON; in the ad path
                        // this method never calls placeTrade itself.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            masterStockActivity.showInterstitialAd();
                            return;
                        } else {
                            masterStockActivity.placeTrade();
                            return;
                        }
                    }
                    return;
                }
                // Down path: the same steps as ll_up, with tradeMode 1.
                masterStockActivity.tradeMode = 1;
                masterStockActivity.totalPredictions++;
                masterStockActivity.saveTotalCount();
                AdsPref adsPref = masterStockActivity.adsPref;
                kotlin.jvm.internal.Intrinsics.checkNotNull(adsPref);
                if (kotlin.jvm.internal.Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    masterStockActivity.showInterstitialAd();
                    return;
                } else {
                    masterStockActivity.placeTrade();
                    return;
                }
        }
    }
}
