/*
 * Runs one of two click actions chosen by the kind fixed at construction: kind 0 calls proceed on
 * MasterFirstActivity, and any other kind opens the home screen on top of the quiz screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterFirstActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by two screens.
 *  kind 0: MasterFirstActivity
 *  any other kind: MasterTestQnaActivity, opens MasterHomeActivity
 */
public final class FirstOrHomeClickListener implements View.OnClickListener {
    public final BaseProgressActivity owner;
    /**
     * 0 for the first screen, every other value for the quiz screen; owner must be the matching
     * activity or the cast throws ClassCastException.
     */
    public final int kind;

    public FirstOrHomeClickListener(BaseProgressActivity owner, int kind) {
        this.owner = owner; this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                MasterFirstActivity activity = (MasterFirstActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.proceed();
                break;
            }
            default: {
                MasterTestQnaActivity activity = (MasterTestQnaActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The quiz screen is not finished, so it remains below the home screen.
                activity.startActivity(new Intent(activity, MasterHomeActivity.class));
                break;
            }
        }
    }
}
