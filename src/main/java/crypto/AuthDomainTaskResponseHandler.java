/*
 * Declares what an auth-domain task needs from its host: building and launching a URI, opening an
 * HTTP connection, resolving an auth domain, handling a Status and supplying a Context.
 */
package crypto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import callbacks.LaunchCallback;
import logging.Logger;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface AuthDomainTaskResponseHandler {
	Logger LOGGER = new Logger("FirebaseAuth", "GetAuthDomainTaskResponseHandler");

	void launchUri(Uri uri, String value, LaunchCallback callback);
	Uri.Builder buildUri(Intent intent, String first, String second);
	void handleStatus(Status status);
	HttpURLConnection openConnection(URL url);
	String getAuthDomain(String value);
	Context getContext();
}
