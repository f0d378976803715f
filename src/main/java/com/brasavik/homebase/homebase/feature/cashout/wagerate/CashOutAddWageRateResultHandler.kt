/*
 * Turns the wage rate screen's navigation result into the activity result, then finishes the
 * activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class CashOutAddWageRateResultHandler(
    private val activity: BaseNavActivity,
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        // A Value sets its Int as the result code, and a cancel sets RESULT_CANCELED; both paths
        // then finish.
        when (result) {
            is NavResult.Value -> {
                activity.setResult(result.value)
            }

            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
