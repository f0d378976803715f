/*
 * Connects the onboarding email step to OnboardingUserEmailViewModel. The screen's email edits,
 * the Continue tap and a one-time OnInit go out as ViewEvents through dispatchEvent. The view
 * model's state comes back to fill the screen and to enable Continue through isValid. A
 * Navigation.Next side effect calls onNextPageClick.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.OnboardingBottomButtons
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserEmailViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.AppColors

@Composable
fun OnboardingEmail(
  onNextPageClick: () -> Unit,
  modifier: Modifier = Modifier,
  viewModel: OnboardingUserEmailViewModel = hiltViewModel()
) {
  // Collection is lifecycle-aware, so updates pause while the screen is below STARTED.
  val state = viewModel.state.collectAsStateWithLifecycle()
  observeSideEffects(viewModel.sideEffect, { effect ->
    when (effect) {
      OnboardingUserEmailContract.ViewSideEffect.Navigation.Next -> onNextPageClick.invoke()
    }
  })
  // Keyed on Unit, so OnInit is sent once on entering composition, not on each recomposition.
  LaunchedEffect(Unit) { viewModel.dispatchEvent(OnboardingUserEmailContract.ViewEvent.OnInit) }
  // Keyboard (IME) insets are passed as content insets, and the screen applies the resulting
  // innerPadding.
  scaffold(
    modifier = modifier,
    bottomBar = {
      OnboardingBottomButtons(
        continueEnabled = state.value.isValid,
        onContinueClick = { viewModel.dispatchEvent(OnboardingUserEmailContract.ViewEvent.OnContinueClick) },
      )
    },
    containerColor = DesignbaseTheme.colors.background,
    contentWindowInsets = WindowInsets.ime,
    content = { innerPadding ->
      OnboardingUserEmailScreen(
        state = state.value,
        onEmailChange = { viewModel.dispatchEvent(OnboardingUserEmailContract.ViewEvent.OnEmailChanged(it)) },
        modifier = Modifier.padding(innerPadding),
      )
    },
  )
}
