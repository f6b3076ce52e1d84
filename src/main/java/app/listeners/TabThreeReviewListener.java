package app.listeners;

import a2.y9;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

import app.databinding.SettingsFormBinding;

/**
 * index chooses the behaviour; owner must be a MasteProvideDataActivity for 0 and a
 * MasterStockActivity otherwise, or the cast throws.
 */
public final class TabThreeReviewListener implements View.OnClickListener {
    public final int index;
    public final BaseProgressActivity owner;

    public TabThreeReviewListener(BaseProgressActivity owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Selects tab 3: iconFour, rowSeven and buttonFive are highlighted, matching the
                // tab one and tab two listeners.
                MasteProvideDataActivity masteProvideDataActivity = (MasteProvideDataActivity) this.owner;
                int i = MasteProvideDataActivity.DEFAULT_INT;
                b8.i_2.e(masteProvideDataActivity, "this$0");
                // Colours are stored first because the setTextColor calls below read them from the
                // activity fields.
                masteProvideDataActivity.selectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorPrimary);
                masteProvideDataActivity.unselectedColor = masteProvideDataActivity.getResources().getColor(R.color.colorGray);
                SettingsFormBinding settingsFormBinding = masteProvideDataActivity.binding;
                if (settingsFormBinding == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding.iconOne.setBackgroundResource(R.drawable.bg_unselect);
                SettingsFormBinding settingsFormBinding2 = masteProvideDataActivity.binding;
                if (settingsFormBinding2 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding2.iconThree.setBackgroundResource(R.drawable.bg_unselect);
                SettingsFormBinding settingsFormBinding3 = masteProvideDataActivity.binding;
                if (settingsFormBinding3 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding3.iconFour.setBackgroundResource(R.drawable.bg_select);
                SettingsFormBinding settingsFormBinding4 = masteProvideDataActivity.binding;
                if (settingsFormBinding4 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so only rowSeven keeps layout space.
                settingsFormBinding4.rowOne.setVisibility(8);
                SettingsFormBinding settingsFormBinding5 = masteProvideDataActivity.binding;
                if (settingsFormBinding5 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding5.rowSix.setVisibility(8);
                SettingsFormBinding settingsFormBinding6 = masteProvideDataActivity.binding;
                if (settingsFormBinding6 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding6.rowSeven.setVisibility(0);
                SettingsFormBinding settingsFormBinding7 = masteProvideDataActivity.binding;
                if (settingsFormBinding7 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding7.buttonOne.setTextColor(masteProvideDataActivity.unselectedColor);
                SettingsFormBinding settingsFormBinding8 = masteProvideDataActivity.binding;
                if (settingsFormBinding8 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding8.buttonFour.setTextColor(masteProvideDataActivity.unselectedColor);
                SettingsFormBinding settingsFormBinding9 = masteProvideDataActivity.binding;
                if (settingsFormBinding9 == null) {
                    b8.i_2.h("binding");
                    throw null;
                }
                settingsFormBinding9.buttonFive.setTextColor(masteProvideDataActivity.selectedColor);
                // selectedTab is set last, so it stays unchanged if a binding check above throws.
                masteProvideDataActivity.selectedTab = 3;
                return;
            default:
                MasterStockActivity masterStockActivity = (MasterStockActivity) this.owner;
                int i2 = MasterStockActivity.zeroValue;
                b8.i_2.e(masterStockActivity, "this$0");
                AppCompatDialog appCompatDialog = masterStockActivity.dialogInfo;
                if (appCompatDialog == null) {
                    b8.i_2.h("dialogInfo");
                    throw null;
                }
                // The info dialog is closed before the review request starts; a null dialogInfo
                // ends in a throw before that.
                appCompatDialog.dismiss();
                // request the in-app review flow
                l4.c_2 manager = masterStockActivity.reviewManager;
                // reviewManager is expected to be set by now.
                b8.i_2.b(manager);
                l4.g_2 reviewClient = manager.a;
                j4.e_2 logger = l4.g_2.c;
                logger.b(4, "requestInAppReview (%s)", new Object[]{reviewClient.b});
                n4.p_2 reviewTask;
                // Without reviewClient.a the request is never sent; instead a task is built
                // locally and handed the failure object directly.
                if (reviewClient.a == null) {
                    logger.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
                    l4.d failure = new l4.d();
                    reviewTask = new n4.p_2<>();
                    reviewTask.a(failure);
                } else {
                    // taskSource is passed twice to l4.e_2, and the task used afterwards is the
                    // one held in its c field.
                    y9 taskSource = new y9();
                    reviewClient.a.a(new l4.e_2(reviewClient, taskSource, taskSource));
                    reviewTask = (n4.p_2) taskSource.c;
                }
                // Both paths leave a task in reviewTask, so the handler below is attached whether
                // or not a client was present.
                b8.i_2.d(reviewTask, "reviewManager!!.requestReviewFlow()");
                ReviewFlowHandler reviewFlowHandler = new ReviewFlowHandler(masterStockActivity);
                n4.o_2 executor = n4.e_2.a;
                // The handler runs on executor n4.e_2.a and is added before reviewTask.b() is
                // called.
                reviewTask.b.a(new n4.h<>(executor, reviewFlowHandler));
                reviewTask.b();
                return;
        }
    }
}
