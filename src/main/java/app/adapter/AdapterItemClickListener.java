/*
 * Click handler for one MasterTutorialAdapter row: it keeps the position given at construction and
 * passes it to the adapter's listener.
 */
package app.adapter;

import android.view.View;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int position;
    public final MasterTutorialAdapter owner;

    public AdapterItemClickListener(MasterTutorialAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onItemClick(position);
    }
}
