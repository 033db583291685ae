package base

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import k0.h4_2

/**
 * What every screen's app state holds: the context, the scope of the root composition and the
 * host of its snackbar messages.
 */
open class BaseAppState(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: h4_2
)
