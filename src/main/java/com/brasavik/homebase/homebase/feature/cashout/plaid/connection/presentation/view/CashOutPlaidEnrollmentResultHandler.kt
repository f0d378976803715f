package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

/**
 * Passes the redirected destination's result on to the caller of the activity and closes it.
 */
class CashOutPlaidEnrollmentResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {
    /**
     * A value is passed on unchanged as the activity result code. Cancel maps to RESULT_CANCELED.
     */
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> {
                activity.setResult(result.value)
            }

            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
        // Both branches reach this, so any result closes the activity.
        activity.finish()
        activity.applyActivityTransition()
    }
}
