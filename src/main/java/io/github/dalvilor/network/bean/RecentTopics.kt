package io.github.dalvilor.network.bean

/** Recent topics (`/recent`), read from the same list markup as the home tabs. */
class RecentTopics {

    /** A recent topic, read from the same list markup as the home tabs. */
    class Item() : NewsInfo.Item() {
        /**
         * Copies every selected field; one added to NewsInfo.Item must be copied here too, or it
         * keeps its default.
         */
        constructor(item: NewsInfo.Item) : this() {
            title = item.title
            link = item.link
            userName = item.userName
            avatar = item.avatar
            nodeTitle = item.nodeTitle
            nodeLink = item.nodeLink
            repliesText = item.repliesText
            time = item.time
        }
    }
}
