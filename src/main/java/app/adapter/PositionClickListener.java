/*
 * Click handler for a MasterCandleAdapter row that reports the position captured at construction
 * to the adapter's listener.
 */
package app.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final MasterCandleAdapter owner;

    public PositionClickListener(MasterCandleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onItemClick(position);
    }
}
