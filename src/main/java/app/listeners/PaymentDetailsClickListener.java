package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;

import app.databinding.SettingsFormBinding;

import com.lanrilio.learn.trading.masterViewShow.MasteProvideDataActivity;

public final class PaymentDetailsClickListener implements View.OnClickListener {

    public final MasteProvideDataActivity activity;

    @Override
    public final void onClick(View view) {

        MasteProvideDataActivity activity = this.activity;
        SettingsFormBinding inflate = activity.binding;
        TextView textView = inflate.labelOne;
        BaseProgressActivity.Companion.hideKeyboard(activity, textView);
        SettingsFormBinding inflate2 = activity.binding;
        if (inflate2.rowThree.getVisibility() == View.VISIBLE) {
            String decodeBase64 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
            Toast.makeText(activity, decodeBase64, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (activity.selectedTab) {
            case 1: {
                SettingsFormBinding inflate3 = activity.binding;
                if (String.valueOf(inflate3.fieldThree.getText()).length() == 0) {
                    String decodeBase642 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                    Toast.makeText(activity, decodeBase642, Toast.LENGTH_SHORT).show();
                    return;
                }
                SettingsFormBinding inflate4 = activity.binding;
                if (String.valueOf(inflate4.fieldOne.getText()).length() == 0) {
                    String decodeBase643 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                    Toast.makeText(activity, decodeBase643, Toast.LENGTH_SHORT).show();
                    return;
                }
                SettingsFormBinding inflate5 = activity.binding;
                if (String.valueOf(inflate5.fieldSix.getText()).length() == 0) {
                    String decodeBase644 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                    Toast.makeText(activity, decodeBase644, Toast.LENGTH_SHORT).show();
                    return;
                }
                SettingsFormBinding inflate6 = activity.binding;
                if (String.valueOf(inflate6.fieldTwo.getText()).length() == 0) {
                    String decodeBase645 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                    Toast.makeText(activity, decodeBase645, Toast.LENGTH_SHORT).show();
                    return;
                }
                SettingsFormBinding inflate7 = activity.binding;
                String temp = String.valueOf(inflate7.fieldThree.getText());
                SettingsFormBinding inflate8 = activity.binding;
                inflate8.rowThree.setVisibility(View.VISIBLE);
                SettingsFormBinding inflate9 = activity.binding;
                inflate9.buttonTwo.setText(temp);
                SharedPreferences.Editor editor = activity.editor;
                editor.putBoolean("isPpDetailsAdd", true);
                SharedPreferences.Editor editor2 = activity.editor;
                editor2.putString("ppInfo", temp);
                SharedPreferences.Editor editor3 = activity.editor;
                editor3.apply();
                String decodeBase646 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                Toast.makeText(activity, "" + decodeBase646, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                SettingsFormBinding inflate32 = activity.binding;
                if (String.valueOf(inflate32.fieldFour.getText()).length() == 0) {
                    String decodeBase64 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                    Toast.makeText(activity, decodeBase64, Toast.LENGTH_SHORT).show();
                    return;
                }
                SettingsFormBinding inflate4 = activity.binding;
                String decodeBase647 = String.valueOf(inflate4.fieldFour.getText());
                SettingsFormBinding inflate5 = activity.binding;
                inflate5.rowThree.setVisibility(View.VISIBLE);
                SettingsFormBinding inflate6 = activity.binding;
                inflate6.buttonTwo.setText(decodeBase647);
                SharedPreferences.Editor editor4 = activity.editor;
                editor4.putBoolean("isPpDetailsAdd", true);
                SharedPreferences.Editor editor5 = activity.editor;
                editor5.putString("ppInfo", decodeBase647);
                SharedPreferences.Editor editor6 = activity.editor;
                editor6.apply();
                String decodeBase643 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                Toast.makeText(activity, "" + decodeBase643, Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                SettingsFormBinding inflate33 = activity.binding;
                if (String.valueOf(inflate33.fieldFive.getText()).length() == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    String decodeBase64 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                    sb.append(decodeBase64);
                    Toast.makeText(activity, sb.toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                SettingsFormBinding inflate4 = activity.binding;
                String decodeBase6472 = String.valueOf(inflate4.fieldFive.getText());
                SettingsFormBinding inflate5 = activity.binding;
                inflate5.rowThree.setVisibility(View.VISIBLE);
                SettingsFormBinding inflate6 = activity.binding;
                inflate6.buttonTwo.setText(decodeBase6472);
                SharedPreferences.Editor editor7 = activity.editor;
                editor7.putBoolean("isPpDetailsAdd", true);
                SharedPreferences.Editor editor8 = activity.editor;
                editor8.putString("ppInfo", decodeBase6472);
                SharedPreferences.Editor editor9 = activity.editor;
                editor9.apply();
                String decodeBase643 = BaseProgressActivity.Companion.decodeBase64("".getBytes(StandardCharsets.UTF_8));
                Toast.makeText(activity, "" + decodeBase643, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                return;
        }

    }

    public PaymentDetailsClickListener(MasteProvideDataActivity activity) {
        this.activity = activity;
    }
}
