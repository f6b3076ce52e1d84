package worker;

import android.os.Handler;

/** Asks the chart's handler for a redraw (message 100) once a second while the app runs. */
public class MessageThread extends Thread {

    public Handler handler;

    public MessageThread() {
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                sleep(1000L);
            } catch (InterruptedException e) {
                // Interrupting during sleep clears the flag, so returning here is what ends the
                // loop.
                return;
            }
            handler.sendEmptyMessage(100);
        }
    }
}
