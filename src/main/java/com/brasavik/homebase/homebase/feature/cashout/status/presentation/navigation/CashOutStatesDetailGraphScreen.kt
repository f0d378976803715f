/*
 * Adapts the states-detail destination to a composable that takes any Route and runs it inside the
 * current navigator's scope.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

class CashOutStatesDetailGraphScreen : @Composable (Route) -> Unit {
    @Composable
    override fun invoke(route: Route) {
        with(LocalNavigator.current) {
            // The cast throws ClassCastException if this screen is registered for any other route
            // type.
            CashOutStatesDetailDestination(route as CashOutStatesDetailRoute)
        }
    }
}
