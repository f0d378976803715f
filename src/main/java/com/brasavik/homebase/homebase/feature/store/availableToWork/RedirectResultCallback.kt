/*
 * Turns a navigation result into the activity's result code, mapping a cancel to RESULT_CANCELED,
 * then finishes the activity.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class RedirectResultCallback(val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {

    override fun invoke(navResult: NavResult<Int>) {
        when (navResult) {
            is NavResult.Value -> activity.setResult(navResult.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        // setResult must come before finish so the code reaches the caller.
        activity.finish()
        activity.applyActivityTransition()
    }
}
