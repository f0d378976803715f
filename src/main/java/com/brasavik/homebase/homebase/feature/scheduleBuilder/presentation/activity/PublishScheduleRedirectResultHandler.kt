/*
 * Turns the publish screen's navigation result into this activity's result: a value goes back as
 * RESULT_OK under "publish_schedule_result", and a cancel goes back as RESULT_CANCELED with no
 * data.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.ramcosta.composedestinations.result.NavResult

class PublishScheduleRedirectResultHandler(private val activity: PublishScheduleActivity) :
    (NavResult<PublishScheduleResult>) -> Unit {

    override fun invoke(result: NavResult<PublishScheduleResult>) {
        when (result) {
            is NavResult.Value -> {
                val intent = Intent().apply {
                    // The Parcelable cast selects the Parcelable overload of putExtra, matching
                    // how the contract reads this key.
                    putExtra("publish_schedule_result", result.value as Parcelable)
                }
                activity.setResult(Activity.RESULT_OK, intent)
            }

            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        // Finished only after setResult, then applyActivityTransition runs.
        activity.finish()
        activity.applyActivityTransition()
    }

}
