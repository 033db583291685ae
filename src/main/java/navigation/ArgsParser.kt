package navigation

import androidx.lifecycle.SavedStateHandle

/** Reads a screen's navigation arguments out of its saved state. */
open class ArgsParser {
    /** The argument [key] as text; empty when the route did not give it. */
    open fun string(savedStateHandle: SavedStateHandle, key: String): String =
        savedStateHandle.get<Any?>(key)?.toString() ?: ""

    /** The argument [key] as a number; [default] when missing or not a number. */
    open fun int(savedStateHandle: SavedStateHandle, key: String, default: Int = 0): Int =
        string(savedStateHandle, key).toIntOrNull() ?: default
}
