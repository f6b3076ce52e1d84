package ads

import android.graphics.drawable.ColorDrawable
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle

/** The style of every AdMob native template in the app: only its background changes. */
object NativeStyles {
    /**
     * Java callers can call NativeStyles.withBackground directly, without INSTANCE.
     */
    @JvmStatic
    fun withBackground(background: ColorDrawable): NativeTemplateStyle =
        NativeTemplateStyle.Builder().withMainBackgroundColor(background).build()
}
