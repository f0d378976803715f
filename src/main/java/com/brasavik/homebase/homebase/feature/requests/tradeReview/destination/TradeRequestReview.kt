/*
 * Registers a root-graph navigation destination that reads TradeRequestReviewArgs and returns a
 * TradeRequestReviewResult to the screen that opened it. It collects the view model's state, then
 * hands that state, the effects flow and the event handler to TradeRequestReviewScreen.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.TradeRequestReviewScreen
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>(navArgs = TradeRequestReviewArgs::class)
@Composable
internal fun TradeRequestReview(
  navigator: ResultBackNavigator<TradeRequestReviewResult>,
  model: TradeRequestReviewViewModel = hiltViewModel()
) {
  // Collection pauses while the lifecycle is below STARTED, so the view model's state is not
  // observed in the background.
  val state by model.viewStateFlow.collectAsStateWithLifecycle()

  // Any navigation effect other than ReturnResult goes back with Canceled, so every exit through
  // onNavigation delivers a result to the caller.
  TradeRequestReviewScreen(
    state = state,
    flow = model.effects,
    onEvent = model::handleEvent,
    // Kept stable across recompositions as long as the navigator stays the same
    onNavigation = remember(navigator) {
      { navigation -> navigator.navigateBack((navigation as? ViewSideEffect.Navigation.ReturnResult)?.result ?: TradeRequestReviewResult.Canceled) }
    }
  )
}
