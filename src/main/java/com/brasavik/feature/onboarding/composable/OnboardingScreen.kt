/*
 * Renders a paged onboarding flow from a ViewState and reports user and lifecycle activity to
 * onEvent as ViewEvents. Effects arriving on flow move the pager and open or close the
 * exit-confirmation bottom sheet, and navigation effects go straight to onNavigation. The pager,
 * coroutine scope and sheet state are remembered once and shared by the effect handler, the
 * scaffold content and the confirmation sheet.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.feature.onboarding.contract.EmployeeOnboardingContract.ViewEvent
import com.brasavik.feature.onboarding.contract.EmployeeOnboardingContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.EmployeeOnboardingContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import unnamed.ModifierUtils

@Composable
fun OnboardingScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Long-lived effects and sheet callbacks below read these, so they always call the latest
    // lambdas without being restarted when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The page count comes from the state's item list, so an empty list gives a pager with zero
    // pages.
    val pagerState = rememberPagerState { state.onboardingItems.size }
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetState = rememberDataBottomSheetState<Unit>()

    flow.ObserveSideEffects({
        when (it) {
            is ViewSideEffect.Navigation -> currentOnNavigation(it)
            is ViewSideEffect.NextPage -> coroutineScope.launch {
                // Moves one page forward over 300 ms, so from page 2 it targets page 3.
                pagerState.animateScrollToPage(page = pagerState.currentPage + 1, animationSpec = tween(300))
            }
            is ViewSideEffect.SkipPage -> coroutineScope.launch {
                // Jumps by the effect's increment, so from page 1 with skipPageIncrement 2 it
                // animates to page 3.
                pagerState.animateScrollToPage(
                    page = pagerState.currentPage + it.skipPageIncrement,
                    animationSpec = tween(300)
                )
            }
            // The sheet carries Unit data, so it is shown with null.
            ViewSideEffect.ConfirmExit -> coroutineScope.launch { bottomSheetState.show(null) }
            ViewSideEffect.DismissModal -> coroutineScope.launch { bottomSheetState.hide() }
        }
    })

    // Keyed on Unit, OnInit is sent once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { currentOnEvent(ViewEvent.OnInit) }
    LifecycleDisposableEffect(onStop = {
        currentOnEvent(ViewEvent.OnLifecycleStop)
    })
    // snapshotFlow emits the current page first, then only changed values, so OnPageSelected
    // reports the starting page and every later swipe or scroll.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            currentOnEvent(ViewEvent.OnPageSelected(it))
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { OnboardingTopBar(uiState = state) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = d(),
        content = { padding ->
            OnboardingContent(
                modifier = contentModifier(padding),
                uiState = state,
                pagerState = pagerState,
                bottomSheetState = bottomSheetState,
                onEvent = currentOnEvent
            )
        }
    )

    // Shares bottomSheetState with the effect handler, so only ConfirmExit and DismissModal change
    // its visibility, and both buttons only report events.
    BottomSheetConfirm(
        state = bottomSheetState,
        title = stringResource(2132018287),
        primaryButton = ButtonProperties(stringResource(2132017759)),
        onPrimaryClick = { currentOnEvent(ViewEvent.OnExitConfirmClick) },
        secondaryButton = ButtonProperties(stringResource(2132017760)),
        onSecondaryClick = { currentOnEvent(ViewEvent.OnExitCancelClick) },
        content = { ExitOnboardingFlowContent(uiState = state) }
    )
}

// Builds the modifier for the scaffold content from its padding values.
fun contentModifier(values: PaddingValues): Modifier =
    ModifierUtils.withPadding(1.0f, values, values, Modifier)
