package com.brasavik.homebase.homebase.feature.sierra

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

/**
 * Every outcome ends the activity: a cancel reports RESULT_CANCELED, and a value is passed on
 * unchanged as the result code.
 */
class ChatSupportResultHandler(
    private val activity: BaseNavActivity,
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)

            is NavResult.Value -> activity.setResult(result.value)
        }
        // Activity needs to be closed/finished in both cases (if it has been canceled or the request was successful)
        activity.finish()
        activity.applyActivityTransition()
    }
}
