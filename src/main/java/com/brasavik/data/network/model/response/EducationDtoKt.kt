/*
 * Converts EducationDto into Education.Remote: a null id becomes -1, null institution or degree
 * becomes empty, and both dates pass through orToday.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Education
import com.brasavik.domain.utils.orToday

fun EducationDto.toDomain(): Education.Remote {
    return Education.Remote(
        id = id ?: -1L,
        institution = institution ?: "",
        degree = degree ?: "",
        startDate = startDate.orToday(),
        endDate = endDate.orToday(),
        isGraduated = isGraduated,
        googlePlaceId = googlePlaceId
    )
}
