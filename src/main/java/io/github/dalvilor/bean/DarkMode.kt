/*
 * The three dark-mode choices; FollowSystem is AppSettings' default.
 */
package io.github.dalvilor.bean

enum class DarkMode { FollowSystem, Light, Dark }
