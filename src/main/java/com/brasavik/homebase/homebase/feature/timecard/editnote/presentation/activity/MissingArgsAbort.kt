/*
 * Reports missing arguments to the activity at most once, with the shared abortFlags array
 * recording that it has fired.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity

import com.brasavik.presentation.base.BaseNavActivity

class MissingArgsAbort(
    private val abortFlags: BooleanArray,
    private val activity: BaseNavActivity,
) : () -> Unit {
    private val missingArgsTag = "args"
    override fun invoke() {
        // Once element 0 is true, every later call returns here without aborting again.
        if (abortFlags[0]) return
        abortFlags[0] = true
        activity.abortMissingArgs(missingArgsTag)
    }
}
