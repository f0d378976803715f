/*
 * Ends the activity with the outcome of a navigation result: a returned Int becomes the activity's
 * result code and a cancel becomes RESULT_CANCELED. Either way, the activity then finishes and
 * applies its transition.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class RedirectResultCallback(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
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
