/*
 * Drives the sign-up, log-in and settings screens under Robolectric and checks what they write to
 * the "MyPrefs" preferences and which activity each starts next. Each test builds a screen, types
 * into its EditText fields with fill, and clicks with press, which then drains the main looper. It
 * reads the started intent through opened. The preference file is the state the screens share, so
 * tests seed it, clear it or read it directly around each step.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.lanrilio.learn.trading.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The same preference file the screens read and write; the assertions inspect it directly
     * instead of going through the UI.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    private fun press(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling the main looper runs any work the click posted, so its results are visible before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Names and password are fixed and only the email varies, so two calls with one email exercise
     * the duplicate case.
     */
    private fun signUp(email: String): MasterCreAccActivity {
        val form = Robolectric.buildActivity(MasterCreAccActivity::class.java).setup().get()
        fill(form, R.id.et_first_name to "Ann", R.id.et_last_name to "Lee", R.id.et_email to email, R.id.et_password to "secret1")
        press(form, R.id.btn_login)
        return form
    }

    private fun logIn(email: String, password: String): MasterAccLoginActivity {
        val form = Robolectric.buildActivity(MasterAccLoginActivity::class.java).setup().get()
        fill(form, R.id.et_email to email, R.id.et_password to password)
        press(form, R.id.btn_login)
        return form
    }

    /**
     * Pops the next intent the activity started, or null if it started none; a second call on the
     * same activity would see the following intent, not this one.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun signingUpStoresTheUserAndOpensHomeOnceForAnEmail() {
        val form = signUp("ann@example.com")
        assertEquals(MasterHomeActivity::class.java.name, opened(form))
        assertEquals("Ann", prefs.getString("user_name", null))
        assertEquals("ann@example.com", prefs.getString("user_email", null))
        assertTrue(prefs.getBoolean("isLogin", false))

        // A second sign-up with the same email must start nothing and leave the form open.
        val again = signUp("ann@example.com")
        assertNull(opened(again))
        assertFalse(again.isFinishing)
    }

    @Test
    fun loggingInOpensHomeOnlyWithTheRightPasswordOfAValidEmail() {
        // opened is called only to consume the sign-up's intent, and clearing the preferences
        // drops the isLogin flag and user fields that sign-up wrote, so the checks below see only
        // what logIn writes.
        opened(signUp("bo@example.com"))
        prefs.edit().clear().commit()

        // An address without its domain suffix must be refused with the toast. A valid address
        // with the wrong password must start nothing and leave isLogin false.
        assertNull(opened(logIn("bo@example", "secret1")))
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast())
        assertNull(opened(logIn("bo@example.com", "wrong12")))
        assertFalse(prefs.getBoolean("isLogin", false))

        assertEquals(MasterHomeActivity::class.java.name, opened(logIn("bo@example.com", "secret1")))
        assertEquals("bo@example.com", prefs.getString("user_email", null))
        assertTrue(prefs.getBoolean("isLogin", false))
    }

    @Test
    fun loggingOutClearsTheUserAndReturnsToTheWayIn() {
        // Seeds a logged-in state so that logout has keys to remove.
        prefs.edit().putBoolean("isLogin", true).putString("user_name", "Ann").commit()
        val settings = Robolectric.buildActivity(MasterSettingActivity::class.java).setup().get()
        press(settings, R.id.txt_logout)
        // Logout asks for confirmation in a dialog; only its yes button carries it out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_yes).performClick()

        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MasterActionActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the way-in screen replaces the whole task rather
        // than sitting on top of the logged-in screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Every key must be gone, not just isLogin.
        assertTrue(prefs.all.isEmpty())
    }
}
