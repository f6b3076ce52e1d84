/*
 * Click listener whose mode picks one of three actions on the target. Mode 0 opens the stock
 * screen for the main fragment's down-price item. Mode 1 opens the learn screen from the settings
 * activity. Any other value clears a search field. The target must be of the type the mode
 * expects, or the cast fails on click.
 */
package app.master;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lanrilio.learn.trading.masterViewShow.MasterLearnActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterSettingActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel;
import com.safedk.android.utils.Logger;

import com.google.gson.Gson;
import search.SearchFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode; // 0 = openStock; 1 = openLearn; other = searchClear
    public final Object target;

    public NavigationClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                MasterMainFragment fragment = (MasterMainFragment) this.target;
                // The fragment's down price is narrowed to int by the cast and packed with fixed
                // values into a model. The model travels as JSON under the stockData extra.
                MasterHomeModel model = new MasterHomeModel(Integer.valueOf(1), "Nifty", "aaa",
                        Integer.valueOf((int) fragment.getDownPriceValue()), "", 18, Integer.valueOf(10));
                String json = new Gson().toJson(model);
                Intent intent = new Intent(fragment.Q(), MasterStockActivity.class);
                intent.putExtra("stockData", json);
                startActivityFromFragment(fragment, intent);
                break;
            }
            case 1: {
                MasterSettingActivity activity = (MasterSettingActivity) this.target;
                startActivityFromContext(activity, new Intent(activity, MasterLearnActivity.class));
                break;
            }
            default: {
                SearchFragment search = (SearchFragment) this.target;
                EditText editText = search.editText;
                // Without an edit text, nothing happens, not even the cleared-text callback. With
                // one, the text is emptied when present, and onTextCleared runs either way.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    search.onTextCleared();
                }
                break;
            }
        }
    }

    public static void startActivityFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Both start helpers log a fixed line and then ignore a null intent instead of starting
     * anything.
     */
    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
