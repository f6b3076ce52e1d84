package playcore

import android.content.ComponentName
import android.content.pm.PackageManager

/** Switches Play's dialog activity, through which in-app review and update dialogs show. */
object PlayCoreDialogHelper {
    @JvmStatic
    fun setComponentState(packageManager: PackageManager, component: ComponentName, state: Int) {
        // DONT_KILL_APP keeps the app's process running while the component state changes.
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
    }
}
