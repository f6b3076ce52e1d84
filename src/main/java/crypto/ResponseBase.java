/*
 * An empty subclass of InterstitialAdCallback that adds no members.
 */
package crypto;

import app.listeners.InterstitialAdCallback;

public class ResponseBase extends InterstitialAdCallback {}
