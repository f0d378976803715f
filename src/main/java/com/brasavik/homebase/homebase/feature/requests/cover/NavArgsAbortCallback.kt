/*
 * Aborts for missing "args" at most once, using a shared one-element BooleanArray as a mutable
 * flag that later calls see.
 */
package com.brasavik.homebase.homebase.feature.requests.cover

import com.brasavik.presentation.base.BaseNavActivity

internal class NavArgsAbortCallback(
    private val abortedFlag: BooleanArray,
    private val activity: BaseNavActivity,
) : () -> Unit {
    override fun invoke() {
        if (!abortedFlag[0]) {
            abortedFlag[0] = true
            activity.abortMissingArgs("args")
        }
    }
}
