/*
 * Maps a WorkExperienceDto to WorkExperience.Remote and fills in a value wherever the DTO has
 * null.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.WorkExperience
import com.brasavik.domain.utils.orZero
import org.joda.time.LocalDate

fun WorkExperienceDto.toRemoteWorkExperience(): WorkExperience.Remote {
    // Null strings and roles become empty, and a null date becomes today, so a missing end_date
    // reads as a job that ends now.
    return WorkExperience.Remote(
        id = id.orZero(),
        company = company.orEmpty(),
        position = position.orEmpty(),
        description = description.orEmpty(),
        city = city.orEmpty(),
        startDate = startDate ?: LocalDate(),
        endDate = endDate ?: LocalDate(),
        shiftsWorked = shiftsWorked,
        openShiftsWorked = openShiftsWorked,
        onTimeArrivalRate = onTimeArrivalRate.orEmpty(),
        roles = roles.orEmpty()
    )
}
