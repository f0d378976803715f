/*
 * Navigation entry point for the cash-out overview route: reads the current Navigator from
 * LocalNavigator and renders the overview content with it.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun CashOutOverviewGraphScreen(route: Route) {
    val navigator = LocalNavigator.current
    CashOutOverviewNav3Content(
        navigator = navigator,
    )
}
