/*
 * A Retrofit interface maps each site page or form to a bean. Methods marked Page return
 * selector-annotated beans read from the HTML, the Json-marked search returns a JSON bean, and
 * ignoreReply and getBytes return raw bodies. Write actions send a once token read from an earlier
 * page, for example getSignInInfo before postSignIn, getCreateTopicPage before createTopic,
 * getTwoStepLoginInfo before postTwoStepCode and getDailyMission before redeemDailyMission. List
 * pages take their page number in the p query.
 */
package io.github.dalvilor.network

import format.Json
import format.Page
import io.github.dalvilor.network.bean.AccountInfo
import io.github.dalvilor.network.bean.AppendTopicPageInfo
import io.github.dalvilor.network.bean.CreateTopicPageInfo
import io.github.dalvilor.network.bean.DailyMissionInfo
import io.github.dalvilor.network.bean.MyTopicsInfo
import io.github.dalvilor.network.bean.NewsInfo
import io.github.dalvilor.network.bean.NodeTopicInfo
import io.github.dalvilor.network.bean.NodesNavInfo
import io.github.dalvilor.network.bean.NotificationInfo
import io.github.dalvilor.network.bean.SignInInfo
import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo
import io.github.dalvilor.network.bean.TopicInfo
import io.github.dalvilor.network.bean.TwoStepLoginInfo
import io.github.dalvilor.network.bean.UserPageInfo
import io.github.dalvilor.network.bean.UserRepliesInfo
import io.github.dalvilor.network.bean.UserTopicsInfo
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The V2EX site: pages bound to beans ([Page]) and the topic search service ([Json]). The client does
 * not follow redirects, so a redirect answer arrives as an HTTP error carrying its Location.
 */
interface ApiService {

    /** A topic list page by its path, e.g. `/?tab=tech` or `/recent?p=2`. */
    @Page
    @GET
    suspend fun fetchHomeNews(@Url page: String): NewsInfo

    /** The node navigation of the home page. */
    @Page
    @GET("/")
    suspend fun getNodesNav(): NodesNavInfo

    /**
     * url is the node's own link and page is the p query as text. getNodeTopicInfoFallback reaches
     * a node page by its name instead, with an Int page.
     */
    @Page
    @GET
    suspend fun getNodeTopicInfo(@Url url: String, @Query("p") page: String): NodeTopicInfo

    @Page
    @GET("/go/{name}")
    suspend fun getNodeTopicInfoFallback(@Path("name") nodeName: String, @Query("p") page: Int): NodeTopicInfo

    /**
     * Returns page p of the topic; its replies are spread over TopicInfo.pageCount pages.
     */
    @Page
    @GET("/t/{id}")
    suspend fun getTopicInfo(@Path("id") topicId: String, @Query("p") page: Int): TopicInfo

    /**
     * The once field must come from an earlier TopicInfo of this topic. The response is read as a
     * TopicInfo again.
     */
    @Page
    @FormUrlEncoded
    @POST("/t/{id}")
    suspend fun replyTopic(@Path("id") topicId: String, @Field("content") content: String, @Field("once") once: String): TopicInfo

    /** Ignores the reply whose id is [state] on the topic page [url]. */
    @FormUrlEncoded
    @POST
    suspend fun ignoreReply(@Url url: String, @Field("once") once: String, @Field("ignore") state: String): Response<ResponseBody>

    /**
     * params are the append form's fields, including its once token. The response is read as the
     * append form, so a rejection shows up in its problem.
     */
    @Page
    @FormUrlEncoded
    @POST
    suspend fun postAppendTopic(@Url url: String, @FieldMap params: Map<String, String>): AppendTopicPageInfo

    /**
     * Call this first: its once token must go into createTopic's params.
     */
    @Page
    @GET("/write")
    suspend fun getCreateTopicPage(): CreateTopicPageInfo

    /**
     * A rejected post comes back as this form, with its problem set.
     */
    @Page
    @FormUrlEncoded
    @POST("/write")
    suspend fun createTopic(@FieldMap params: Map<String, String>): CreateTopicPageInfo

    @Page
    @GET("/member/{name}")
    suspend fun getUserPage(@Path("name") userName: String): UserPageInfo

    /** Follows, unfollows, blocks or unblocks through the action's path (with its once token). */
    @Page
    @GET
    suspend fun doUserAction(@Url path: String): UserPageInfo

    /**
     * Like the other member lists, the page number goes in the p query.
     */
    @Page
    @GET("/member/{name}/topics")
    suspend fun getUserTopics(@Path("name") userName: String, @Query("p") page: Int): UserTopicsInfo

    @Page
    @GET("/member/{name}/replies")
    suspend fun getUserReplies(@Path("name") userName: String, @Query("p") page: Int): UserRepliesInfo

    @Page
    @GET("/notifications")
    suspend fun getNotifications(@Query("p") page: Int): NotificationInfo

    @Page
    @GET("/my/topics")
    suspend fun getMyTopics(@Query("p") page: Int): MyTopicsInfo

    @Page
    @GET("/2fa")
    suspend fun getTwoStepLoginInfo(): TwoStepLoginInfo

    @Page
    @FormUrlEncoded
    @POST("/2fa")
    suspend fun postTwoStepCode(@Field("code") code: String, @Field("once") once: String): TwoStepLoginInfo

    /**
     * postSignIn's params must key the credentials by the userNameField and passwordField names
     * read here, plus once, because the input names come from the page.
     */
    @Page
    @GET("/signin")
    suspend fun getSignInInfo(): SignInInfo

    @Page
    @FormUrlEncoded
    @POST("/signin")
    suspend fun postSignIn(@FieldMap params: Map<String, String>): SignInInfo

    @Page
    @GET("/mission/daily")
    suspend fun getDailyMission(): DailyMissionInfo

    /**
     * once is the token that DailyMissionInfo.once cuts from the redeem button's onclick.
     */
    @Page
    @GET("/mission/daily/redeem")
    suspend fun redeemDailyMission(@Query("once") once: String): DailyMissionInfo

    /**
     * Uses the same path as getNodesNav but binds the side-bar selectors of AccountInfo.
     */
    @Page
    @GET("/")
    suspend fun getAccountInfo(): AccountInfo

    /**
     * The absolute URL takes this call off the site's base URL to the search service; from and
     * size page through the hits.
     */
    @Json
    @GET("https://www.sov2ex.com/api/search")
    suspend fun search(@Query("q") query: String, @Query("from") from: Int, @Query("size") size: Int): SoV2EXSearchResultInfo

    /** Any resource, e.g. an image of a page's HTML. */
    @GET
    suspend fun getBytes(@Url url: String): ResponseBody
}
