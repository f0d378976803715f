/*
 * Maps a NavResult<Int> onto the activity's own result code and then ends the activity.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

// Hands the destination's result to the activity, then closes it.
private class NavResultHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> {
                // The Int value goes in unchanged as the result code, so a value of 0 matches
                // RESULT_CANCELED for the caller.
                activity.setResult(result.value)
            }
            is NavResult.Canceled -> {
                activity.setResult(Activity.RESULT_CANCELED)
            }
        }
        // Runs for both branches, so the activity always closes.
        activity.finish()
        activity.applyActivityTransition()
    }
}
