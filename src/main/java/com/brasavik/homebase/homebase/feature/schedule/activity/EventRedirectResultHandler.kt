/*
 * Finishes the event activity with the destination's outcome: RESULT_CANCELED on a cancel,
 * otherwise the returned Int used directly as the result code.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class EventRedirectResultHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
            is NavResult.Value -> activity.setResult(result.value)
        }

        activity.finish()
        // The transition is applied after finish, so it affects the closing activity.
        activity.applyActivityTransition()
    }
}
