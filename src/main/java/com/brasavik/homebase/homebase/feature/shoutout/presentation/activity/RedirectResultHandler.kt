/*
 * Turns the result sent back from the redirect destination into the activity's own result, then
 * finishes the activity. A value and a cancel take the same closing path.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

/**
 * Passes the redirect's result on to the caller and closes the activity.
 */
internal class RedirectResultHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> {
                // The returned Int becomes the activity's result code.
                activity.setResult(result.value)
            }

            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
        // Both branches end here, so any result, value or cancel, closes the activity.
        activity.finish()
        activity.applyActivityTransition()
    }
}
