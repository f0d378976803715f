/*
 * Renders the multi-page create-business flow from one view state, choosing the page body by
 * state.page and giving each page the event callback and the scaffold's inner padding. Navigation
 * side effects arriving on the flow go straight to the caller's navigation callback. System back
 * becomes OnBackClick, and the first composition and each page change become OnScreenViewed. The
 * callbacks are wrapped with rememberUpdatedState so the effects and handlers always call the
 * latest lambdas passed in.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CreateBusinessScreen(
    state: CreateBusinessContract.ViewState,
    flow: Flow<CreateBusinessContract.ViewSideEffect>,
    onEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    onNavigation: (CreateBusinessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect observer, back handler and launched effect read these wrappers, so a caller
    // that passes new lambdas on recomposition is honoured without restarting any of them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Only Navigation effects are handled; each one is passed unchanged to the latest navigation
    // callback.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CreateBusinessContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })
    // System back does not pop anything here; it only sends OnBackClick, leaving the decision to
    // whoever handles events.
    BackHandler(onBack = { currentOnEvent(CreateBusinessContract.ViewEvent.OnBackClick) })
    // Keyed on the page, so OnScreenViewed fires on first composition and again on every page
    // switch, e.g. OWNER_NAME to BUSINESS_NAME, but not on other state changes that keep the same
    // page.
    LaunchedEffect(state.page) { currentOnEvent(CreateBusinessContract.ViewEvent.OnScreenViewed) }
    // The same content composable fills both bars, told apart only by its last argument: 0 for the
    // top bar and 1 for the bottom bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CreateBusinessContent(state, currentOnEvent, 0) },
        bottomBar = { CreateBusinessContent(state, currentOnEvent, 1) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        // Applying the scaffold's inner padding keeps each page clear of both bars and the system
        // bars.
        val pageModifier = Modifier.padding(it)
        // RECOMMENDATION is the only page given no event callback, so it can only display state.
        when (state.page) {
            CreateBusinessContract.ViewState.Page.OWNER_NAME -> OwnerNamePage(state, currentOnEvent, pageModifier)
            CreateBusinessContract.ViewState.Page.BUSINESS_NAME -> businessNamePage(state, currentOnEvent, pageModifier)
            CreateBusinessContract.ViewState.Page.BUSINESS_TYPE -> BusinessTypePage(state, currentOnEvent, pageModifier)
            CreateBusinessContract.ViewState.Page.PAYROLL_TYPE -> PayrollTypePage(state, currentOnEvent, pageModifier)
            CreateBusinessContract.ViewState.Page.TEAM_SIZE -> TeamSizePage(state, currentOnEvent, pageModifier)
            CreateBusinessContract.ViewState.Page.EMAIL_PASSWORD -> EmailPasswordPage(state, currentOnEvent, pageModifier)
            CreateBusinessContract.ViewState.Page.PHONE -> PhonePage(state, currentOnEvent, pageModifier)
            CreateBusinessContract.ViewState.Page.RECOMMENDATION -> RecommendationPage(state, pageModifier)
        }
    }
}
