/*
 * Maps the redirected screen's result onto the activity: a value becomes the result code and a
 * cancel becomes RESULT_CANCELED, then the activity finishes and applies its transition.
 */
package com.brasavik.homebase.homebase.feature.pto.activity

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class AddTimeOffRedirectResultHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
