/*
 * Shows the cash-out detail step of onboarding. The advance amounts passed in are handed to the
 * view model through OnInit, and its state drives the detail screen and the bottom bar. The Next
 * and Skip navigation effects are routed to the caller's two callbacks. Continue is enabled only
 * when the content state is Data, while skip dispatches OnSkipClick whatever the state.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract
import androidx.compose.foundation.layout.padding
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.OnboardingBottomButtons
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutDetailViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * advanceMarketingAmount and advanceFeeAmount are read only on entry into composition; later
 * changes to them are not sent to the view model.
 */
@Composable
fun OnboardingCashOutDetail(
    advanceMarketingAmount: Double,
    advanceFeeAmount: Double,
    onNextPageClick: () -> Unit,
    onSkipPageClick: () -> Unit,
    modifier: Modifier,
    viewModel: OnboardingCashOutDetailViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Next and Skip map to separate callbacks, so the caller decides where each path leads.
    observeSideEffects(viewModel.effects) { effect ->
        when (effect) {
            ViewSideEffect.Navigation.Next -> onNextPageClick()
            ViewSideEffect.Navigation.Skip -> onSkipPageClick()
        }
    }
    // Keyed on Unit, so OnInit is dispatched once per entry into composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(
            ViewEvent.OnInit(
                advanceMarketingAmount,
                advanceFeeAmount
            )
        )
    }
    // Unlike the birthdate step, the content screen takes no callbacks; all input comes from the
    // bottom bar.
    scaffold(
        modifier = modifier,
        backgroundColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.systemBars,
        bottomBar = {
            OnboardingCashOutDetailBottomBar(
                globalState = state,
                dispatch = viewModel::dispatchEvent,
            )
        },
        content = {
            OnboardingCashOutDetailScreen(
                state = state,
                modifier = Modifier.padding(it),
            )
        },
    )
}

/** Continue to cash-out enrollment, or skip it. */
@Composable
private fun OnboardingCashOutDetailBottomBar(
    globalState: OnboardingCashOutDetailContract.ViewState,
    dispatch: (ViewEvent) -> Unit,
) = OnboardingBottomButtons(
    continueEnabled = globalState.contentState == StatefulContentState.Data,
    onContinueClick = { dispatch(ViewEvent.OnContinueClick) },
    onSkipClick = { dispatch(ViewEvent.OnSkipClick) },
)
