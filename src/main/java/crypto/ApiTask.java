package crypto;

import auth.AuthUser;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One call to the auth server for a user: execute sends it, and the server's answer comes to
 * callback; a success is kept and turned into the task's result by complete().
 */
public abstract class ApiTask {
	public final int kind;
	public Object app;
	public Object listener;
	public AuthUser currentUser;
	public AuthTokenResponse tokenResponse;
	public Object accountInfo;
	public TaskCallback taskCallback;
	/**
	 * onSuccess stores the token and account before calling complete(), so complete() can read
	 * them.
	 */
	public final ApiCallback callback = new ApiCallback() {
		@Override
		public void onSuccess(AuthTokenResponse token, Object account) {
			tokenResponse = token;
			accountInfo = account;
			complete();
		}

		@Override
		public void onError(Status status) {
			// taskCallback must be set before any answer arrives; setException throws if the task
			// has already completed.
			taskCallback.source.setException(new ApiException(status));
		}
	};

	public ApiTask(int kind) {
		this.kind = kind;
	}

	public abstract void complete();

	public abstract void execute(TaskCompletionSource taskCompletionSource, AuthClient client);

	public abstract String getOperationName();

	public final void setResult(Object result) {
		// Like setException, setResult throws on a task that has already completed.
		taskCallback.source.setResult(result);
	}
}
