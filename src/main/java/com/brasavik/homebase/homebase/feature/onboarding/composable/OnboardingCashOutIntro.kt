/*
 * Hosts the cash-out intro onboarding page. It reads view state from a Hilt-provided view model,
 * forwards button taps to it as events, and turns its navigation side effects back into the
 * caller's next and skip callbacks. The intro content itself is drawn without reading state; the
 * state only decides whether Continue is enabled.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.OnboardingBottomButtons
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutIntroContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutIntroViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingCashOutIntro(
    onNextPageClick: () -> Unit,
    onSkipPageClick: () -> Unit,
    modifier: Modifier,
    model: OnboardingCashOutIntroViewModel = hiltViewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()
    // Each navigation effect maps to exactly one caller callback, so the view model decides when
    // to leave the page and this composable only relays that decision.
    model.effects.observeSideEffects { effect ->
        when (effect) {
            ViewSideEffect.Navigation.Next -> onNextPageClick()
            ViewSideEffect.Navigation.Skip -> onSkipPageClick()
        }
    }

    // Keyed on Unit, OnInit is dispatched once when this composable enters composition and is not
    // sent again on recomposition.
    LaunchedEffect(Unit) { model.dispatchEvent(ViewEvent.OnInit) }
    // Continue is enabled only while contentState is Data, so any other content state blocks it,
    // while Skip stays clickable in every state. The scaffold's inner padding is passed to the
    // content so it clears the bottom bar and the system bars.
    scaffold(
        modifier = modifier,
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            OnboardingBottomButtons(
                continueEnabled = state.contentState == StatefulContentState.Data,
                onContinueClick = { model.dispatchEvent(ViewEvent.OnContinueClick) },
                onSkipClick = { model.dispatchEvent(ViewEvent.OnSkipClick) },
            )
        },
        content = { CashOutIntroScreen(modifier = Modifier.padding(it)) }
    )
}
