/*
 * A single click listener serves three screens, and the action code chooses which behaviour runs.
 * Action 0 closes the main fragment's retry dialog and reloads. Action 1 clears the settings
 * activity's preferences and starts the action activity. Any other value cancels a search. The
 * target is cast to the type that the action needs, so a mismatched pair throws ClassCastException
 * on click.
 */
package app.master;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lanrilio.learn.trading.masterViewShow.MasterActionActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterSettingActivity;
import com.safedk.android.utils.Logger;

import search.SearchController;

public final class LogoutClickListener implements View.OnClickListener {
    public final int action; // 0 = reload; 1 = doLogout; other = cancelSearch
    public final Object target;

    public LogoutClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                MasterMainFragment fragment = (MasterMainFragment) this.target;
                fragment.getRetryDialog().dismiss();
                fragment.reload();
                break;
            }
            case 1: {
                MasterSettingActivity activity = (MasterSettingActivity) this.target;
                SharedPreferences.Editor editor = activity.getAppPrefs().edit();
                editor.clear();
                // commit() writes synchronously, so the cleared preferences are saved before the
                // next activity starts.
                editor.commit();
                Intent intent = new Intent(activity, MasterActionActivity.class);
                intent.setFlags(268468224);
                startActivityFromContext(activity, intent);
                break;
            }
            default:
                ((SearchController) this.target).cancelSearch();
        }
    }

    public static void startActivityFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A fixed line is logged first in every case; a null intent is then ignored instead of
        // being passed on.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
