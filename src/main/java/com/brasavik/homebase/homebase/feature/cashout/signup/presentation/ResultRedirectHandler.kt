/*
 * Turns a navigation result into this activity's result and then closes the activity. A cancel
 * becomes RESULT_CANCELED.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class ResultRedirectHandler(
    private val activity: BaseNavActivity,
) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }

            is NavResult.Value -> {
                val data: Int = result.value
                // The Int is used as the result code itself, so a value of -1 reports RESULT_OK
                // and 0 reports RESULT_CANCELED.
                activity.setResult(data)
            }
        }

        // setResult runs before finish because Android delivers the result that is set when the
        // activity finishes.
        activity.finish()
        activity.applyActivityTransition()
    }
}
