/*
 * Jumps a LazyListState straight to a slide index, without animation.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.lazy.LazyListState

private suspend fun LazyListState.scrollToSlideInstant(index: Int) {
    scrollToItem(index = index)
}
