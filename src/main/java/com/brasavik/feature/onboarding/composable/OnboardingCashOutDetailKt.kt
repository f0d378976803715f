/*
 * Onboarding cash-out detail page that passes the caller's advance amounts to its view model on
 * init and renders a subtitle built from the resulting state. The Next and Skip buttons only
 * dispatch events. The view model answers with Navigation.Next or Navigation.Skip side effects,
 * and those are mapped to the two caller callbacks.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract
import com.brasavik.feature.onboarding.viewmodel.OnboardingCashOutDetailViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun OnboardingCashOutDetail(
    advanceMarketingAmount: Double,
    advanceFeeAmount: Double,
    onNextPageClick: () -> Unit,
    onSkipPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingCashOutDetailViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Both branches just forward to the caller, so whether Next or Skip navigates is decided by
    // which side effect the view model emits.
    viewModel.effects.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            OnboardingCashOutDetailContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
            OnboardingCashOutDetailContract.ViewSideEffect.Navigation.Skip -> onSkipPageClick()
        }
    })

    // Keyed on Unit, so if the caller later passes different amounts, OnInit is not sent again and
    // the view model keeps the first pair.
    LaunchedEffect(Unit) {
        // The caller's advanceMarketingAmount reaches the view model under the name
        // maxAdvanceMarketingAmount.
        viewModel.dispatchEvent(
            OnboardingCashOutDetailContract.ViewEvent.OnInit(
                maxAdvanceMarketingAmount = advanceMarketingAmount,
                advanceFeeAmount = advanceFeeAmount,
            ),
        )
    }

    Scaffold(
        modifier = modifier,
        bottomBar = {
            OnboardingActions(
                actions =
                    onboardingDefaultPageActions(
                        state = state,
                        onNextClick = { viewModel.dispatchEvent(OnboardingCashOutDetailContract.ViewEvent.NextClicked) },
                        onSkipClick = { viewModel.dispatchEvent(OnboardingCashOutDetailContract.ViewEvent.SkipClicked) },
                    ),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) {
        // The subtitle resource is resolved to text first, then passed through replaceToBold with
        // pageSubtitleArgument, so the title depends on both state fields.
        OnboardingPageContent(
            title = getText(state.pageSubtitle).replaceToBold(state.pageSubtitleArgument),
        )
    }
}
