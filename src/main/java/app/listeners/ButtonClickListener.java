package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lanrilio.learn.trading.R;
import com.lanrilio.learn.trading.masterViewShow.MasterAccLoginActivity;
import com.lanrilio.learn.trading.masterViewShow.MasterStockDetailsActivity;
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel;
import com.safedk.android.utils.Logger;

public final class ButtonClickListener implements View.OnClickListener {
    public final int actionType;
    public final BaseProgressActivity owner;

    public ButtonClickListener(BaseProgressActivity owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch(this.actionType) {
            case 0:
                MasterAccLoginActivity loginActivity = (MasterAccLoginActivity) owner;
                if (loginActivity.isNetworkConnected(loginActivity)) {
                    GoogleApiClient googleApiClient = loginActivity.googleApiClient;
                    safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(loginActivity, Auth.GoogleSignInApi.getSignInIntent(googleApiClient), loginActivity.signInRequestCode);
                } else {
                    Toast.makeText(loginActivity, "Please start your Internet", Toast.LENGTH_SHORT).show();
                }
                return;

            default:
                MasterStockDetailsActivity detailsActivity = (MasterStockDetailsActivity) owner;
                AlertDialog.Builder builder = new AlertDialog.Builder(detailsActivity);
                LayoutInflater inflater = LayoutInflater.from(detailsActivity);
                View dailogInfo = inflater.inflate(R.layout.dailog_details, null);
                builder.setView(dailogInfo);
                TextView txtInfo = dailogInfo.findViewById(R.id.txt_info);
                TextView btnBack = dailogInfo.findViewById(R.id.btn_retry);
                StringBuilder str = new StringBuilder();
                str.append("Click on the Up or Down button to predict the price of  ");
                MasterHomeModel masterHomeModel = detailsActivity.masterHomeModel;
                StringBuilder withStockName = str.append(masterHomeModel.getStockName());
                String suffix = " which price is going up or down of selected time duration. If your prediction is correct then you will get +$0.50 otherwise cut the -$0.25 from your current wallet balance.";
                str = withStockName.append(suffix);
                txtInfo.setText(str.toString());
                View.OnClickListener listener = new DialogDismissClickListener(detailsActivity);
                btnBack.setOnClickListener(listener);

                detailsActivity.dialogInfo = builder.create();
                Window window = detailsActivity.dialogInfo.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }

                Dialog dialog = detailsActivity.dialogInfo;
                dialog.show();
                return;
        }
    }

    public static void safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(ComponentActivity activity,Intent intent,int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) return;
        activity.startActivityForResult(intent, i);
    }
}
