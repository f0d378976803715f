/*
 * Maps navigation side effects from the wage rate screen onto navigator calls. Continue sends the
 * WageRateSaved result and Exit pops the back stack. As a (Navigation) -> Unit function object,
 * the handler fits wherever such a callback is expected.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewSideEffect.Navigation
import com.brasavik.navigation.Navigator

internal class WageRateNavigationHandler(
    private val navigator: Navigator,
) : (Navigation) -> Unit {

    override fun invoke(navigation: Navigation) {
        when (navigation) {
            is Navigation.Continue -> {
                // This branch only sends the result and does not pop the back stack itself.
                navigator.sendResult(WageRateSaved)
            }

            is Navigation.Exit -> {
                navigator.popBackStack()
            }
        }
    }
}
