/*
 * Aborts the activity for missing "args" on the first invocation only; setting the shared first
 * flag makes later calls through the same array do nothing.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.activity

import com.brasavik.presentation.base.BaseNavActivity

class MissingArgsAbort(
    private val abortFlags: BooleanArray,
    private val activity: BaseNavActivity,
) : () -> Unit {
    override fun invoke() {
        if (!abortFlags[0]) {
            abortFlags[0] = true
            activity.abortMissingArgs("args")
        }
    }
}
