package browser

import android.content.Context
import app.browser.UrlLauncherKt

/**
 * Opens [url] outside the app's screens: in a custom tab when [preferToThisApp], else with a plain
 * VIEW intent.
 */
fun openUrl(context: Context, url: String, preferToThisApp: Boolean = false) {
    UrlLauncherKt.openUrl(context, url, preferToThisApp)
}
