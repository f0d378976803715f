/*
 * Registers a root-graph destination that renders PosDetailsScreen from a Hilt-provided view
 * model's collected state, effects flow and event handler. Navigation effects go to
 * handleNavigationEffect with the navigator and the current Android context.
 */
package com.brasavik.homebase.homebase.feature.team.pos.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.team.pos.composable.PosDetailsScreen
import com.brasavik.homebase.homebase.feature.team.pos.viewmodel.PosDetailsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<RootGraph>
@Composable
fun PosDetails(
  navigator: DestinationsNavigator,
  viewModel: PosDetailsViewModel = hiltViewModel(),
) {
  // The context is read here during composition because the navigation lambda runs outside
  // composition, where LocalContext cannot be read.
  val context = LocalContext.current
  val state by viewModel.state.collectAsStateWithLifecycle()
  PosDetailsScreen(
    state = state,
    flow = viewModel.effects,
    onEvent = viewModel::handleEvent,
    onNavigation = { effect ->
      handleNavigationEffect(effect, navigator, context)
    },
  )
}
