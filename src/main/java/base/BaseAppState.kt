package base

import android.content.Context
import ce.d0_2
import k0.h4_2

/**
 * What every screen's app state holds: the context, the scope of the root composition and the
 * host of its snackbar messages.
 */
open class BaseAppState(
    val context: Context,
    val coroutineScope: d0_2,
    val snackbarHostState: h4_2
)
