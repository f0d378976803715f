/*
 * Binds the transaction history route to its destination. Each composition gets a Hilt-scoped view
 * model, wraps it as the event callback, and maps back navigation to the navigator.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel
import com.brasavik.navigation.Navigator

val transactionHistoryLambda: @Composable (Navigator, TransactionHistoryRoute) -> Unit = { navigator, route ->
    val viewModel: TransactionHistoryViewModel = hiltViewModel()
    TransactionHistoryDestination(
        route = route,
        onEvent = TransactionHistoryEventHandler(viewModel),
        toBack = { navigator.back() }
    )
}
