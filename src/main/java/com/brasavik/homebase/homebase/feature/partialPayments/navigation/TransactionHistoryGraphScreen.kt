/*
 * Renders transaction history for a route with the current navigator; any other route type fails
 * the cast.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun TransactionHistoryScreen(route: Route) {
    val navigator = LocalNavigator.current
    transactionHistoryLambda(navigator, route as TransactionHistoryRoute)
}
