/*
 * Ends the host activity when the time card screen returns. A value becomes the result code
 * unchanged, and a cancel becomes RESULT_CANCELED.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class TimeCardResultRedirect(val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> {
                activity.setResult(result.value)
            }
            is NavResult.Canceled -> {
                activity.setResult(
                    Activity.RESULT_CANCELED
                )
            }
        }
        // Runs for both outcomes, after the result has been set.
        activity.finish()
        activity.finishWithTransition()
    }
}
