package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toOpenShift
import com.brasavik.domain.model.OpenShift
import org.joda.time.DateTime

internal suspend fun ShiftRepositoryImpl.loadOpenShifts(startAt: DateTime, endAt: DateTime, withUnpublished: Boolean): List<OpenShift> {
    // Dates go out as MM/dd/yyyy strings, dropping time of day; coworkers are never requested.
    return shiftsService.getAllLocationsOpenShifts(
        startDate = startAt.toString("MM/dd/yyyy"),
        endDate = endAt.toString("MM/dd/yyyy"),
        withCoworkers = false,
        withUnpublished = withUnpublished
    ).map { it.toOpenShift() }
}
