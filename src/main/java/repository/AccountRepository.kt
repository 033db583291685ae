package repository

import android.util.Base64
import app.datasource.AccountPreferences
import app.datasource.AppPreferences
import app.datasource.AppStateStore
import data.ReplyRepository
import http.RedirectCheck
import io.github.dalvilor.bean.Account
import io.github.dalvilor.bean.AccountBalance
import io.github.dalvilor.bean.CheckInResult
import io.github.dalvilor.network.bean.AccountInfo
import io.github.dalvilor.network.bean.MyTopicsInfo
import io.github.dalvilor.network.bean.NodesNavInfo
import io.github.dalvilor.network.bean.NotificationInfo
import io.github.dalvilor.network.bean.TopicInfo
import io.github.dalvilor.network.bean.TwoStepLoginInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import network.V2exCookieJar
import network.V2exService
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import repository.def.TwoStepLoginRepository
import repository.def.UpdateRepository

/**
 * The signed-in member's side of the site: the account and its check-in, sign-in and two-step
 * login, notifications, topics read and replied to, and the images of their HTML.
 */
class AccountRepository(
    val api: V2exService,
    val appPreferences: AppPreferences,
    val accountPreferences: AccountPreferences,
    private val cookieJar: V2exCookieJar,
    val appStateStore: AppStateStore,
) : TwoStepLoginRepository, UpdateRepository, ReplyRepository {

    /**
     * True while an action of runAction runs; actions are not counted, so when two overlap, the
     * first to end sets it false.
     */
    private val actionRunning = MutableStateFlow(false)
    override val isActionRunning = actionRunning.asStateFlow()

    /**
     * Takes today's reward: reads the daily mission page and, while its redeem button is there,
     * follows it with the page's once token. The result carries the page's message.
     */
    suspend fun dailyCheckIn(): CheckInResult = try {
        val mission = api.getDailyMission()
        // No once token means no redeem button on the page.
        if (mission.once.isEmpty()) {
            // Already taken today (or not signed in): the page says which.
            CheckInResult(false, mission.message.ifBlank { mission.taken }.ifBlank { null })
        } else {
            val done = try {
                // A page answer instead of a redirect is read as the page after redeeming.
                api.redeemDailyMission(mission.once)
            } catch (e: Exception) {
                // The site answers the redeem with a redirect back to the mission page.
                if (RedirectCheck.location(e) == null) throw e
                // The mission page is read again to see whether the button is gone.
                api.getDailyMission()
            }
            // A button still shown keeps the check-in tip on and the result counts as not done.
            appStateStore.hasCheckingInTips.value = done.once.isNotEmpty()
            CheckInResult(done.once.isEmpty(), done.message.ifBlank { null })
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Every failure becomes a result that is not done, with the exception's message; nothing
        // is thrown.
        CheckInResult(false, e.message)
    }

    /** Reads name, avatar, balance and unread count from the home page into the account. */
    suspend fun refreshAccount(): Account {
        // The home page carries everything read below.
        val home = api.fetchHomeNews("/")
        val info = home.rawResponse?.let {
            // With no raw page there is no account info, and name and avatar keep their saved
            // values.
            appStateStore.htmlParser.a(le.a_2<AccountInfo>(AccountInfo::class.java)).a(tf.a_2.a(it), null)
        }
        appStateStore.hasCheckingInTips.value = home.hasCheckingInTips()
        accountPreferences.update {
            it.copy(
                userName = info?.userName?.ifEmpty { null } ?: it.userName,
                avatar = info?.avatar?.ifEmpty { null } ?: it.avatar,
                balance = AccountBalance(home.getBalance(0), home.getBalance(1), home.getBalance(2)),
                unreadCount = home.getUnreadCount(),
            )
        }
        // The account after the update.
        return accountPreferences.account.value
    }

    /**
     * Signs in with the form's own field names and once token. The site answers a good sign-in
     * with a redirect; a form shown again carries the problem.
     */
    suspend fun signIn(userName: String, password: String): Account {
        val form = api.getSignInInfo()
        try {
            // The field names come from the form, so they follow the page as served; the once is
            // used a single time.
            val again = api.postSignIn(mapOf(form.userNameField to userName, form.passwordField to password, "once" to form.once, "next" to "/"))
            // Reaching this line means the form came back, so the sign-in failed.
            throw IllegalStateException(again.problem.ifBlank { "sign-in failed" })
        } catch (e: Exception) {
            // Only a failure that RedirectCheck reads as a redirect lets the sign-in go on; any
            // other is thrown on.
            RedirectCheck.location(e) ?: throw e
        }
        // The typed name is saved first, so it stands even if the refresh below fails.
        accountPreferences.update { it.copy(userName = userName) }
        return try {
            refreshAccount()
        } catch (e: Exception) {
            // A failed refresh does not undo the sign-in; the account as saved is returned.
            e.printStackTrace()
            accountPreferences.account.value
        }
    }

    fun signOut() {
        // Cookies go first, so no later request still carries the old session.
        V2exCookieJar.clear()
        accountPreferences.saveAccount(Account.Empty)
    }

    override suspend fun fetchTwoStepLoginInfo(): TwoStepLoginInfo {
        val info = api.getTwoStepLoginInfo()
        // A page without a once has no form to submit.
        if (info.once.isEmpty()) throw IllegalStateException(info.problem.ifBlank { "no two-step form" })
        return info
    }

    /** The once of the form shown again after a wrong code: the site takes each once a single time. */
    private var twoStepOnce: String? = null

    /** A right code is answered with a redirect (the login is done): the next step has no form. */
    override suspend fun submitTwoStepCode(once: String, code: String): TwoStepLoginInfo {
        val page = try {
            // After a wrong code, the once of the form shown again replaces the caller's.
            api.postTwoStepCode(code, twoStepOnce ?: once)
        } catch (e: Exception) {
            RedirectCheck.location(e) ?: throw e
            // A redirect means the login is done; an empty info is the signal.
            return TwoStepLoginInfo()
        }
        // An empty once clears the saved one, so the next try uses the caller's once.
        twoStepOnce = page.once.ifEmpty { null }
        // A form shown again means the code was not taken; the page's problem is the message.
        throw IllegalStateException(page.problem.ifBlank { "wrong code" })
    }

    override suspend fun dismiss() {
        // Clears the release offered so it is no longer shown.
        appStateStore.pendingRelease.value = null
    }

    suspend fun getNotifications(page: Int): NotificationInfo = api.getNotifications(page)

    suspend fun getMyTopics(page: Int): MyTopicsInfo = api.getMyTopics(page)

    suspend fun getTopicInfo(topicId: String, page: Int): TopicInfo = api.getTopicInfo(topicId, page)

    /** Posts a reply; the site answers with a redirect to the topic, which is then read again. */
    suspend fun replyTopic(topicId: String, content: String, once: String): TopicInfo = runAction {
        try {
            val page = api.replyTopic(topicId, content, once)
            // A page answer instead of a redirect is returned as it is.
            page
        } catch (e: Exception) {
            RedirectCheck.location(e) ?: throw e
            // After the redirect, page 1 of the topic is read.
            api.getTopicInfo(topicId, 1)
        }
    }

    /** The node navigation, stored for the node menu and the nodes page. */
    suspend fun fetchNodesNav(): NodesNavInfo = api.getNodesNav().also { appStateStore.nodesNavInfo.value = it }

    /**
     * The flag is reset in finally, so a failed action also clears it.
     */
    suspend fun <T> runAction(block: suspend () -> T): T {
        actionRunning.value = true
        try {
            return block()
        } finally {
            actionRunning.value = false
        }
    }

    /**
     * The image at [url] (relative ones resolved against [baseUrl]) as a `data:` URL, emitted once
     * loaded.
     */
    fun loadHtmlImage(url: String, baseUrl: String): Flow<String> = flow {
        // A base that is not an HTTP URL leaves [url] as given. Resolving "a.png" against a base
        // whose path is "/t/1" gives the path "/t/a.png".
        val absolute = baseUrl.toHttpUrlOrNull()?.resolve(url)?.toString() ?: url
        val body = api.getBytes(absolute)
        // The parameters of the content type are dropped; with no type given, PNG is assumed.
        val type = body.contentType()?.let { "${it.type}/${it.subtype}" } ?: "image/png"
        // NO_WRAP keeps the data URL on one line. The flow is cold, so each collect fetches again.
        emit("data:$type;base64," + Base64.encodeToString(body.bytes(), Base64.NO_WRAP))
    }
}
