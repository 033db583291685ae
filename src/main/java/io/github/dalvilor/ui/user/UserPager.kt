/*
 * Animates a pager to the given page by delegating to animateScrollToPage.
 */
package io.github.dalvilor.ui.user

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.animateToPage(pageIndex: Int) {
    animateScrollToPage(pageIndex)
}
