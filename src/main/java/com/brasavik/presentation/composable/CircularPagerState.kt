/*
 * Lets a pager be scrolled as a circle of pageCount pages by mapping the raw PagerState page into
 * 0 until pageCount with a non-negative mod, so pageCount must be positive. animateScrollToPage
 * and startAutoAdvance both launch on the shared scope and move the underlying pager by a relative
 * offset. Auto-advance keeps a single Job in autoAdvanceJob.
 */
package com.brasavik.presentation.composable

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Stable
class CircularPagerState(
    val pagerState: PagerState,
    internal val pageCount: Int,
    private val scope: CoroutineScope,
    private val animationSpec: TweenSpec<Float>,
) {

    internal var autoAdvanceJob: Job? = null

    fun animateScrollToPage(targetPage: Int) {
        scope.launch {
            val currPageOffset = getWrappedPage()
            // Worked example: pageCount 5, wrapped page 4, target 0 gives diff -4; since -4 < -2
            // the offset becomes +1, so the pager moves one page forward instead of four back.
            val diffToTarget = targetPage - currPageOffset
            // Take the shorter way around the circle.
            val offset = when {
                diffToTarget > pageCount / 2 -> diffToTarget - pageCount
                diffToTarget < -pageCount / 2 -> diffToTarget + pageCount
                else -> diffToTarget
            }
            pagerState.animateScrollToPage(pagerState.currentPage + offset, animationSpec = animationSpec)
        }
    }

    fun getWrappedPage(): Int {
        return pagerState.currentPage.mod(pageCount)
    }

    fun startAutoAdvance() {
        autoAdvanceJob?.cancel()
        autoAdvanceJob = null
        // Any earlier loop is cancelled first, so repeated calls leave one loop running. Each pass
        // waits for scrolling to stop, pauses 3.5 seconds, then moves to the next wrapped page.
        autoAdvanceJob = scope.launch {
            while (isActive) {
                // Wait until the pager is no longer being scrolled.
                snapshotFlow { pagerState.isScrollInProgress }
                    .first { it.not() }
                delay(3500)
                // Skip this step if the user started scrolling the pager during the delay.
                if (!pagerState.isScrollInProgress) {
                    animateScrollToPage((getWrappedPage() + 1) % pageCount)
                }
            }
        }
    }
}
