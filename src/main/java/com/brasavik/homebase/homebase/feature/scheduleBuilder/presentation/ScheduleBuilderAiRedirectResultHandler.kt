/*
 * Converts the scan's navigation result into this activity's result: a value goes back as
 * RESULT_OK under the "result" extra, a cancel as RESULT_CANCELED with no intent, and the activity
 * is finished either way.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation

import android.app.Activity
import android.content.Intent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.ramcosta.composedestinations.result.NavResult

class ScheduleBuilderAiRedirectResultHandler(private val activity: ScheduleBuilderAiActivity) :
    (NavResult<ScheduleBuilderAiResult>) -> Unit {

    override fun invoke(result: NavResult<ScheduleBuilderAiResult>) {
        val value = when (result) {
            is NavResult.Canceled -> null
            is NavResult.Value -> result.value
        }
        if (value != null) {
            val intent = Intent().apply {
                putExtra("result", value)
            }
            activity.setResult(Activity.RESULT_OK, intent)
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
        }
        // Called after setResult so the caller receives the result chosen above.
        activity.finish()
    }

}
