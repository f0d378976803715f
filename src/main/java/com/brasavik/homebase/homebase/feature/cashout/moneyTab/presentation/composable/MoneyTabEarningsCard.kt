/*
 * Shows the money tab's earnings summary card by pairing a Hilt view model with a stateless
 * content composable. The outer composable collects the view model's state, forwards each new card
 * to it as an event, and passes down its effect flow and event handler. The content composable
 * turns card clicks into events and hands navigation effects back up to the root navigator.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsContract.ViewEvent.Synthetic.OnCardUpdated
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel.MoneyTabEarningsViewModel
import com.brasavik.navigation.LocalRootNavigator
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.card.Card

import kotlinx.coroutines.flow.Flow

/**
 * The view model is keyed by a fixed string, so within the same owner the factory builds it from
 * the first card only; later card values reach it solely through the OnCardUpdated event below.
 */
@Composable
fun MoneyTabEarningsCard(
    card: MoneyTabCard.WageRateCard.EarningsSummaryCard,
    modifier: Modifier,
    viewModel: MoneyTabEarningsViewModel =
        hiltViewModel<MoneyTabEarningsViewModel, MoneyTabEarningsViewModel.Factory>(key = "wage-rate:earnings") { factory ->
            factory.create(card)
        },
) {
    val navigator = LocalRootNavigator.current

    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // The effect runs on first composition and again whenever card changes by equality, so the
    // view model always receives the latest card.
    LaunchedEffect(card) {
        viewModel.handleEvent(OnCardUpdated(card))
    }

    MoneyTabEarningsContent(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation -> navigator.navigate(navigation) },
        modifier = modifier,
    )
}

@Composable
fun MoneyTabEarningsContent(
    state: ViewState,
    effects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier,
) {
    // Only ToEarningsDetail is handled, and it is passed to onNavigation, which the outer
    // composable routes to the root navigator.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is Navigation.ToEarningsDetail -> onNavigation(effect)
        }
    })

    Card(
        modifier = modifier,
        onClick = { onEvent(ViewEvent.OnCardClicked) },
    ) {
        EarningsCardContent(state = state, onEvent = onEvent)
    }
}
