/*
 * Switches between two lists when the radio group changes. If the first radio is checked, the
 * first list is shown and the second is hidden; if the second radio is checked, the opposite
 * happens.
 */
package app.master;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RadioToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioButton firstRadio;
    public final RecyclerView secondList;
    public final RecyclerView firstList;
    public final RadioButton secondRadio;

    /**
     * The parameter order matters: recyclerView1 pairs with toggleButton1, and recyclerView2 pairs
     * with toggleButton2.
     */
    public RadioToggleListener(RadioButton toggleButton1, RecyclerView recyclerView1, RecyclerView recyclerView2,
                               RadioButton toggleButton2) {
        this.firstRadio = toggleButton1;
        this.firstList = recyclerView1;
        this.secondList = recyclerView2;
        this.secondRadio = toggleButton2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton firstRadio = this.firstRadio;
        RecyclerView firstList = this.firstList;
        RecyclerView bseRecyclerView = this.secondList;
        RadioButton secondRadio = this.secondRadio;
        // State is read from the buttons rather than from checkedId, and the first radio is tested
        // first. If neither radio is checked, both lists keep their current visibility.
        if (firstRadio.isChecked()) {
            firstList.setVisibility(View.VISIBLE);
            bseRecyclerView.setVisibility(View.GONE);
        } else if (secondRadio.isChecked()) {
            firstList.setVisibility(View.GONE);
            bseRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
