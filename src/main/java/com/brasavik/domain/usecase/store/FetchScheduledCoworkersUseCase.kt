package com.brasavik.domain.usecase.store

import com.brasavik.domain.model.Shift
import com.brasavik.domain.usecase.IUseCase
import org.joda.time.LocalDate

/**
 * Fetch coworkers scheduled on a specific date at a location. Filters out
 * deleted and unpublished shifts.
 */
interface FetchScheduledCoworkersUseCase : IUseCase<FetchScheduledCoworkersUseCase.Params, List<Shift>> {
    /**
     * Only shifts for this date at locationId are requested.
     */
    data class Params(
        val date: LocalDate,
        val locationId: Long
    )
}
