package com.brasavik.homebase.homebase.feature.sierra

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

/**
 * Every outcome ends the activity: a cancel reports RESULT_CANCELED, and the chat's done
 * (its Unit value) RESULT_OK.
 */
class ChatSupportResultHandler(
    private val activity: BaseNavActivity,
) : (NavResult<Unit>) -> Unit {
    override fun invoke(result: NavResult<Unit>) {
        when (result) {
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)

            is NavResult.Value -> activity.setResult(Activity.RESULT_OK)
        }
        // Activity needs to be closed/finished in both cases (if it has been canceled or the request was successful)
        activity.finish()
        activity.applyActivityTransition()
    }
}
