package app.settings

import android.content.Context
import k0.h4_2

/**
 * What the settings route's actions need from the screen: a context for strings and the snackbar
 * host that shows their messages.
 */
class SettingsScreenState(val context: Context, val snackbarHostState: h4_2)
