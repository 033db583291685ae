package member

import android.net.Uri
import androidx.navigation.NavController

/** The member page's route. */
const val MEMBER_ROUTE = "/member/{name}"

/** Opens the page of the member [name]; the avatar is not part of the route. */
fun NavController.navigateToMember(name: String, avatar: String?) {
    // The name is encoded, so a slash or space stays inside one path segment.
    navigate("/member/" + Uri.encode(name))
}
