package io.github.dalvilor.bean

/** How a topic's content is written: plain text or Markdown. */
enum class ContentFormat { Original, Markdown }
