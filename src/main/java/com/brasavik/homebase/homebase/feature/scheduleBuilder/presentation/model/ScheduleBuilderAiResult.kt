package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Sealed, so a when over results must handle both variants to compile.
 */
sealed interface ScheduleBuilderAiResult : Parcelable {
    @Parcelize
    data class Success(
        val firstDayOfWeek: LocalDate,
    ) : ScheduleBuilderAiResult

    @Parcelize
    data class DiscardSchedule(
        val scheduleId: Long,
        val uploadImage: Boolean,
    ) : ScheduleBuilderAiResult {
        /** The discard's location and reload flag, under the names the schedule builder reads them by. */
        val locationId: Long get() = scheduleId
        val reload: Boolean get() = uploadImage
    }
}
