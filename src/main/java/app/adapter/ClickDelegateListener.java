/*
 * Forwards a click to the start-app container of a MasterIpoStockAdapter ad row; target must be
 * that adapter's AdViewHolder, or the cast throws ClassCastException.
 */
package app.adapter;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {
    public final Object target;

    public ClickDelegateListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((MasterIpoStockAdapter.AdViewHolder) target).startAppContainer.performClick();
    }
}
