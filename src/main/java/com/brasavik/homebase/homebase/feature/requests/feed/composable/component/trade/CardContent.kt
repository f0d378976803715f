/*
 * Wraps the trade request card UI in a Card and routes the view model's side effects. Navigation
 * effects go to onNavigation and parent events go to onParentEvent, while user events raised by
 * TradeRequestCardUi go back out through onEvent.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card

import kotlinx.coroutines.flow.Flow

@Composable
fun CardContent(
    state: TradeRequestCardContract.ViewState,
    onEvent: (TradeRequestCardContract.ViewEvent) -> Unit,
    onNavigation: (TradeRequestCardContract.ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (TradeRequestCardContract.ViewSideEffect.ParentEvent) -> Unit,
    sideEffectsFlow: Flow<TradeRequestCardContract.ViewSideEffect>,
    modifier: Modifier,
) {
    // These three holders are read when a call happens, not when the handlers are built. So an
    // effect or event that arrives after a recomposition reaches the lambdas the caller passed
    // most recently.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)

    // Each side effect is matched by type: Navigation is sent to the latest onNavigation and
    // ParentEvent to the latest onParentEvent.
    sideEffectsFlow.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is TradeRequestCardContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is TradeRequestCardContract.ViewSideEffect.ParentEvent -> currentOnParentEvent(sideEffect)
        }
    }

    Card(
        modifier = modifier,
    ) {
        // The wrapping lambda reads currentOnEvent only when it is invoked, so the card UI keeps
        // one callback while events still reach the newest onEvent.
        TradeRequestCardUi(state = state, onEvent = { currentOnEvent(it) })
    }
}
