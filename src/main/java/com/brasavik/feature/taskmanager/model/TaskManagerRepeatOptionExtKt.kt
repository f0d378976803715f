/*
 * Maps each repeat option to its label string resource. The when has no else, so adding an option
 * to the enum fails compilation until it is mapped here.
 */
package com.brasavik.feature.taskmanager.model

import androidx.annotation.StringRes

import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.feature.taskmanager.R

@get:StringRes
val TaskManagerRepeatOption.labelResId: Int
    get() {
        return when (this) {
            TaskManagerRepeatOption.DO_NOT_REPEAT -> R.string.task_manager_task_manage_repeat_value_once
            TaskManagerRepeatOption.DAILY -> R.string.task_manager_task_manage_repeat_value_daily
            TaskManagerRepeatOption.WEEKLY -> R.string.task_manager_task_manage_repeat_value_weekly
        }
    }
