/*
 * Declares the use case that copies a schedule into a location starting from a target date.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.usecase.IUseCase
import org.joda.time.LocalDate

interface CopyScheduleUseCase : IUseCase<CopyScheduleUseCase.Params, Unit> {
    data class Params(
        val locationId: Long,
        val toDate: LocalDate,
        val scheduleId: Long,
    )
}
