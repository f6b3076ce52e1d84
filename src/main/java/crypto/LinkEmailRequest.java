package crypto;

import auth.EmailAuthCredential;

/** Asks the server to link an email credential to the user whose token it carries. */
public final class LinkEmailRequest {
	public final EmailAuthCredential credential;
	public final String tenantId;

	/**
	 * Stores both arguments as given; neither is checked for null.
	 */
	public LinkEmailRequest(EmailAuthCredential credential, String tenantId) {
		this.credential = credential;
		this.tenantId = tenantId;
	}
}
