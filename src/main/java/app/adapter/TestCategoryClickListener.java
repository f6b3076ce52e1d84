/*
 * Click handler for a MasterQuizAdapter item: it keeps the MasterTestcategoryModel bound to the
 * row and passes that object, not a position, to the adapter's listener.
 */
package app.adapter;

import android.view.View;

import com.lanrilio.learn.trading.mastermodel.MasterTestcategoryModel;

public final class TestCategoryClickListener implements View.OnClickListener {
    public final MasterTestcategoryModel item;
    public final MasterQuizAdapter owner;

    public TestCategoryClickListener(MasterQuizAdapter owner, MasterTestcategoryModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onItemClick(item);
    }
}
