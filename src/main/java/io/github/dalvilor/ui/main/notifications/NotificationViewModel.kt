package io.github.dalvilor.ui.main.notifications

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import io.github.dalvilor.network.bean.NotificationInfo
import kotlinx.coroutines.launch
import notifications.LoadHtmlImageSuspend
import repository.AccountRepository
import usecase.ContextUseCase

/**
 * The notifications, page by page, and the images of their HTML as `data:` URLs under their keys.
 */
class NotificationViewModel(
    val repository: AccountRepository,
    private val contextUseCase: ContextUseCase,
) : ViewModel() {

    /** The last data URL loaded for each image key. */
    val htmlImages = mutableStateMapOf<String, String>()

    /**
     * Ten items per page, without placeholders. cachedIn keeps the loaded pages across collectors
     * for the view model's lifetime.
     */
    val notifications = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
        NotificationPagingSource(repository)
    }.flow.cachedIn(viewModelScope)

    /** Loads the image at [url] (relative to [baseUrl]) into [htmlImages] under [cacheKey]. */
    fun loadHtmlImage(url: String, baseUrl: String, cacheKey: String) {
        viewModelScope.launch {
            try {
                // A failure is only logged, and the key keeps its last data URL.
                LoadHtmlImageSuspend(this@NotificationViewModel, url, baseUrl, cacheKey)()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Pages of `/notifications`, from 1 to the last page the site reports. */
    class NotificationPagingSource(private val repository: AccountRepository) : PagingSource<Int, NotificationInfo.Reply>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationInfo.Reply> = try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val info = repository.getNotifications(page)
            // Page 1 has no previous key. The last page, or an empty page, has no next key, which
            // ends paging. For example, page 2 of 5 gives keys 1 and 3.
            LoadResult.Page(info.items, if (page > 1) page - 1 else null, if (page < info.pageCount && info.items.isNotEmpty()) page + 1 else null)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }

        /**
         * Returning null makes a refresh restart from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, NotificationInfo.Reply>): Int? = null
    }
}
