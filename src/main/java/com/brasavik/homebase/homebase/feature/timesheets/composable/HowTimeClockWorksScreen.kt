/*
 * Shows a swipeable walkthrough of how the time clock works, with one page per entry in
 * state.pages, a page indicator and a bottom button. It sends OnInit once on first composition and
 * reports each new current page as OnPageChanged. Back and button taps are sent as events instead
 * of navigating directly, and Navigation side effects collected from the flow are passed to
 * onNavigation. The pager reads its page count through a lambda over state, so pages that arrive
 * after init resize it without recreating the pager state.
 */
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
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.HowTimeClockWorksPage
import com.brasavik.ui.component.AnimatedPageIndicator
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.Toolbar
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own beyond the pager, so the caller owns the page list and decides what
 * back, the button and navigation actually do.
 */
@Composable
fun HowTimeClockWorksScreen(
    state: HowTimeClockWorksContract.ViewState,
    sideEffectFlow: Flow<HowTimeClockWorksContract.ViewSideEffect>,
    onEvent: (HowTimeClockWorksContract.ViewEvent) -> Unit,
    onNavigation: (HowTimeClockWorksContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effects and collector below outlive single recompositions, and this lets them call the
    // newest lambdas without restarting when the caller passes new instances.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // The when is a statement, so any side effect that is not a Navigation is silently dropped.
    ObserveSideEffects(sideEffectFlow) { event ->
        when (event) {
            is HowTimeClockWorksContract.ViewSideEffect.Navigation -> onNavigation(event)
        }
    }

    // The Unit key runs this only when the screen first enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        onEvent(HowTimeClockWorksContract.ViewEvent.OnInit)
    }

    // An empty pages list gives a pager with zero pages, so nothing is composed and no index into
    // state.pages is made.
    val pagerState = rememberPagerState(pageCount = { state.pages.size })

    // snapshotFlow emits the starting page at once and then only changed values. For example,
    // starting on 0 and swiping to 1 sends OnPageChanged(0) and then OnPageChanged(1), with no
    // repeat while page 1 stays current.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                onEvent(HowTimeClockWorksContract.ViewEvent.OnPageChanged(page))
            }
    }

    // The pager takes weight 1f, so the indicator and button keep their natural height at the
    // bottom. The button labelled done sends OnTryTimeClockClicked.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                content = {},
                onNavigate = { onEvent(HowTimeClockWorksContract.ViewEvent.OnBackClicked) },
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
                    HowTimeClockWorksPage(
                        page = state.pages[page],
                        modifier = Modifier.fillMaxSize(),
                    )
                }

                // Dots Indicator
                AnimatedPageIndicator(
                    count = state.pages.size,
                    currentPage = pagerState.currentPage,
                    isAnimating = false,
                    isInstantFull = true,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                )

                // Done Button
                ButtonPrimary(
                    onClick = { onEvent(HowTimeClockWorksContract.ViewEvent.OnTryTimeClockClicked) },
                    text = stringResource(R.string.done),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                )
            }
        }
    )
}
