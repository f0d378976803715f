/*
 * Registers a root-graph destination that connects a Hilt-provided view model to its screen
 * composable. The view model's state is collected and passed down, along with its effects flow and
 * event handler. Navigation effects from the screen are handed to handleNavigationEffect together
 * with both the result-back navigator and the regular navigator.
 */
package com.brasavik.homebase.homebase.feature.team.pos.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.team.pos.composable.AddToTeamFromPosScreen
import com.brasavik.homebase.homebase.feature.team.pos.viewmodel.AddToTeamFromPosViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>
@Composable
fun AddToTeamFromPos(
  navigator: DestinationsNavigator,
  resultBackNavigator: ResultBackNavigator<*>,
  viewModel: AddToTeamFromPosViewModel = hiltViewModel(),
) {
  // Collection stops while the lifecycle is below STARTED, so state updates are not consumed when
  // the screen is in the background.
  val state by viewModel.state.collectAsStateWithLifecycle()

  AddToTeamFromPosScreen(
    state = state,
    sideEffects = viewModel.effects,
    onEvent = viewModel::handleEvent,
    onNavigation = { effect ->
      handleNavigationEffect(effect, resultBackNavigator, navigator)
    },
  )
}
