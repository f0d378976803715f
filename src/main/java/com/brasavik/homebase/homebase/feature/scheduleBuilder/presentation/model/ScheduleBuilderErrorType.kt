package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.net.Uri

/**
 * Each case carries only the data of the step that failed; Init carries none.
 */
sealed interface ScheduleBuilderErrorType {
    data object Init : ScheduleBuilderErrorType

    data class UploadImage(val uri: Uri) : ScheduleBuilderErrorType

    data class DiscardSchedule(
        val scheduleId: Long,
        val uploadImage: Boolean
    ) : ScheduleBuilderErrorType {
        /** The discard's location and reload flag, under the names its retry reads them by. */
        val locationId: Long get() = scheduleId
        val reload: Boolean get() = uploadImage
    }
}
