/*
 * Fetches an HTML image via the view model's repository and caches each emitted data URL in
 * htmlImages.
 */
package notifications

import io.github.dalvilor.ui.main.notifications.NotificationViewModel
import kotlinx.coroutines.flow.collectLatest

class LoadHtmlImageSuspend(
    private val viewModel: NotificationViewModel,
    private val url: String,
    private val baseUrl: String,
    private val cacheKey: String,
) {
    suspend operator fun invoke() {
        // Later emissions overwrite the same key.
        viewModel.repository.loadHtmlImage(url, baseUrl).collectLatest { dataUrl ->
            viewModel.htmlImages[cacheKey] = dataUrl
        }
    }
}
