/*
 * Renders the cash-out enrollment overview from the view model's ViewState and reports user
 * actions back as ViewEvents. Side effects arriving on the flow are collected, and each Navigation
 * effect is passed to the caller's onNavigation. OnInit is sent once when the screen enters
 * composition, and the system back press becomes OnBackClick. While contentState is Loading, a
 * centred spinner replaces the content and the confirm button in the bottom bar is disabled.
 * Otherwise three text items show, and the button sends OnSetupCashOutClick.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutEnrollmentOverviewScreen(
    state: CashOutEnrollmentOverviewContract.ViewState,
    flow: Flow<CashOutEnrollmentOverviewContract.ViewSideEffect>,
    onEvent: (CashOutEnrollmentOverviewContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived side-effect collector, LaunchedEffect and
    // BackHandler call the newest lambdas from the caller without being restarted when those
    // lambdas change.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only side effect handled here, and it goes to the caller without change.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    // The Unit key runs this once per entry into composition, not on every recomposition, so the
    // view model gets one OnInit each time the screen appears.
    LaunchedEffect(Unit) {
        currentOnEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnInit)
    }

    /**
     * Back handler
     */
    BackHandler {
        // Back is routed through the view model as an event, so it decides whether to navigate.
        currentOnEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick)
    }

    /**
     * Screen
     */
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            CashOutEnrollmentOverviewBottomBar(
                state = state,
                onEvent = currentOnEvent
            )
        }
    ) { paddingValues ->

        when {
            // Only the Loading state hides the content, and any other contentState value falls
            // through to the text items.
            state.contentState == StatefulContentState.Loading -> {
                CenterCircularProgressIndicator()
            }
            else -> {
                // The Scaffold's paddingValues keep the text clear of the system bars and the
                // bottom bar.
                CashOutEnrollmentOverviewContent(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    state = state
                )
            }
        }
    }
}

/** The spinner in the middle of the content area. */
@Composable
internal fun CenterCircularProgressIndicator() {
    // The box fills the whole area it is given and centres the animation in it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        showLoadingAnimation(size = LoadingAnimationSize.MEDIUM)
    }
}

/** The button that starts the sign-up. */
@Composable
private fun CashOutEnrollmentOverviewBottomBar(
    state: CashOutEnrollmentOverviewContract.ViewState,
    onEvent: (CashOutEnrollmentOverviewContract.ViewEvent) -> Unit,
) {
    // The button stays on screen while loading but is disabled, so OnSetupCashOutClick cannot be
    // sent until loading ends.
    ButtonPrimary(
        text = stringResource(R.string.cash_out_enrollment_button_confirm),
        onClick = { onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnSetupCashOutClick) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = state.contentState != StatefulContentState.Loading,
    )
}

/** The three overview items: bank connection, maximum advance and repayment. */
@Composable
private fun CashOutEnrollmentOverviewContent(
    modifier: Modifier,
    state: CashOutEnrollmentOverviewContract.ViewState,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The items always show in this order: bank connection, maximum advance, then repayment.
        // Each item's text is resolved during composition, so it comes from the current resources.
        listOf(state.connectBankItem, state.maxAdvanceInfoItem, state.repaymentInfoItem).forEach {
            Text(text = it.resolveStringInComposition(), color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
        }
    }
}
