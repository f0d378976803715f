/*
 * Closed Parcelable set of exactly three argument-free outcomes a task manager flow can report:
 * success, cancel or failure.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TaskManagerOutcome : Parcelable {
    @Parcelize
    data object Success : TaskManagerOutcome

    @Parcelize
    data object Cancel : TaskManagerOutcome

    @Parcelize
    data object Failed : TaskManagerOutcome
}
