package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.annotation.Destination

/**
 * Exists only as an entry in the connect-bank graph.
 */
@CashOutConnectBankAccountNavGraph
@Destination
@Composable
fun CashOutPlaidLinkStart() {
    // Intentionally renders nothing.
}
