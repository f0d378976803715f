package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserSsnViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingSsn(
    onNextPageClick: () -> Unit,
    modifier: Modifier,
    viewModel: OnboardingUserSsnViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Next is the only side effect; moving to the following page is left to the caller.
    ObserveSideEffects(viewModel.effects, { sideEffect: OnboardingUserSsnContract.ViewSideEffect ->
        when (sideEffect) {
            OnboardingUserSsnContract.ViewSideEffect.Navigation.Next -> {
                onNextPageClick.invoke()
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(OnboardingUserSsnContract.ViewEvent.OnInit)
    }

    // Once the SSN is verified, the top bar's back action sends OnComplete instead of OnBack. A
    // null step counter is shown as STEP_ZERO.
    scaffold(
        topBar = {
            OnboardingTopBarWithProgress(
                state.stepCounter ?: OnboardingStepCounter.STEP_ZERO,
                if (state.isSSNVerified) OnboardingUserSsnContract.ViewEvent.OnComplete
                else OnboardingUserSsnContract.ViewEvent.OnBack,
                viewModel::dispatchEvent
            )
        },
        content = { paddingValues ->
            OnboardingSsnScreen(
                state,
                viewModel::dispatchEvent,
                Modifier.padding(paddingValues)
            )
        },
        containerColor = DesignbaseTheme.colors.surface,
        modifier = modifier,
        contentWindowInsets = WindowInsets.systemBars
    )
}
