package app.listeners;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
