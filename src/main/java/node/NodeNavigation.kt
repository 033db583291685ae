@file:JvmName("NodeNavigation")

package node

import android.net.Uri
import androidx.navigation.NavController

/** The node screen's route; the title is optional. */
const val NODE_ROUTE = "/go/{name}?title={title}"

/** Opens the screen of the node [name], titled [title] when known. */
fun NavController.navigateToNode(name: String, title: String?) {
    // The title is added only when not empty; both parts are encoded. Name "a b" with no title
    // gives "/go/a%20b".
    navigate("/go/" + Uri.encode(name) + if (title.isNullOrEmpty()) "" else "?title=" + Uri.encode(title))
}
