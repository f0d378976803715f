package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.IntroScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.IntroViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.EngagementRouter

@Destination<RootGraph>
@Composable
fun Intro(navigator: DestinationsNavigator, model: IntroViewModel = hiltViewModel()) {
  // State collection follows the lifecycle and pauses below STARTED, so no updates are gathered
  // while the screen is stopped.
  val uiState = model.viewState.collectAsStateWithLifecycle().value
  // The router is keyed on navigator alone, so it survives recomposition and is rebuilt only when
  // navigator changes.
  IntroScreen(
      uiState,
      model.effects,
      model::handleEvent,
      remember(navigator) { EngagementRouter(navigator, 22) },
  )
}
