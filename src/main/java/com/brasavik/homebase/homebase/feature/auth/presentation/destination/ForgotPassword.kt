package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.ForgotPasswordScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.ForgotPasswordViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.NavigationSideEffectHandler

@Destination<RootGraph>
@Composable
fun ForgotPassword(
  navigator: DestinationsNavigator,
  resultRecipient: ResultRecipient<ForgotPasswordNavigationArg, Boolean>,
  teamResultRecipient: ResultRecipient<ForgotTeamAccessEditBottomSheetDestination, Boolean>,
  model: ForgotPasswordViewModel = hiltViewModel()
) {
  // Each handler is remembered per navigator, so recomposition reuses one instance instead of
  // building a new one. A different navigator rebuilds it.
  resultRecipient.onNavResult(remember(navigator) { NavigationSideEffectHandler(navigator, 3) })
  teamResultRecipient.onNavResult(remember(navigator) { NavigationSideEffectHandler(navigator, 4) })

  // Collection pauses while the lifecycle is below STARTED. `.value` reads the latest state for
  // this composition.
  val uiState = model.state.collectAsStateWithLifecycle().value
  ForgotPasswordScreen(
      uiState,
      model.effects,
      model::handleEvent,
      remember(navigator) { NavigationSideEffectHandler(navigator, 5) },
  )
}
