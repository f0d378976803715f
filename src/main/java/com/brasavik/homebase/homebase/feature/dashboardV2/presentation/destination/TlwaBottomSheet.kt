package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.tlwaBottomSheetScreen
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.TlwaBottomSheetViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun TlwaBottomSheet(navigator: ResultBackNavigator<Int>, model: TlwaBottomSheetViewModel = hiltViewModel()
) {
  val context = LocalContext.current
  // Collection pauses while the lifecycle is below STARTED, so state is not collected while the
  // sheet is in the background.
  val state = model.stateFlow.collectAsStateWithLifecycle().value
  val effects = model.effects

  // Navigation side effects are resolved here because only this destination holds the navigator
  // and context.
  tlwaBottomSheetScreen(
    state = state,
    effects = effects,
    dispatchEvent = model::handleEvent,
    navigationSideEffectHandler = { sideEffect -> sideEffect.handle(navigator, context) },
    null
  )
}
