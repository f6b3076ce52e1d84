/*
 * Once playback completes, releases the player held in the MasterTestQnaActivity mediaPlayer
 * field, not the one passed in, and then clears that field. If the field is already null, it only
 * stores null again, so a repeated completion does nothing harmful.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;

public final class RightAnswerSoundListener implements MediaPlayer.OnCompletionListener {
    public final MasterTestQnaActivity activity;

    public RightAnswerSoundListener(MasterTestQnaActivity masterTestQnaActivity) {
        this.activity = masterTestQnaActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MasterTestQnaActivity masterTestQnaActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(masterTestQnaActivity, "this$0");
        MediaPlayer mediaPlayer2 = masterTestQnaActivity.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        // Clearing the field lets later code see that no player is held.
        masterTestQnaActivity.mediaPlayer = null;
    }
}
