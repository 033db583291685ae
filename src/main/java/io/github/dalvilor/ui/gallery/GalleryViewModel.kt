package io.github.dalvilor.ui.gallery

import android.content.Context
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import io.github.dalvilor.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.ArgsParser

/** The image gallery: the content's image [urls] and the one shown, [index]. */
class GalleryViewModel(savedStateHandle: SavedStateHandle, argsParser: ArgsParser) : ViewModel() {
    private val url = argsParser.string(savedStateHandle, "url")
    /**
     * The urls argument holds one URL per line. Empty lines are dropped, and an empty list falls
     * back to the single url, so urls always has at least one entry.
     */
    val urls = argsParser.string(savedStateHandle, "urls").split("\n").filter { it.isNotEmpty() }.ifEmpty { listOf(url) }
    /**
     * When url is not in urls, indexOf gives -1, so the first image is shown.
     */
    val index = MutableStateFlow(urls.indexOf(url).coerceAtLeast(0))

    /** Shows the image [step] places on, when there is one. */
    fun move(step: Int) {
        // The index is clamped, so a step past either end stays on the first or last image. Since
        // urls is never empty, the range is always valid.
        index.value = (index.value + step).coerceIn(0, urls.size - 1)
    }

    /**
     * Saves the image at [url] as the app's image loader fetched it into the device's pictures and
     * shows the result with the save_image label on [snackbar].
     */
    fun save(context: Context, url: String, snackbar: k0.h4_2) {
        viewModelScope.launch {
            val result = try {
                val loader = context.imageLoader
                val loaded = loader.execute(ImageRequest.Builder(context).data(url).build())
                // A failed load becomes an exception, so the snackbar shows the error instead of a
                // path.
                if (loaded is ErrorResult) throw loaded.throwable
                withContext(Dispatchers.IO) {
                    // The file is named after the URL's last path segment. An existing file with
                    // that name is overwritten.
                    val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), url.substringAfterLast('/'))
                    target.parentFile?.mkdirs()
                    // This copies the file from the loader's disk cache. A missing cache or cache
                    // entry throws and is reported like any other failure.
                    loader.diskCache!!.openSnapshot(url)!!.use { File(it.data.toString()).copyTo(target, true) }
                    target.path
                }
            } catch (e: Exception) {
                e.toString()
            }
            snackbar.showSnackbar(context.getString(R.string.save_image) + ": " + result)
        }
    }
}
