package io.github.dalvilor.network.bean

/** A node a topic is posted under: [name] as in `/go/<name>`, [title] as shown. */
data class TopicNode(val name: String = "", val title: String = "")
