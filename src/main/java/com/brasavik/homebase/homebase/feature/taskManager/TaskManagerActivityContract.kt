/*
 * Launches TaskManagerActivity with the given TaskManagerArgs stored under the "args" extra, and
 * returns only the activity's result code as the result, ignoring any data intent.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs

class TaskManagerActivityContract : ActivityResultContract<TaskManagerArgs, Int>() {
    override fun createIntent(context: Context, input: TaskManagerArgs): Intent {
        val intent = Intent(context, TaskManagerActivity::class.java)
        intent.putExtra("args", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }

}
