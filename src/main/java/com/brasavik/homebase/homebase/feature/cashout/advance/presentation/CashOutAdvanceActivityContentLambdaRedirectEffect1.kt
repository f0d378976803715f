/*
 * Turns a navigation result into the activity's result code, then closes the activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class CashOutAdvanceActivityContentLambdaRedirectEffect1(private val activity: BaseNavActivity) :
    (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        // A returned value becomes the result code, and cancellation maps to 0, the same value as
        // RESULT_CANCELED.
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(0)
        }
        activity.finish()
        activity.afterFinish()
    }
}
