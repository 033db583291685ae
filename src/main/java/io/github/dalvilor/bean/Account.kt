package io.github.dalvilor.bean

/**
 * The signed-in member; an empty [userName] means nobody is signed in.
 */
data class Account(
    val userName: String = "",
    val avatar: String = "",
    val balance: AccountBalance = AccountBalance(),
    val unreadCount: Int = 0,
) {
    companion object {
        /**
         * Its empty userName marks it as nobody signed in.
         */
        @JvmField
        val Empty = Account()
    }
}
