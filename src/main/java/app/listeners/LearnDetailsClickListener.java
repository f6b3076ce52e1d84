package app.listeners;

import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterLearnDetailsActivity;

public final class LearnDetailsClickListener implements View.OnClickListener {
    public final MasterLearnDetailsActivity activity;

    public LearnDetailsClickListener(MasterLearnDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MasterLearnDetailsActivity.onButtonClick(activity);
    }
}
