/*
 * Routes a click by kind: 0 replays it on a StockAdapter ad row's start-app container, and any
 * other value calls onBackPressed on a MasterSettingActivity.
 */
package app.adapter;

import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterSettingActivity;

public final class NavClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NavClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The target's type must match what kind selects; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ((StockAdapter.AdsViewHolder) target).startAppAdContainer.performClick();
                break;
            default:
                ((MasterSettingActivity)target).onBackPressed();
                break;
        }
    }
}
