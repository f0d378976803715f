/*
 * Finishes the task manager activity once a navigation result arrives, reporting RESULT_OK only
 * when the result is TaskManagerResult.Success.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import android.app.Activity.RESULT_OK
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.ramcosta.composedestinations.result.NavResult

class RedirectWithResultHandler(
    private val activity: TaskManagerActivity,
) : (NavResult<TaskManagerResult>) -> Unit {
    override fun invoke(result: NavResult<TaskManagerResult>) {
        // Canceled maps to null, so a cancel or any value other than Success leaves the result
        // unset, while finish and the transition run in every case.
        val isSuccess = when (result) {
            is NavResult.Canceled -> null
            is NavResult.Value -> result.value
        } == TaskManagerResult.Success
        if (isSuccess) {
            activity.setResult(RESULT_OK)
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
