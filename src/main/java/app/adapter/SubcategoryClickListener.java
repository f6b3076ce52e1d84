/*
 * Click handler for a SubcategoryAdapter row that reports the position captured at construction to
 * the adapter's listener.
 */
package app.adapter;

import android.view.View;

public final class SubcategoryClickListener implements View.OnClickListener {
    public final int position;
    public final SubcategoryAdapter owner;

    public SubcategoryClickListener(SubcategoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onItemClick(position);
    }
}
