@file:JvmName("TopicNavigation")

package topic

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** The topic screen's route: the topic id and the floor of the reply to land on (0 for the top). */
const val TOPIC_ROUTE = "/t/{topicId}#reply{floor}"

/** Opens the topic [id] at reply [replyPosition]. */
fun NavController.navigateToTopic(id: String, replyPosition: Int = 0, navOptions: NavOptions? = null) {
    // For example, id "42" and replyPosition 3 give "/t/42#reply3", which matches TOPIC_ROUTE.
    navigate("/t/$id#reply$replyPosition", navOptions)
}

/**
 * The form Java callers use: bit 1 of [mask] leaves [replyPosition] at 0, bit 2 leaves
 * [navOptions] at null.
 */
fun navigateToTopic(navController: NavController, id: String, replyPosition: Int, navOptions: NavOptions?, mask: Int) {
    // Mask value 2 forces the reply to 0 and value 4 drops navOptions. For example, mask 6 opens
    // "/t/id#reply0" with null options.
    navController.navigateToTopic(
        id,
        if (mask and 2 != 0) 0 else replyPosition,
        if (mask and 4 != 0) null else navOptions
    )
}
