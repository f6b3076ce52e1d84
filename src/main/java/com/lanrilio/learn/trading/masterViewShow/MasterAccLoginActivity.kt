/*
 * Google sign-in returns through onActivityResult under signInRequestCode. Its ID token is
 * exchanged for a Firebase credential, and SignInCompleteListener reports the result back.
 * onUserSignedIn is public so listeners can call it. It saves the user's id, name and email and
 * sets "isLogin" in appPrefs, which is the flag the splash's openNextScreen checks to go straight
 * to home. The email and password fields, and the link to account creation, are handled by the
 * click listeners, which receive this activity.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.databinding.InputFormBinding
import app.listeners.BaseProgressActivity
import app.listeners.ButtonClickListener
import app.listeners.ConnectionFailedListener
import app.listeners.LoginClickListener
import app.listeners.ProfitClickListener
import app.listeners.SignInCompleteListener
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.lanrilio.learn.trading.R

/** Login with email and password, or with a Google account; then home. */
class MasterAccLoginActivity : BaseProgressActivity() {
    @JvmField
    val tag = "MasterAccLoginActivity"

    /**
     * onActivityResult matches this code, so whatever starts the Google sign-in intent must use
     * the same value or its result is ignored.
     */
    @JvmField
    val signInRequestCode = 9001

    lateinit var binding: InputFormBinding
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var googleApiClient: GoogleApiClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InputFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAuth = FirebaseAuth.getInstance()
        // The ID token is requested with the web client ID so that Firebase can verify it through
        // GoogleAuthProvider.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // enableAutoManage ties the client to this activity's lifecycle, so it connects and
        // disconnects with the activity. Connection failures go to ConnectionFailedListener.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, ConnectionFailedListener(this))
            .addApi(Auth.GOOGLE_SIGN_IN_API, options)
            .build()
        binding.titleText.setOnClickListener(LoginClickListener(this))
        binding.actionRow.setOnClickListener(ButtonClickListener(this, 0))
        findViewById<View>(R.id.txt_create_account).setOnClickListener(ProfitClickListener(this, 0))
    }

    @Deprecated("Google sign-in answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != signInRequestCode) {
            return
        }
        // If there is no result data, the method returns with no toast and no progress dialog.
        val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data ?: return)
        val account = result?.signInAccount
        // A null result, a failed result or a missing account all end with the same toast. The
        // progress dialog has not been shown yet, so it does not need to be dismissed.
        if (result == null || !result.isSuccess || account == null) {
            Toast.makeText(this, "Google sign in failed", Toast.LENGTH_SHORT).show()
            return
        }
        // The dialog is shown before the asynchronous Firebase call, and onUserSignedIn dismisses
        // it once the listener reports back.
        progressDialog.show()
        firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
            .addOnCompleteListener(this, SignInCompleteListener(this))
    }

    /** Keeps the session and opens home; the balance of a returning user stays as it was. */
    fun onUserSignedIn(user: FirebaseUser?) {
        // The dialog is dismissed first so that it also closes when the user is null, in which
        // case nothing is saved and the screen stays open.
        progressDialog.dismiss()
        if (user == null) {
            return
        }
        // The stored name is the text before the first '@' of the email, and an email without '@'
        // is kept whole. The values are written in one batch with apply().
        appPrefs.edit()
            .putString("user_id", user.uid)
            .putString("user_name", user.email!!.substringBefore('@'))
            .putString("user_email", user.email)
            .putBoolean("isLogin", true)
            .apply()
        val intent = Intent(this, MasterHomeActivity::class.java)
        // CLEAR_TOP and NEW_TASK together with finish() keep this login screen out of the back
        // stack, so pressing back on home does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
