/*
 * Registers an empty destination in the connect-bank-account graph. Composing it draws nothing and
 * changes no state.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@CashOutConnectBankAccountNavGraph
@Destination<RootGraph>
@Composable
fun CashOutPlaidLinkStart() {
    // Intentionally renders nothing.
}
