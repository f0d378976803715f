/*
 * Turns a navigation result into the activity result and then closes the activity: a cancel maps
 * to RESULT_CANCELED, and a value is passed straight through as the result code.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class RedirectEffectResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)

            is NavResult.Value -> {
                activity.setResult(result.value)
            }
        }
        // The activity finishes in both cases, after its result has been set.
        activity.finish()
        activity.applyActivityTransition()
    }
}
