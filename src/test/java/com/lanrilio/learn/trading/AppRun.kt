package com.lanrilio.learn.trading

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app under Robolectric, its host here, and plays the steps of the system property
 * "steps" (comma separated: click:ID, type:ID=TEXT, back, wait:SECONDS), printing the screen after
 * the start and after each step. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    private val screens = ArrayList<Activity>()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: " + app.javaClass.name)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle(Duration.ofSeconds(4))
        print("start")
        for (step in System.getProperty("steps", "").split(',').filter { it.isNotBlank() }) {
            val (verb, arg) = (step.trim() + ":").split(':', limit = 2).let { it[0] to it[1].removeSuffix(":") }
            val front = screens.last()
            when (verb) {
                "click" -> tap(find(front, arg))
                "type" -> (find(front, arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
                "back" -> front.onBackPressed()
                "wait" -> Unit
                else -> error("Unknown step: $step")
            }
            settle(Duration.ofSeconds(if (verb == "wait") arg.toLong() else 1))
            print(step)
        }
    }

    private fun find(activity: Activity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return dialog?.findViewById(id) ?: activity.findViewById(id) ?: error("No view $name on screen")
    }

    /** A tap lands on the view or on the row around it that takes clicks. */
    private fun tap(view: View) {
        var target = view
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
    }

    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        screens.add(Robolectric.buildActivity(type, intent).setup().get())
    }

    /** Lets time pass, follows the activities that get started and drops the ones that finish. */
    private fun settle(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        while (true) {
            val next = screens.lastOrNull { shadowOf(it).peekNextStartedActivity() != null }
            if (next != null) {
                open(shadowOf(next).nextStartedActivity)
                shadowOf(Looper.getMainLooper()).idle()
                continue
            }
            if (!screens.removeAll { it.isFinishing } || screens.isEmpty()) break
        }
    }

    private fun print(step: String) {
        println("== after $step: " + (screens.lastOrNull()?.javaClass?.simpleName ?: "app closed"))
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        screens.lastOrNull()?.let { texts(it.window.decorView) }
        dialog?.let { println("  dialog:"); texts(it.window!!.decorView) }
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "-"
            println("  $name: ${view.text}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it)) }
    }
}
