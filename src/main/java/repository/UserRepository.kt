package repository

import app.datasource.AccountPreferences
import app.datasource.AppPreferences
import http.RedirectCheck
import io.github.dalvilor.network.ApiService
import io.github.dalvilor.network.bean.NewsInfo
import io.github.dalvilor.network.bean.UserPageInfo
import io.github.dalvilor.network.bean.UserRepliesInfo

/** Members' pages: details, the follow and block actions, and their topics and replies by page. */
open class UserRepository(private val api: ApiService) {

    constructor(api: ApiService, appPreferences: AppPreferences, accountPreferences: AccountPreferences) : this(api)

    /** Throws when the member does not exist (the site answers 404, or a page without a member). */
    suspend fun loadUserPage(userName: String): UserPageInfo {
        val page = api.getUserPage(userName)
        // The site can answer a missing member with a page; an empty name is what marks it.
        if (page.userName.isEmpty()) throw NoSuchElementException("no member $userName")
        return page
    }

    /**
     * Runs the action at [userPathFor] (a path the page offered, e.g. `/follow/1?once=2`); the site
     * answers with a redirect back to the member, whose page is then read again.
     */
    suspend fun performUserAction(userName: String, userPathFor: String): UserPageInfo {
        // An empty path means the page offered no such action.
        if (userPathFor.isEmpty()) throw IllegalStateException("no such action")
        return try {
            // A page answer instead of a redirect is returned as it is.
            api.doUserAction(userPathFor)
        } catch (e: Exception) {
            RedirectCheck.location(e) ?: throw e
            // After the redirect the page is read again, so it shows the new follow or block
            // state.
            loadUserPage(userName)
        }
    }

    /**
     * An empty list ends the member's topic list in paging.
     */
    suspend fun loadTopics(userName: String, page: Int): List<NewsInfo.Item> = api.getUserTopics(userName, page).items

    /**
     * An empty list ends the member's reply list in paging.
     */
    suspend fun loadReplies(userName: String, page: Int): List<UserRepliesInfo.Item> = api.getUserReplies(userName, page).items
}
