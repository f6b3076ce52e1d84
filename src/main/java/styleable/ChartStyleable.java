package styleable;

import com.lanrilio.learn.trading.R;

/** The attributes that MasterGraph reads from its layout. */
public final class ChartStyleable {

    /**
     * Shares R's array, not a copy; writing to it changes both.
     */
    public static final int[] masterGraph = R.styleable.MasterGraph;

    private ChartStyleable() {
    }
}
