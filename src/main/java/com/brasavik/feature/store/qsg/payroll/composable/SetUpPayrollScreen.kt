/*
 * Shows the payroll setup flow as a pager inside a scaffold with a top bar. The view state gives
 * the pager its starting page and page count. Side effects arriving on the flow either go to the
 * navigation callback or animate the pager to a page. Each page the pager settles on is sent back
 * as an OnPageSelected event, so a GoToPage scroll also ends in an event.
 */
package com.brasavik.feature.store.qsg.payroll.composable

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollContract.ViewEvent
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollContract.ViewSideEffect
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun SetUpPayrollScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effects below capture these once, so the latest callbacks are used without restarting
    // collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorDisposableEffect(true)

    // initialPage is only used when the state is first created; later moves go through GoToPage.
    val pagerState = rememberPagerState(
        initialPage = state.currentPageIndex,
        pageCount = { state.pageCount }
    )
    val coroutineScope = rememberCoroutineScope()

    flow.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is ViewSideEffect.GoToPage -> {
                // animateScrollToPage suspends, so it runs in this composition-bound scope; for
                // example GoToPage(2) scrolls to index 2 over 300 ms.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(
                        page = sideEffect.pageIndex,
                        animationSpec = tween(durationMillis = 300)
                    )
                }
            }
        }
    })

    // Report every page change back as an event
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once, then each change, including ones caused by
        // GoToPage.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            currentOnEvent(ViewEvent.OnPageSelected(page))
        }
    }

    // The top bar and the pager get the same state and event callback.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { SetUpPayrollTopBar(state, currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { SetUpPayrollPager(pagerState, state, currentOnEvent) }
    )
}
