/*
 * Ends the break enforcement activity with the resolver screen's result once that screen returns a
 * value or is cancelled.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class BreakEnforcementResultHandler(private val activity: BaseNavActivity) :
    (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {

        // A returned Int becomes the activity result code unchanged, and cancellation maps to
        // RESULT_CANCELED. finish runs before onRedirectFinished.
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
        activity.onRedirectFinished()
    }
}
