/*
 * Turns the sync destination's NavResult into the activity result. A value becomes the result
 * code, and a cancel becomes RESULT_CANCELED. In both cases the activity then finishes with its
 * transition.
 */
package com.brasavik.homebase.homebase.feature.calendar

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class RedirectResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {
    override fun invoke(navResult: NavResult<Int>) {
        when (navResult) {
            is NavResult.Value -> {
                // The Int is passed through unchanged as the result code.
                activity.setResult(navResult.value)
            }

            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
