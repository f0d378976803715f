package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.AppTopBar
import com.brasavik.ui.component.AppTopBarAction
import com.brasavik.ui.component.ComponentSize
import com.brasavik.ui.component.HomebaseButton
import com.brasavik.ui.component.HomebaseScaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Shows a paged walkthrough driven by state.pages, reporting page changes, back and done as events
 * and passing navigation side effects to onNavigation.
 */
@Composable
fun HowTimeClockWorksScreen(
    state: HowTimeClockWorksContract.ViewState,
    sideEffectFlow: Flow<HowTimeClockWorksContract.ViewSideEffect>,
    onEvent: (HowTimeClockWorksContract.ViewEvent) -> Unit,
    onNavigation: (HowTimeClockWorksContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effects below are keyed on Unit and pagerState and never restart, so they read these
    // holders to always call the latest lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Only navigation side effects exist here, so every one goes straight to onNavigation.
    ObserveSideEffects(sideEffectFlow) { event ->
        when (event) {
            is HowTimeClockWorksContract.ViewSideEffect.Navigation -> onNavigation(event)
        }
    }

    // Runs once per entry into composition; recompositions do not resend OnInit.
    LaunchedEffect(Unit) {
        onEvent(HowTimeClockWorksContract.ViewEvent.OnInit)
    }

    // The lambda reads state.pages on each query, so the page count follows list changes; an empty
    // list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { state.pages.size })

    // snapshotFlow emits the current page at once, so OnPageChanged(0) is sent on start, then once
    // per distinct page change.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                onEvent(HowTimeClockWorksContract.ViewEvent.OnPageChanged(page))
            }
    }

    HomebaseScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                startAction = {
                    AppTopBarAction(
                        icon = {
                            Icon(
                                painter = painterResource(R.drawable.ic_back),
                                contentDescription = stringResource(R.string.common_back),
                                modifier = Modifier.size(24.dp),
                            )
                        },
                        onClick = { onEvent(HowTimeClockWorksContract.ViewEvent.OnBack) },
                    )
                },
                title = stringResource(R.string.timesheets_how_it_works)
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.navigationBars,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .navigationBarsPadding()
            ) {
                // Horizontal Pager Section
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                ) { page ->
                    TimeClockPage(
                        page = state.pages[page],
                        isActive = pagerState.currentPage == page
                    )
                }

                // Dots Indicator
                PagerDotsIndicator(
                    pageCount = state.pages.size,
                    currentPage = pagerState.currentPage,
                    modifier = Modifier.padding(vertical = 24.dp),
                )

                // Done Button
                HomebaseButton(
                    onClick = { onEvent(HowTimeClockWorksContract.ViewEvent.OnDone) },
                    text = stringResource(R.string.done),
                    size = ComponentSize.Large,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                )
            }
        }
    )
}
