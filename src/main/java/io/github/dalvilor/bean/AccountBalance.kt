/*
 * The member's gold, silver and bronze counts; each is 0 unless set.
 */
package io.github.dalvilor.bean

data class AccountBalance(
    val gold: Int = 0,
    val silver: Int = 0,
    val bronze: Int = 0,
)
