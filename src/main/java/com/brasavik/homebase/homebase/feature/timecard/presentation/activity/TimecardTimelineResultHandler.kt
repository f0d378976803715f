/*
 * Copies a navigation result into the activity result and closes the activity. A value becomes the
 * result code and cancellation becomes RESULT_CANCELED; finish and then afterFinish run, in that
 * order, in both cases.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.activity

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class TimecardTimelineResultHandler(private val activity: BaseNavActivity) :
    (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
        activity.afterFinish()
    }
}
