/*
 * Reports whether an action succeeded, was cancelled or failed, with no attached data.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TaskManagerResult : Parcelable {

    @Parcelize
    data object Success : TaskManagerResult

    @Parcelize
    data object Cancel : TaskManagerResult

    @Parcelize
    data object Failed : TaskManagerResult
}
