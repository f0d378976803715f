/*
 * Shows a bill-management card on the money tab. The outer composable gets a view model built from
 * the card, collects its view state in a lifecycle-aware way, and pushes each new card to it as a
 * synthetic event. The inner composable holds no state of its own: it sends navigation side
 * effects to the root navigator, sends clicks back to the view model as events, and picks the card
 * body from the display state.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBillManagementContract.DisplayState
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBillManagementContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBillManagementContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBillManagementContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel.MoneyTabBillManagementViewModel
import com.brasavik.homebase.homebase.feature.home.navigation.LocalRootNavigator
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.card.Card

import kotlinx.coroutines.flow.Flow

/**
 * The view model key is a fixed string, so callers under the same store owner share one view model
 * and the factory runs only when it is first created; later cards therefore reach it only through
 * the effect below.
 */
@Composable
fun MoneyTabBillManagementCard(
    card: MoneyTabCard.BillManagementCard,
    modifier: Modifier = Modifier,
    model: MoneyTabBillManagementViewModel =
        hiltViewModel<MoneyTabBillManagementViewModel, MoneyTabBillManagementViewModel.Factory>(
            key = "bill-management:bill-management",
        ) { factory -> factory.create(card) },
) {
    val context = LocalContext.current
    val navigator = LocalRootNavigator.current
    val state by model.viewState.collectAsStateWithLifecycle()
    // Runs on first composition and again whenever the card changes by equality, so the view model
    // always holds the latest card.
    LaunchedEffect(card) {
        model.handleEvent(ViewEvent.Synthetic.OnCardUpdated(card))
    }

    // The lambdas are remembered against what they capture, so recompositions pass the same
    // instances until the model, navigator or context changes.
    return BillManagementContent(
        state = state,
        effects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(navigator, context) {
            { navigation ->
                navigator.navigateTo(navigation, context)
            }
        },
        modifier = modifier,
    )
}

@Composable
fun BillManagementContent(
    state: ViewState,
    effects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation effects from the flow are passed straight to onNavigation.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    Card(
        modifier = modifier,
        // The card is only clickable while there are bills to show
        onClick = if (state.displayState != DisplayState.NoBills) {
            // Remembered against onEvent so the click handler stays the same instance across
            // recompositions.
            remember(onEvent) { { onEvent(ViewEvent.OnClick) } }
        } else {
            null
        },
    ) {
        when (state.displayState) {
            // With no bills the card body is left empty.
            DisplayState.NoBills -> { }
            DisplayState.FeeBounced -> FeeBouncedContent(state)
            DisplayState.AwaitingConfirmation -> AwaitingConfirmationContent(state)
            DisplayState.PendingBms -> PendingBmsContent(state)
        }
    }
}
