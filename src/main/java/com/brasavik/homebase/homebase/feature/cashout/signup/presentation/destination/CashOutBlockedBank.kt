/*
 * Shows the blocked bank account screen for the cash-out flow, backed by a Hilt-provided view
 * model. Its state is collected with lifecycle awareness. Events go straight to the model.
 * Navigation side effects go to a NavigationSideEffectHandler built from the back navigator, the
 * current Context and the value 1.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutBlockedBankAccountScreen
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutBlockedBankAccountViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationSideEffectHandler

@Composable
fun CashOutBlockedBank(
    backNavigator: ResultBackNavigator<Int>,
    model: CashOutBlockedBankAccountViewModel = hiltViewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context: Context = LocalContext.current

    CashOutBlockedBankAccountScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(backNavigator, context) {
            // The cast widens the result type from Int to Any? to fit the handler. It is unchecked
            // because generic types are erased at runtime.
            @Suppress("UNCHECKED_CAST")
            NavigationSideEffectHandler(backNavigator as ResultBackNavigator<Any?>, context, 1)
        },
    )
}
