package app.listeners;

import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterLearnQnaActivity;

public final class QnaClickListener implements View.OnClickListener {
    public final MasterLearnQnaActivity activity;

    public QnaClickListener(MasterLearnQnaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MasterLearnQnaActivity.onButtonClick(activity);
    }
}
