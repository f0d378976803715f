/*
 * Turns a navigation result into the activity's result and then closes the activity. A returned
 * Int becomes the result code and a cancel becomes RESULT_CANCELED; in both cases the activity
 * then finishes and applies its transition.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class RedirectEffectResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> {
                activity.setResult(result.value.toInt())
            }

            NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
