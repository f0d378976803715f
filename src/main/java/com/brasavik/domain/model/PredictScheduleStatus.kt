/*
 * Models a schedule prediction as in progress, failed, or succeeded; only success carries data:
 * predicted shift count, narrative messages and baseline start date.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

sealed class PredictScheduleStatus {
    data object InProgress : PredictScheduleStatus()
    data class Success(
        val predictedShiftsCount: Int,
        val narrativeMessages: List<NarrativeMessage>,
        val baselineStartDate: LocalDate
    ) : PredictScheduleStatus()
    data object Failure : PredictScheduleStatus()
}
