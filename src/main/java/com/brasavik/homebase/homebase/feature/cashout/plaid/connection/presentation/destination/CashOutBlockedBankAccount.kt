/*
 * Hosts the blocked-bank-account screen as a root-graph destination, passing its view model's
 * state, effects and event handler to the screen composable. Navigation effects go to a handler
 * built from the result navigator and context, so this screen's Int result returns to whichever
 * screen opened it.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutBlockedBankAccountScreen
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutBlockedBankAccountViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

import unnamed.NavigationSideEffectHandler

@Destination<RootGraph>
@Composable
fun CashOutBlockedBankAccount(
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: CashOutBlockedBankAccountViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // With lifecycle-aware collection, updates pause while the host is below the started state.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    CashOutBlockedBankAccountScreen(
        state = state,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(resultBackNavigator, context) {
            // Generics are erased at runtime, so this cast only relabels the same navigator
            // instance.
            @Suppress("UNCHECKED_CAST")
            NavigationSideEffectHandler(resultBackNavigator as ResultBackNavigator<Any?>, context, 1)
        }
    )
}
