/*
 * Pages a member's topics and replies: load fetches one numbered page through the subclass's
 * loadPage and wraps it in a Page with neighbour keys, or in an Error when it throws.
 */
package io.github.dalvilor.ui.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.github.dalvilor.network.bean.NewsInfo
import io.github.dalvilor.network.bean.UserRepliesInfo
import repository.UserRepository

/**
 * Pages of a member's list, numbered from 1; an empty page ends the list.
 */
abstract class UserPagingSource<T : Any>(
    protected val userName: String,
    protected val repository: UserRepository,
) : PagingSource<Int, T>() {

    abstract suspend fun loadPage(page: Int): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        // No key on the first load, so it starts at page 1.
        val page = params.key ?: 1
        val items = loadPage(page)
        // Page 3 with items gives keys 2 and 4; page 1 has no previous key, and an empty page has
        // no next key, which ends paging.
        LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.isEmpty()) null else page + 1)
    } catch (e: Exception) {
        e.printStackTrace()
        LoadResult.Error(e)
    }

    /**
     * With no refresh key, a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}

class UserPostsPagingSource(userName: String, repository: UserRepository) :
    UserPagingSource<NewsInfo.Item>(userName, repository) {
    override suspend fun loadPage(page: Int) = repository.loadTopics(userName, page)
}

class UserRepliesPagingSource(userName: String, repository: UserRepository) :
    UserPagingSource<UserRepliesInfo.Item>(userName, repository) {
    override suspend fun loadPage(page: Int) = repository.loadReplies(userName, page)
}
