/*
 * Releases the stock screen's MediaPlayer when playback completes and clears the activity's
 * reference to it.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Releases the media player of MasterStockActivity once playback completes.
 */
public final class StockPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MasterStockActivity activity;

    public StockPlayerCompletionListener(MasterStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        MasterStockActivity stockActivity = this.activity;
        Intrinsics.checkNotNullParameter(stockActivity, "this$0");
        // Uses the activity's field, not the mp argument, so the player released is whichever one
        // the activity holds now.
        MediaPlayer mediaPlayer = stockActivity.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared even when it was already null.
        stockActivity.mediaPlayer = null;
    }
}
