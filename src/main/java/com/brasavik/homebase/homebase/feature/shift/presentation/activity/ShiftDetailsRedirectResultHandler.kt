/*
 * Turns the details screen's navigation result into this activity's result: a value becomes the
 * result code and a cancel becomes RESULT_CANCELED. In both cases the activity then finishes and
 * applies its transition.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.activity

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class ShiftDetailsRedirectResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> {
                activity.setResult(result.value)
            }

            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
        // Finishing happens for both branches, so the host activity never stays open after the
        // screen returns.
        activity.finish()
        activity.applyActivityTransition()
    }
}
