/*
 * One click handler shared by two screens and chosen by the index given at construction. Index 0
 * treats the owner as a MasteProvideDataActivity and runs its back-press; any other index treats
 * it as a MasterStockActivity and opens the menu_time popup anchored on rowThree. The owner must
 * be of the type its branch expects, or the cast throws ClassCastException on click.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

import app.databinding.MasterLayoutBinding;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Selects the branch; only 0 is special, so 1, 2 or -1 all take the popup path.
     */
    public final int index;
    public final BaseProgressActivity owner;

    public NavClickListener(BaseProgressActivity owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MasteProvideDataActivity masteProvideDataActivity = (MasteProvideDataActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masteProvideDataActivity, "this$0");
                masteProvideDataActivity.onBackPressed();
                return;
            default:
                MasterStockActivity masterStockActivity = (MasterStockActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masterStockActivity, "this$0");
                MasterLayoutBinding masterLayoutBinding = masterStockActivity.binding;
                if (masterLayoutBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // binding was checked just above; a null binding throws before any popup is built.
                PopupMenu popupMenu = new PopupMenu(masterStockActivity, masterLayoutBinding.rowThree);
                popupMenu.getMenuInflater().inflate(R.menu.menu_time, popupMenu.getMenu());
                // Menu item choices go to StockIntervalMenuListener with the same activity.
                popupMenu.setOnMenuItemClickListener(new StockIntervalMenuListener(masterStockActivity));
                popupMenu.show();
                return;
        }
    }
}
