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
    ) : ScheduleBuilderAiResult
}
