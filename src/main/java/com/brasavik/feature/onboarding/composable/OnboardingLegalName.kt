/*
 * Hosts the legal-name onboarding step on its Hilt-provided view model: it collects the model's
 * state, forwards the Next effect to onNextPageClick and sends OnInit once on entry. The bottom
 * bar and form content share the same state and dispatchEvent reference, so input from either
 * flows back into the model.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.feature.onboarding.viewmodel.OnboardingLegalNameViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingLegalName(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: OnboardingLegalNameViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, resuming
    // from the model's latest value.
    val state by model.readOnlyStateFlow.collectAsStateWithLifecycle()
    model.effects.ObserveSideEffects {
        when (it) {
            OnboardingLegalNameContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
        }
    }

    LaunchedEffect(Unit) {
        model.dispatchEvent(OnboardingLegalNameContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.systemBars,
        bottomBar = { legalNameBottomBar(state = state, modelEvent = model::dispatchEvent) },
        content = { legalNameFormContent(state = state, modelEvent = model::dispatchEvent) }
    )
}
