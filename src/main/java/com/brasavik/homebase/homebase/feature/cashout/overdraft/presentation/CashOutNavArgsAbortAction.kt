/*
 * Reports missing navigation arguments to the activity at most once, keeping the flag in the first
 * slot of a BooleanArray that the caller also holds.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation

import com.brasavik.presentation.base.BaseNavActivity

class CashOutNavArgsAbortAction(
    val aborted: BooleanArray,
    val activity: BaseNavActivity,
) : () -> Unit {
    override fun invoke() {
        // Abort only once, however often this is invoked
        if (!aborted[0]) {
            aborted[0] = true
            activity.abortMissingArgs("args")
        }
    }
}
