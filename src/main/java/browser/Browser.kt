package browser

import android.content.Context
import app.browser.UrlLauncherKt
import app.di.AppComponent

/**
 * Opens [url] outside the app's screens: in a custom tab when [preferToThisApp] and the internal
 * browser setting is on, else with a plain VIEW intent.
 */
fun openUrl(context: Context, url: String, preferToThisApp: Boolean = false) {
    val component = b1.d.m(AppComponent::class.java, context.applicationContext) as AppComponent
    // The setting's current value is read on every call.
    val internal = component.appPreferencesProvider.get().appSettings.value.openInInternalBrowser
    // The internal browser is used only when both the caller and the setting ask for it.
    UrlLauncherKt.openUrl(context, url, preferToThisApp && internal)
}
