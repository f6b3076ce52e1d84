package com.lanrilio.learn.trading

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Starts the app under Robolectric, its host here, and plays the steps of the system property
 * "steps" (comma separated: click:ID, type:ID=TEXT, back, wait:SECONDS), printing the screen (and the
 * toast it shows) after the start and after each step. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    private val screens = ArrayList<Activity>()
    private var toastsSeen = 0
    /**
     * ViewPager.LayoutParams keeps a child's page position in a field that is not public, so it is
     * read by reflection to tell which child is on the current page.
     */
    private val pagePosition = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: " + app.javaClass.name)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle(Duration.ofSeconds(4))
        print("start")
        for (step in System.getProperty("steps", "").split(',').filter { it.isNotBlank() }) {
            val (verb, arg) = (step.trim() + ":").split(':', limit = 2).let { it[0] to it[1].removeSuffix(":") }
            // Steps act on the newest screen. If every screen has closed, last() throws.
            val front = screens.last()
            // A dialog showing over the screen takes a back press before the screen does.
            when (verb) {
                "click" -> tap(find(front, arg))
                "type" -> (find(front, arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
                "back" -> dialogOf(front)?.onBackPressed() ?: front.onBackPressed()
                "wait" -> Unit
                else -> error("Unknown step: $step")
            }
            // "wait:N" lets N seconds pass, and every other step lets one second pass. A
            // non-numeric N throws.
            settle(Duration.ofSeconds(if (verb == "wait") arg.toLong() else 1))
            print(step)
        }
    }

    private fun find(activity: Activity, name: String): View {
        // getIdentifier returns 0 for an unknown name, which makes the error below fire.
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // While a dialog is showing, only its views are searched, so views behind it cannot be
        // tapped.
        val root = dialogOf(activity)?.window?.decorView ?: activity.window.decorView
        return views(root).firstOrNull { it.id == id } ?: error("No view $name on screen")
    }

    /** The views in sight: shown, and on the pager's current page (no drawing here scrolls it). */
    private fun views(view: View): List<View> =
        if (!view.isShown || (view.parent as? ViewPager)?.let { pagePosition.getInt(view.layoutParams) != it.currentItem } == true) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** A tap lands on the view or on the row around it that takes clicks. */
    private fun tap(view: View) {
        var target = view
        // Climbs to the nearest clickable ancestor. At the root it stops and clicks that view even
        // if it is not clickable.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** The dialog showing over this screen, if any. */
    private fun dialogOf(activity: Activity) =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && ownerOf(it.context) === activity }

    /**
     * A dialog's context can wrap its activity in ContextWrappers, so unwrap until an Activity or
     * a context that wraps nothing.
     */
    private fun ownerOf(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) ownerOf(context.baseContext) else context

    private fun open(intent: Intent) {
        // An intent with no component names no activity to build, so it is only reported.
        if (intent.component == null) return println("  (an app outside this one is asked for: $intent)")
        // CLEAR_TASK finishes every tracked screen, and settle then drops them from the list.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) screens.forEach { it.finish() }
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        screens.add(Robolectric.buildActivity(type, intent).setup().get())
    }

    /** Lets time pass, follows the activities that get started and drops the ones that finish. */
    private fun settle(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        while (true) {
            // nextStartedActivity consumes each recorded start, so this loop ends once no screen
            // has a pending start.
            val next = screens.lastOrNull { shadowOf(it).peekNextStartedActivity() != null }
            if (next != null) {
                open(shadowOf(next).nextStartedActivity)
                shadowOf(Looper.getMainLooper()).idle()
                continue
            }
            // Stops when nothing finished this pass or no screen is left.
            if (!screens.removeAll { it.isFinishing } || screens.isEmpty()) break
        }
    }

    private fun print(step: String) {
        println("== after $step: " + (screens.lastOrNull()?.javaClass?.simpleName ?: "app closed"))
        screens.lastOrNull()?.let { texts(it.window.decorView) }
        screens.lastOrNull()?.let(::dialogOf)?.let { println("  dialog:"); texts(it.window!!.decorView) }
        // A toast is printed only if it is newer than those already counted.
        if (ShadowToast.shownToastCount() > toastsSeen) println("  toast: " + ShadowToast.getTextOfLatestToast())
        toastsSeen = ShadowToast.shownToastCount()
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.forEach {
        val name = if (it.id != View.NO_ID) it.resources.getResourceEntryName(it.id) else "-"
        println("  $name: ${it.text}")
    }
}
