package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

/**
 * Passes the navigation result back to the calling activity as its result code
 * and finishes the activity.
 */
class ResultRedirectHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }

            is NavResult.Value -> {
                // The Int value is passed through unchanged as the activity result code.
                activity.setResult(result.value)
            }
        }
        activity.finish()
        // Runs after finish(), once per delivered result, for both canceled and value results.
        activity.applyActivityTransition()
    }
}
