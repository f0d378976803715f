package com.brasavik.domain.usecase.store

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.usecase.IUseCase
import org.joda.time.LocalDate

/**
 * Fetch per-location labor data at the given step granularity,
 * anchored on the selected date.
 *
 * Only DAY and HOUR are supported; any other step fails the result.
 */
interface FetchLocationLaborsUseCase : IUseCase<FetchLocationLaborsUseCase.Params, List<LocationLabor>> {
    /**
     * period sets both the query granularity and the date range fetched around date.
     */
    data class Params(
        val date: LocalDate,
        val period: ReportStep,
        val locationIds: List<Long>
    )
}
