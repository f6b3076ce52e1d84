/*
 * Links an email credential to the signed-in user. execute copies the current user's token into
 * the held credential, marks it as linking and sends a LinkEmailRequest. complete converts the
 * returned account info into a user, passes it with the token response to the listener, and sets
 * an AuthResultImpl as the result.
 */
package crypto;

import androidx.annotation.VisibleForTesting;

import auth.AuthUser;
import auth.EmailAuthCredential;
import authinternal.AuthResultImpl;
import authinternal.InternalUser;
import authinternal.UserUpdateListener;

import com.google.android.gms.tasks.TaskCompletionSource;

@VisibleForTesting
public final class LinkEmailAuthCredentialTask extends ApiTask {
	public final EmailAuthCredential delegate;

	public LinkEmailAuthCredentialTask(EmailAuthCredential delegate) {
		super(2);
		this.delegate = delegate;
	}

	@Override
	public final void complete() {
		InternalUser user = UserConverter.toUser(app, accountInfo);
		((UserUpdateListener) listener).onUserUpdated(tokenResponse, user);
		setResult(new AuthResultImpl(user));
	}

	@Override
	public final void execute(TaskCompletionSource taskCompletionSource, AuthClient retryClickListener) {
		taskCallback = new TaskCallback(this, taskCompletionSource);
		EmailAuthCredential delegate = this.delegate;
		AuthUser token = this.currentUser;
		// Throws NullPointerException if the credential is null. The same instance is then
		// modified in place.
		delegate.getClass();
		delegate.token = token.getToken();
		delegate.linking = true;
		retryClickListener.send(new LinkEmailRequest(delegate, null), callback);
	}

	@Override
	public final String getOperationName() {
		return "linkEmailAuthCredential";
	}
}
