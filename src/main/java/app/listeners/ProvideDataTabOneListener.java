/*
 * Switches the MasteProvideDataActivity settings form to its first tab: it records selectedTab =
 * 1, reloads the two tab colours, marks iconOne as selected and iconThree and iconFour as
 * unselected, shows rowOne while hiding rowSix and rowSeven, and colours buttonOne as selected
 * with buttonFour and buttonFive greyed. ProvideDataTabTwoListener and the index-0 branch of
 * TabThreeReviewListener write the same fields and views for their own tabs, so whichever ran last
 * decides the look. binding is re-read before each view change; if it is null, an
 * UninitializedPropertyAccessException stops the method with the earlier changes already applied.
 */
package app.listeners;

import android.view.View;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity;

import app.databinding.SettingsFormBinding;

public final class ProvideDataTabOneListener implements View.OnClickListener {
    public final MasteProvideDataActivity activity;

    public ProvideDataTabOneListener(MasteProvideDataActivity masteProvideDataActivity) {
        this.activity = masteProvideDataActivity;
    }

    @Override
    public final void onClick(View view) {
        MasteProvideDataActivity masteProvideDataActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masteProvideDataActivity, "this$0");
        // selectedTab is set before any view is touched, so it already reads 1 even if a later
        // binding check throws.
        masteProvideDataActivity.selectedTab = 1;
        // Colours are fetched on every click rather than cached; both fields are written here
        // before the button text colours below read them.
        masteProvideDataActivity.selectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorPrimary);
        masteProvideDataActivity.unselectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorGray);
        SettingsFormBinding settingsFormBinding = masteProvideDataActivity.binding;
        if (settingsFormBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Of the three icons, only iconOne ends up with bg_select.
        settingsFormBinding.iconThree.setBackgroundResource(R.drawable.bg_unselect);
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
        settingsFormBinding3.iconOne.setBackgroundResource(R.drawable.bg_select);
        SettingsFormBinding settingsFormBinding4 = masteProvideDataActivity.binding;
        if (settingsFormBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the selected tab's row takes layout space.
        settingsFormBinding4.rowOne.setVisibility(View.VISIBLE);
        SettingsFormBinding settingsFormBinding5 = masteProvideDataActivity.binding;
        if (settingsFormBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding5.rowSix.setVisibility(View.GONE);
        SettingsFormBinding settingsFormBinding6 = masteProvideDataActivity.binding;
        if (settingsFormBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding6.rowSeven.setVisibility(View.GONE);
        SettingsFormBinding settingsFormBinding7 = masteProvideDataActivity.binding;
        if (settingsFormBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Text colours follow the icons: buttonOne belongs to tab 1, buttonFour to tab 2 and
        // buttonFive to tab 3, matching the other tab handlers.
        settingsFormBinding7.buttonOne.setTextColor(masteProvideDataActivity.selectedColor);
        SettingsFormBinding settingsFormBinding8 = masteProvideDataActivity.binding;
        if (settingsFormBinding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsFormBinding8.buttonFour.setTextColor(masteProvideDataActivity.unselectedColor);
        SettingsFormBinding settingsFormBinding9 = masteProvideDataActivity.binding;
        if (settingsFormBinding9 != null) {
            settingsFormBinding9.buttonFive.setTextColor(masteProvideDataActivity.unselectedColor);
        } else {
            // A null binding here throws at the very last step, after every other view has already
            // changed.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
