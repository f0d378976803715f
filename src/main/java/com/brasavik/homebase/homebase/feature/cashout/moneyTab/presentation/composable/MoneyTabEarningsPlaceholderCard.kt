/*
 * Shows a clickable card for an earnings placeholder on the money tab and wires it to its view
 * model. The outer composable gets the view model, reads its state with lifecycle awareness and
 * hands state, effects and callbacks to a stateless content composable. Clicks go back to the view
 * model as events, and its navigation effects come back out through handleMoneyTabNavigation with
 * the root navigator.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsPlaceholderContract
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel.MoneyTabEarningsPlaceholderViewModel
import com.brasavik.navigation.LocalRootNavigator
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow

/**
 * Because the key is fixed, the same owner reuses one instance, and the creation callback runs
 * only when none exists yet, so a different card passed later will not build a new view model.
 */
@Composable
fun MoneyTabEarningsPlaceholderCard(
    card: MoneyTabCard.WageRateCard.EarningsPlaceholderCard,
    modifier: Modifier = Modifier,
    // The view model is created through its assisted factory with the given card.
    model: MoneyTabEarningsPlaceholderViewModel =
        hiltViewModel<MoneyTabEarningsPlaceholderViewModel, MoneyTabEarningsPlaceholderViewModel.Factory>(
            key = "wage-rate:earnings-placeholder",
            creationCallback = { factory -> factory.create(card) },
        ),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.viewState.collectAsStateWithLifecycle()
    val navigator = LocalRootNavigator.current
    MoneyTabEarningsPlaceholderCardContent(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { se -> handleMoneyTabNavigation(navigator, se) },
        modifier = modifier
    )
}

@Composable
fun MoneyTabEarningsPlaceholderCardContent(
    state: MoneyTabEarningsPlaceholderContract.ViewState,
    effects: Flow<MoneyTabEarningsPlaceholderContract.ViewSideEffect>,
    onEvent: (MoneyTabEarningsPlaceholderContract.ViewEvent) -> Unit,
    onNavigation: (MoneyTabEarningsPlaceholderContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // ToAddWageRate effects are passed on to onNavigation, which the outer composable routes
    // through the root navigator.
    ObserveSideEffects(effects, { se ->
        when (se) {
            is MoneyTabEarningsPlaceholderContract.ViewSideEffect.Navigation.ToAddWageRate -> onNavigation(se)
        }
    })
    // The card body is empty, so a click, sent as CardClicked, is its only behaviour.
    Card(
        modifier = modifier,
        onClick = { onEvent(MoneyTabEarningsPlaceholderContract.ViewEvent.CardClicked) },
    ) {}
}
