/*
 * Reports the pager's current page as tab-selection events, and suspends until the calling
 * coroutine is cancelled.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract

internal suspend fun collectPagerSelection(
    pagerState: PagerState,
    onEventState: State<(RequestsFeedContract.ViewEvent) -> Unit>
) {
    // snapshotFlow emits the first page at once and then each change. The callback is read on
    // every emission, so the newest one is used.
    snapshotFlow { pagerState.currentPage }.collect { current ->
        onEventState.value.invoke(
            RequestsFeedContract.ViewEvent.OnTabSelection(
                tabIndex = current
            )
        )
    }
}
