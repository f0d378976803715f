/*
 * Maps each repeat option to the string resource for its label.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.homebase.homebase.R

@StringRes
fun TaskManagerRepeatOption.getRepeatOptionLabelRes(): Int {
    // The when is returned as a value, so it must cover every option, and a new option breaks the
    // build until it gets a branch here.
    return when (this) {
        TaskManagerRepeatOption.DAILY -> R.string.repeat_daily
        TaskManagerRepeatOption.WEEKLY -> R.string.repeat_weekly
        TaskManagerRepeatOption.DO_NOT_REPEAT -> R.string.do_not_repeat
    }
}
