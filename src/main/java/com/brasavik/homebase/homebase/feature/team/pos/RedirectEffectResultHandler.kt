/*
 * Copies the Int nav result of the redirected destination into the activity result, and turns a
 * cancelled result into RESULT_CANCELED. In both cases the activity then finishes and applies its
 * transition.
 */
package com.brasavik.homebase.homebase.feature.team.pos

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class RedirectEffectResultHandler(private val activity: BaseNavActivity) :
    (NavResult<Int>) -> Unit {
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
