/*
 * When the sound finishes, releases the MasterTestQnaActivity's mediaPlayer field rather than the
 * completed player argument, then sets the field to null. A null field skips the release, so only
 * one release happens for each player stored there.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.lanrilio.learn.trading.masterViewShow.MasterTestQnaActivity;

public final class WrongAnswerSoundListener implements MediaPlayer.OnCompletionListener {
    public final MasterTestQnaActivity activity;

    public WrongAnswerSoundListener(MasterTestQnaActivity masterTestQnaActivity) {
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
        // The null marks that the activity no longer holds a player.
        masterTestQnaActivity.mediaPlayer = null;
    }
}
