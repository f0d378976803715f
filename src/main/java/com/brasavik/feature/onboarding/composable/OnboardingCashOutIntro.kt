/*
 * Hosts the cash-out intro flow. It collects the view model's state in a lifecycle-aware way and
 * picks a body from currentScreen: bullet points, detail or error. Taps on the bullet-point screen
 * only send Next or Skip events to the view model. Navigation happens later, when the view model
 * emits a side effect that is forwarded to the caller's callbacks. An OnInit event is sent when
 * the composable enters composition.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingCashOutIntroContract
import com.brasavik.feature.onboarding.viewmodel.OnboardingCashOutIntroViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun OnboardingCashOutIntro(
    onNextPageClick: () -> Unit,
    onSkipPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: OnboardingCashOutIntroViewModel = hiltViewModel()
) {
    // This holds a State object rather than a plain value. Reading state.value inside the
    // bottomBar lambda is what makes that slot recompose when the screen or the amounts change.
    val state = model.state.collectAsStateWithLifecycle()

    val effects = model.effects

    // The caller's callbacks run only in response to emitted effects. A click therefore never
    // navigates unless the view model answers it with a Navigation effect.
    ObserveSideEffects(
        effects,
        { effect ->
            when (effect) {
                OnboardingCashOutIntroContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
                OnboardingCashOutIntroContract.ViewSideEffect.Navigation.Skip -> onSkipPageClick()
            }
        }
    )

    // Keyed on Unit, this runs once per entry into composition, not on recomposition. If the
    // composable leaves and comes back, OnInit is sent again.
    LaunchedEffect(Unit) {
        model.dispatchEvent(OnboardingCashOutIntroContract.ViewEvent.OnInit)
    }

    // All three bodies are placed in the bottomBar slot, and the content lambda is empty.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            when (state.value.currentScreen) {
                OnboardingCashOutIntroContract.Screen.BULLET_POINTS_SCREEN -> {
                    PaydayDayIntroScreen(
                        state = state.value,
                        onPrimaryClick = { model.dispatchEvent(OnboardingCashOutIntroContract.ViewEvent.OnNextClick) },
                        onSecondaryClick = { model.dispatchEvent(OnboardingCashOutIntroContract.ViewEvent.OnSkipClick) }
                    )
                }

                OnboardingCashOutIntroContract.Screen.DETAIL_SCREEN -> {
                    OnboardingCashOutDetailScreen(
                        state = state.value
                    )
                }

                // The error body uses only static strings and offers no click handlers, so this
                // branch sends no events.
                OnboardingCashOutIntroContract.Screen.ERROR_SCREEN -> {
                    ErrorBody(
                        header = stringResource(R.string.error_payday_intro_header_text),
                        body = stringResource(R.string.error_payday_intro_message_text),
                    )
                }
            }
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
    }
}
