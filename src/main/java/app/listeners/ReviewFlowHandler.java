package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import dropstats.DroppedEvent;
import encoding.Encoding;
import persistence.EventStore;
import playcore.TaskSource;
import playtasks.ExecutorListener;
import playtasks.OnCompleteListener;
import playtasks.PlayTask;
import playtasks.TaskExecutor;
import playtasks.TaskExecutors;
import review.ReviewFlowManager;
import review.ReviewResultReceiver;
import runtime.Intrinsics;

/**
 * One handler for two callbacks: onComplete needs target to be a MasterStockActivity, and apply
 * needs it to be an EventStore. The wrong pairing fails with ClassCastException.
 */
public final class ReviewFlowHandler implements OnCompleteListener, EventStore.Function {
    public final Object target;

    public ReviewFlowHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onComplete(PlayTask task) {
        MasterStockActivity masterStockActivity = (MasterStockActivity) this.target;
        int zeroValue = MasterStockActivity.zeroValue;
        Intrinsics.checkNotNullParameter(masterStockActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed review-info request returns here with no dialog and no listener added.
        if (!task.isSuccessful()) {
            return;
        }
        Object result = task.getResult();
        Intrinsics.checkNotNullExpressionValue(result, "task.getResult()");
        ReviewInfo reviewInfo = (ReviewInfo) result;
        ReviewFlowManager contextHelper = masterStockActivity.contextHelper;
        Intrinsics.checkNotNull(contextHelper);
        // The review flow starts by launching the dialog wrapper activity directly. Its outcome
        // comes back through the result receiver built on taskSource.
        Intent intent = new Intent(masterStockActivity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewInfo.d());
        intent.putExtra("window_flags", masterStockActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskSource taskSource = new TaskSource();
        intent.putExtra("result_receiver", new ReviewResultReceiver(contextHelper.handler, taskSource));
        safeStartActivity(masterStockActivity, intent);
        // notifyListeners runs right after the add, so a task that has already completed still
        // reaches the new listener.
        PlayTask flowTask = (PlayTask) taskSource.task;
        Intrinsics.checkNotNullExpressionValue(flowTask, "reviewManager!!.launchReviewFlow(this, reviewInfo)");
        com.applovin.exoplayer2.e.f.i_2 completeListener = new com.applovin.exoplayer2.e.f.i_2();
        TaskExecutor executor = TaskExecutors.DEFAULT;
        ExecutorListener entry = new ExecutorListener<>(executor, completeListener);
        flowTask.listeners.add(entry);
        flowTask.notifyListeners();
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.ENCODING;
        Objects.requireNonNull(eventStore);
        // Every row left in the cursor is recorded as dropped with MAX_RETRIES_REACHED. Column 0
        // is the id and column 1 the string passed along. An empty cursor records nothing, and
        // null is always returned.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            eventStore.recordDropped(id, DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
