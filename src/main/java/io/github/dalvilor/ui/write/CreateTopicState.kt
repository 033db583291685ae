package io.github.dalvilor.ui.write

import io.github.dalvilor.network.bean.CreateTopicPageInfo

/**
 * The new-topic screen's state, from an empty form through posting to the result.
 */
sealed interface CreateTopicState {
    /** Nothing loaded: an empty form. */
    data object Idle : CreateTopicState

    /** A form to show: a saved draft, or the page the site answered with. */
    data class Loaded(val pageInfo: CreateTopicPageInfo) : CreateTopicState

    /**
     * While the topic is being posted.
     */
    data object Submitting : CreateTopicState

    /** Posted; [topicId] is the new topic's id. */
    data class Created(val topicId: String) : CreateTopicState

    /**
     * The error may be null when no exception is at hand.
     */
    data class Failed(val error: Throwable?) : CreateTopicState
}
