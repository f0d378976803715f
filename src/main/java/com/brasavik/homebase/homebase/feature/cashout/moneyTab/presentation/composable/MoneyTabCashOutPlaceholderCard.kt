/*
 * Shows the Cash Out placeholder card on the Money tab. The stateful overload gets a view model
 * keyed to this card, collects its view state, and listens for Enrolled results from two
 * navigation flows, calling onBack when either reports one. It then hands off to the stateless
 * overload. That overload renders a clickable Card, sends clicks to the view model as events and
 * passes navigation side effects to the root navigator.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutPlaceholderCardContract
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel.MoneyTabCashOutPlaceholderCardViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation.CashOutIntroResult
import com.brasavik.navigation.LocalNavResultLocal
import com.brasavik.navigation.LocalRootNavigator
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.CashOutEnrollmentResult
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.card.Card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Cash Out placeholder card on the Money tab. Calls [onBack] whenever an
 * enrollment result is reported by the cash-out intro or enrollment flow.
 */
@Composable
fun MoneyTabCashOutPlaceholderCard(
    card: MoneyTabCard.CashOutMoneyCard.CashOutMoneyPlaceholderCard,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: MoneyTabCashOutPlaceholderCardViewModel =
        hiltViewModel<MoneyTabCashOutPlaceholderCardViewModel, MoneyTabCashOutPlaceholderCardViewModel.Factory>(
            key = "cash-out-money:cash-out-placeholder",
            creationCallback = { factory -> factory.create(card) }
        ),
) {
    // The root navigator receives every navigation side effect through the onNavigation parameter
    // below.
    val navigator = LocalRootNavigator.current

    // Collection follows the lifecycle, so state updates pause while the screen is not at least
    // started.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Enrollment finished in the intro flow.
    val onIntroResult: (NavResult) -> Unit = { onBack() }
    // Result observation runs only outside inspection mode, so previews never read the navigation
    // result source.
    if (LocalInspectionMode.current.not()) {
        val navResultLocal = LocalNavResultLocal.current
        // Keeps the long-running effect calling the latest callback without restarting it when
        // onBack changes.
        val updatedOnResult by rememberUpdatedState(onIntroResult)

        // The effect restarts only if the navResultLocal instance changes, because the null key is
        // constant.
        LaunchedEffect(null, navResultLocal) {
            // Only intro-flow Enrolled results reach the callback, which ignores the value and
            // calls onBack.
            navResultLocal.observeResultType(CashOutIntroResult.Enrolled::class)
                .filter { it is CashOutIntroResult.Enrolled }
                .collect { updatedOnResult.invoke(it) }
        }
    }

    // Enrollment finished in the enrollment flow.
    val onEnrollmentResult: (NavResult) -> Unit = { onBack() }
    if (LocalInspectionMode.current.not()) {
        val navResultLocal = LocalNavResultLocal.current
        val updatedOnResult by rememberUpdatedState(onEnrollmentResult)

        // This effect runs independently of the intro-flow one, so a result from either flow
        // triggers onBack.
        LaunchedEffect(null, navResultLocal) {
            navResultLocal.observeResultType(CashOutEnrollmentResult.Enrolled::class)
                .filter { it is CashOutEnrollmentResult.Enrolled }
                .collect { updatedOnResult.invoke(it) }
        }
    }

    MoneyTabCashOutPlaceholderCard(
        state = state,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = navigator::navigate,
        modifier = modifier
    )
}

/**
 * Stateless overload, driven entirely by its parameters, so it can render without a view model.
 */
@Composable
fun MoneyTabCashOutPlaceholderCard(
    state: MoneyTabCashOutPlaceholderCardContract.ViewState,
    sideEffects: Flow<MoneyTabCashOutPlaceholderCardContract.ViewSideEffect>,
    onEvent: (MoneyTabCashOutPlaceholderCardContract.ViewEvent) -> Unit,
    onNavigation: (MoneyTabCashOutPlaceholderCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Navigation is the only side-effect type handled, and each one is forwarded unchanged.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is MoneyTabCashOutPlaceholderCardContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // A tap anywhere on the card sends HandleClick, and the body also gets onEvent to send its own
    // events.
    Card(
        modifier = modifier,
        onClick = { onEvent(MoneyTabCashOutPlaceholderCardContract.ViewEvent.HandleClick) },
    ) {
        MoneyTabCashOutPlaceholderCardBody(onEvent = onEvent)
    }
}
