/*
 * Switches the MasteProvideDataActivity settings form to its second tab. iconThree is marked
 * selected and iconOne and iconFour unselected, rowSix is shown while rowOne and rowSeven are
 * hidden, and buttonFour takes selectedColor while buttonOne and buttonFive take unselectedColor.
 * It writes the same activity fields as ProvideDataTabOneListener and the index-0 branch of
 * TabThreeReviewListener. Each of the three resets every shared view, so exactly one tab's row,
 * icon and label end up highlighted whatever the order of clicks.
 */
package app.listeners;

import android.view.View;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity;

import app.databinding.SettingsFormBinding;

public final class ProvideDataTabTwoListener implements View.OnClickListener {
    public final MasteProvideDataActivity activity;

    public ProvideDataTabTwoListener(MasteProvideDataActivity masteProvideDataActivity) {
        this.activity = masteProvideDataActivity;
    }

    @Override
    public final void onClick(View view) {
        MasteProvideDataActivity masteProvideDataActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masteProvideDataActivity, "this$0");
        // Both colour fields must be refreshed before the buttonOne, buttonFour and buttonFive
        // text colours below read them.
        masteProvideDataActivity.selectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorPrimary);
        masteProvideDataActivity.unselectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorGray);
        // binding is re-read before every step; a null value throws and leaves the earlier steps
        // applied.
        SettingsFormBinding settingsFormBinding = masteProvideDataActivity.binding;
        if (settingsFormBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This tab's highlighted icon is iconThree, so iconOne and iconFour are cleared first.
        settingsFormBinding.iconOne.setBackgroundResource(R.drawable.bg_unselect);
        SettingsFormBinding settingsFormBinding2 = masteProvideDataActivity.binding;
        if (settingsFormBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding2.iconFour.setBackgroundResource(R.drawable.bg_unselect);
        SettingsFormBinding settingsFormBinding3 = masteProvideDataActivity.binding;
        if (settingsFormBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding3.iconThree.setBackgroundResource(R.drawable.bg_select);
        SettingsFormBinding settingsFormBinding4 = masteProvideDataActivity.binding;
        if (settingsFormBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only rowSix keeps layout space.
        settingsFormBinding4.rowOne.setVisibility(View.GONE);
        SettingsFormBinding settingsFormBinding5 = masteProvideDataActivity.binding;
        if (settingsFormBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding5.rowSeven.setVisibility(View.GONE);
        SettingsFormBinding settingsFormBinding6 = masteProvideDataActivity.binding;
        if (settingsFormBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding6.rowSix.setVisibility(View.VISIBLE);
        SettingsFormBinding settingsFormBinding7 = masteProvideDataActivity.binding;
        if (settingsFormBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding7.buttonOne.setTextColor(masteProvideDataActivity.unselectedColor);
        SettingsFormBinding settingsFormBinding8 = masteProvideDataActivity.binding;
        if (settingsFormBinding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // buttonFour is the label that gets the selected colour for this tab.
        settingsFormBinding8.buttonFour.setTextColor(masteProvideDataActivity.selectedColor);
        SettingsFormBinding settingsFormBinding9 = masteProvideDataActivity.binding;
        if (settingsFormBinding9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding9.buttonFive.setTextColor(masteProvideDataActivity.unselectedColor);
        // Unlike tab one, selectedTab is updated last, so if a binding check throws earlier, the
        // colours and some views change but selectedTab keeps its old value.
        masteProvideDataActivity.selectedTab = 2;
    }
}
