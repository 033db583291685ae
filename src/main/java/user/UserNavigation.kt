@file:JvmName("UserNavigation")

package user

import androidx.navigation.NavController
import member.navigateToMember

/** Opens the page of the member [name]. */
fun NavController.navigateToUser(name: String, avatar: String?) {
    // This passes the same name and avatar on, so both functions open the same member page.
    navigateToMember(name, avatar)
}
