/*
 * Serves two unrelated callbacks, chosen by the target it holds. As a Play Tasks completion
 * listener, it turns a successful review-info request into an in-app review flow on a
 * MasterStockActivity. As an EventStore function, it reads a cursor and records every row as
 * dropped for reaching the retry limit. It also offers a static helper that logs and then starts
 * an activity. The target must match whichever interface is called, or the cast throws.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.lanrilio.learn.trading.masterViewShow.MasterStockActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import dropstats.DroppedEvent;
import encoding.Encoding;
import persistence.EventStore;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowHandler implements OnCompleteListener, EventStore.Function {
    public final Object target;

    public ReviewFlowHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onComplete(Task task) {
        MasterStockActivity masterStockActivity = (MasterStockActivity) this.target;
        Intrinsics.checkNotNullParameter(masterStockActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // When the review-info request fails, the handler returns silently and no review flow is
        // launched.
        if (!task.isSuccessful()) {
            return;
        }
        Object result = task.getResult();
        Intrinsics.checkNotNullExpressionValue(result, "task.getResult()");
        ReviewInfo reviewInfo = (ReviewInfo) result;
        ReviewManager reviewManager = masterStockActivity.reviewManager;
        Intrinsics.checkNotNull(reviewManager);
        // Play shows the review dialog over this activity; the flow's outcome is not reported.
        Task<Void> flowTask = reviewManager.launchReviewFlow(masterStockActivity, reviewInfo);
        Intrinsics.checkNotNullExpressionValue(flowTask, "reviewManager!!.launchReviewFlow(this, reviewInfo)");
        flowTask.addOnCompleteListener(completed -> {
        });
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.ENCODING;
        // Fails fast on a null store before the loop writes to it.
        Objects.requireNonNull(eventStore);
        // Column 0 is read as the event id and column 1 as a string passed with the drop record;
        // the cursor is consumed to its end but not closed here.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            eventStore.recordDropped(id, DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        // Always returns null; the work lies in the records written to the store.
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
