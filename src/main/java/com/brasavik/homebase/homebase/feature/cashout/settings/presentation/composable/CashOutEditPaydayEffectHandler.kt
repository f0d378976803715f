/*
 * Routes each edit-payday side effect to a callback. Navigation effects go to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract

internal suspend fun cashOutEditPaydayEffectHandler(
    effect: CashOutEditPaydayInfoContract.ViewSideEffect,
    onNavigation: (CashOutEditPaydayInfoContract.ViewSideEffect.Navigation) -> Unit,
) {
    // This when is a statement, so a subject that matches no branch does nothing.
    when (effect) {
        is CashOutEditPaydayInfoContract.ViewSideEffect.Navigation -> onNavigation(effect)
    }
}
