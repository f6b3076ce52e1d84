package crypto;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The task that an auth call completes. */
public final class TaskCallback {
	public final ApiTask task;
	public final TaskCompletionSource source;

	/**
	 * Pairs the task with the source that completes it; both are stored as given.
	 */
	public TaskCallback(ApiTask task, TaskCompletionSource source) {
		this.task = task;
		this.source = source;
	}
}
