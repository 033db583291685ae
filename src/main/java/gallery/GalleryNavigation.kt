@file:JvmName("GalleryNavigation")

package gallery

import android.net.Uri
import androidx.navigation.NavController

/** The gallery's route: the shown image's URL among all the content's image URLs (one a line). */
const val GALLERY_ROUTE = "/gallery?url={url}&urls={urls}"

/** Opens the gallery on [url] among [urls]. */
fun NavController.navigateToGallery(url: String, urls: List<String>) {
    // Both values are encoded, so an & or newline inside a URL cannot split the query.
    navigate("/gallery?url=" + Uri.encode(url) + "&urls=" + Uri.encode(urls.joinToString("\n")))
}
