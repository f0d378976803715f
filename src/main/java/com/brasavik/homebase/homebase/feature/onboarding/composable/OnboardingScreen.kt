package com.brasavik.homebase.homebase.feature.onboarding.composable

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
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.BaseScaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun OnboardingScreen(
    state: EmployeeOnboardingContract.ViewState,
    flow: Flow<EmployeeOnboardingContract.ViewSideEffect>,
    onEvent: (EmployeeOnboardingContract.ViewEvent) -> Unit,
    onNavigation: (EmployeeOnboardingContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding the latest lambdas lets the side-effect collector and the effects below call the
    // current callbacks without being restarted when the caller passes new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The page count is read through a lambda, so it follows new state.onboardingPages without
    // recreating the pager state.
    val pagerState = rememberPagerState(
        pageCount = { state.onboardingPages.size },
    )
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetState = rememberBottomSheetState<Unit>()

    flow.observeSideEffects { effect ->
        when (effect) {
            is EmployeeOnboardingContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is EmployeeOnboardingContract.ViewSideEffect.SkipPage,
            is EmployeeOnboardingContract.ViewSideEffect.NextPage,
            -> {
                // Scrolling and showing or hiding the sheet suspend, so they run in the
                // composition's scope, which cancels them when the screen leaves composition.
                coroutineScope.launch {
                    // SkipPage and NextPage both advance exactly one page from whichever page is
                    // current when the coroutine runs.
                    pagerState.animateScrollToPage(
                        page = pagerState.currentPage + 1,
                        animationSpec = tween(
                            durationMillis = ANIMATION_DURATION,
                        ),
                    )
                }
            }
            is EmployeeOnboardingContract.ViewSideEffect.ConfirmExit -> {
                coroutineScope.launch {
                    bottomSheetState.show(null)
                }
            }
            is EmployeeOnboardingContract.ViewSideEffect.DismissModal -> {
                coroutineScope.launch { bottomSheetState.hide() }
            }
        }
    }

    // Send the init event on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition, not on recomposition.
        onEvent(EmployeeOnboardingContract.ViewEvent.OnInit)
    }

    // Notify when page changes
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page once and then again only when the page actually
        // changes, so page 0 is also reported on entry.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onEvent(EmployeeOnboardingContract.ViewEvent.OnPageSelected(page))
        }
    }

    BaseScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            OnboardingTopBar(state = state)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            OnboardingContent(
                pageState = pagerState,
                pages = state.onboardingPages,
                onEvent = onEvent,
            )
        },
    )

    BottomSheetConfirm(
        bottomSheetState = bottomSheetState,
        title = stringResource(R.string.onboarding_skip_sheet_title),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.onboarding_skip_continue),
        ),
        onPrimaryButtonClick = {
            onEvent(EmployeeOnboardingContract.ViewEvent.OnSkipContinueClick)
        },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.onboarding_skip_cta),
        ),
        onSecondaryButtonClick = {
            onEvent(EmployeeOnboardingContract.ViewEvent.OnSkipClick)
        },
        contentWrapper = {
            OnboardingSkipSheetContent(state = state)
        },
    )
}

/**
 * Milliseconds for each one-page advance animation.
 */
private const val ANIMATION_DURATION = 300
