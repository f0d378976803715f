package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

/**
 * Passes the navigation result on as the activity result, then closes the activity.
 */
class ClockInResolverResultCallback(
    val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {
        // Result codes have to be set before finish() to reach the caller. Cancel maps to 0, the
        // same value as RESULT_CANCELED.
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(0)
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
