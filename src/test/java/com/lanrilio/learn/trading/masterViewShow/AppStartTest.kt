/*
 * Checks the app's entry path: the splash screen's timed hand-off, the guest sign-in on the screen
 * after it, and the exit confirmation on home. The splash's choice of next screen depends on the
 * isLogin flag in the "MyPrefs" preferences. The guest button sets that flag along with a
 * generated user, so the tests seed and read that file directly.
 */
package com.lanrilio.learn.trading.masterViewShow

import android.content.Context
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanrilio.learn.trading.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    private fun screenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(MasterFirstActivity::class.java).setup().get()
        // Advancing the main looper's clock by four seconds lets the splash's delayed hand-off
        // fire; the splash must then be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun theSplashOpensTheWayInForANewUser() {
        assertEquals(MasterActionActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun theSplashOpensHomeForASignedInUser() {
        // With isLogin already set, the splash skips the way-in screen and goes straight to home.
        prefs.edit().putBoolean("isLogin", true).commit()
        assertEquals(MasterHomeActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun guestSignInStoresAGeneratedUserAndOpensHome() {
        val action = Robolectric.buildActivity(MasterActionActivity::class.java).setup().get()
        action.findViewById<View>(R.id.btn_guest).performClick()

        // The guest id is stored as a string and must parse as a four-digit number. For example,
        // 4821 gives the name User4821. The -1f default makes the balance check fail if the key
        // were never written.
        val id = prefs.getString("user_id", null)!!.toInt()
        assertTrue(id in 1000..9999)
        assertEquals("User$id", prefs.getString("user_name", null))
        assertEquals(0f, prefs.getFloat("user_balance", -1f))
        assertTrue(prefs.getBoolean("isLogin", false))
        assertEquals(MasterHomeActivity::class.java.name, shadowOf(action).nextStartedActivity.component!!.className)
        assertTrue(action.isFinishing)
    }

    @Test
    fun confirmingTheExitSheetClosesHome() {
        val home = Robolectric.buildActivity(MasterHomeActivity::class.java).setup().get()
        // Back goes through the dispatcher, which opens a bottom sheet instead of closing home;
        // only the sheet's yes button finishes the activity.
        home.onBackPressedDispatcher.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.txt_yes)!!.performClick()
        assertTrue(home.isFinishing)
    }
}
