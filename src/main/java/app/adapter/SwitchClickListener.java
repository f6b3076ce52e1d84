/*
 * Dispatches a click by kind: 0 forwards it to the start-app container of a MasterTutorialAdapter
 * ad row, and any other value passes the target to MasterLearnActivity.handleClick.
 */
package app.adapter;

import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterLearnActivity;

public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must have the type that kind selects; otherwise the cast throws
        // ClassCastException.
        switch (kind){
            case 0:
                ((MasterTutorialAdapter.AdViewHolder) target).startAppContainer.performClick();
                break;
            default:
                MasterLearnActivity.handleClick((MasterLearnActivity)target);
                break;
        }
    }
}
