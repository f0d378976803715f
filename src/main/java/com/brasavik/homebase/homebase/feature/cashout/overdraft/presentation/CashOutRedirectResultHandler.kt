/*
 * Turns the redirect's NavResult into the activity result: a value becomes the result code and a
 * cancel becomes RESULT_CANCELED. The activity then finishes and applies its exit transition.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class CashOutRedirectResultHandler(val activity: BaseNavActivity) :
    (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
        activity.applyExitTransition()
    }
}
