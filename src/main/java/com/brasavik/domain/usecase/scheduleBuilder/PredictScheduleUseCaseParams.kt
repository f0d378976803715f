/*
 * Inputs for a schedule prediction; a null baseline date defers to the status's own date.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import org.joda.time.LocalDate

data class PredictScheduleUseCaseParams(
    val locationId: Long,
    val startDate: LocalDate,
    val baselineStartDate: LocalDate?
)
