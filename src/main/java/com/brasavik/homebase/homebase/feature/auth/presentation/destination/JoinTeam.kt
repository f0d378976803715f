package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.JoinTeamEventHandler
import unnamed.NavigationEffectHandler
import unnamed.NavigationSideEffectHandler

@Destination<RootGraph>
@Composable
fun JoinTeam(
  navigator: DestinationsNavigator,
  resultRecipient: ResultRecipient<JoinTeamEditBottomSheetDestination, Boolean>,
  forgotTeamAccessResultRecipient: ResultRecipient<ForgotTeamAccessEditBottomSheetDestination, Boolean>,
  model: JoinTeamViewModel = hiltViewModel()
) {
  val context = LocalContext.current
  // With the delegated read, each access to uiState yields the current value, and a change
  // triggers recomposition.
  val uiState by model.state.collectAsStateWithLifecycle()

  // This handler is built from the view model, so it is keyed on model rather than navigator. The
  // same model keeps the same instance.
  resultRecipient.onNavResult(remember(model) { JoinTeamEventHandler(model, 0) })
  forgotTeamAccessResultRecipient.onNavResult(remember(navigator) { NavigationSideEffectHandler(navigator, 9) })

  // The effect handler captures the context as well as the navigator. Both are keys, so a change
  // to either rebuilds it.
  JoinTeamScreen(
      uiState,
      model.effects,
      model::handleEvent,
      remember(navigator, context) { NavigationEffectHandler(navigator, context, 1) }
  )
}
