/*
 * Reads the member route's name argument once, at construction, from the screen's SavedStateHandle
 * through ArgsParser.
 */
package userargs

import androidx.lifecycle.SavedStateHandle
import navigation.ArgsParser

/** The member route's argument (`/member/{name}`). */
class UserArgs(savedStateHandle: SavedStateHandle, argsParser: ArgsParser) {
    val userName: String = argsParser.string(savedStateHandle, USER_NAME)

    companion object {
        const val USER_NAME = "name"
    }
}
