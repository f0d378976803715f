/*
 * Turns a LocationLaborDto into the domain LocationLabor. A null name becomes an empty string and
 * null lists become empty lists. Each shift report keeps only scheduled and clockedIn, with null
 * passed as its third value.
 */
@file:JvmName("LocationLaborDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ShiftReport
import com.brasavik.domain.model.TimeValuePair

fun LocationLaborDto.toLocationLabor() = LocationLabor(
    locationId = locationId,
    locationName = locationName.orEmpty(),
    labors = labors?.map { TimeValuePair(it.date, it.value) } ?: emptyList(),
    sales = sales?.map { TimeValuePair(it.date, it.value) } ?: emptyList(),
    shifts = shifts?.map { ShiftReport(it.scheduled, it.clockedIn, null) } ?: emptyList(),
    isError = isError
)
