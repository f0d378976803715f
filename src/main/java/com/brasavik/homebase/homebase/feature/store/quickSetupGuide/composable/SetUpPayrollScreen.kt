/*
 * Shows a paged payroll setup guide driven by a view state, a side-effect flow and an event
 * callback. Side effects either go to the caller's navigation handler or animate the pager to a
 * requested page. Every current-page change, whether from a swipe or an animated scroll, is sent
 * back as OnPageSelected, so the view model's page follows the pager. The top bar's back action
 * sends OnExitClick.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.TopBar

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollIntroPage
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollSuccessPage
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollPage
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun SetUpPayrollScreen(
    state: SetUpPayrollContract.ViewState,
    flow: Flow<SetUpPayrollContract.ViewSideEffect>,
    onEvent: (SetUpPayrollContract.ViewEvent) -> Unit,
    onNavigation: (SetUpPayrollContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The side-effect observer and the LaunchedEffect outlive single recompositions, so they read
    // these wrappers to call the newest lambdas without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // initialPage is used only when the pager state is first created; later page moves come
    // through GoToPage side effects.
    val pagerState = rememberPagerState(
        initialPage = state.currentPageIndex,
        pageCount = { state.pageCount }
    )
    // The scope belongs to this composition, so a running page animation is cancelled when the
    // screen leaves.
    val coroutineScope = rememberCoroutineScope()

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is SetUpPayrollContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
            is SetUpPayrollContract.ViewSideEffect.GoToPage -> {
                coroutineScope.launch {
                    // The scroll takes 300 ms; as it moves the current page, the collector below
                    // reports each new page.
                    pagerState.animateScrollToPage(
                        sideEffect.pageIndex,
                        animationSpec = tween(300)
                    )
                }
            }
        }
    })

    // Reports every page change back to the view model.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page once, then only when the value changes.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            currentOnEvent(SetUpPayrollContract.ViewEvent.OnPageSelected(page))
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            TopBar(
                onBackClick = {currentOnEvent.invoke(
                    SetUpPayrollContract.ViewEvent.OnExitClick)}
            )

        },
    ) {
        // The Scaffold's padding keeps the content clear of the top bar and system bars.
        Column(
            modifier = Modifier.padding(it)
        ) {
            // weight(1f) gives the pager all the height left in the column.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                // Each page of the guide shows its own screen; the intro's next moves the guide on
                val isVisible = page == pagerState.currentPage
                // Pager pages index straight into setUpPayrollPages, so pageCount must not exceed
                // that list's size.
                when (state.setUpPayrollPages[page]) {
                    SetUpPayrollPage.Intro -> SetUpPayrollIntroPage(
                        isVisible = isVisible,
                        onNavigateBack = { currentOnEvent(SetUpPayrollContract.ViewEvent.OnNextPageClick) },
                    )
                    // The Done page takes no callbacks; leaving it goes through the top bar's back
                    // action.
                    SetUpPayrollPage.Done -> SetUpPayrollSuccessPage(isVisible = isVisible)
                }
            }
        }
    }

}
