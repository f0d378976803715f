/*
 * Flattens a coworker job response into the domain CoworkerJob, lifting the user's fields to the
 * top level and turning each missing list into an empty one.
 */
@file:JvmName("CoworkerJobDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.CoworkerJob

/**
 * A null first or last name becomes an empty string.
 */
internal fun CoworkerJobDto.toCoworkerJob() = CoworkerJob(
    userId = user.id,
    jobId = jobId,
    firstName = user.firstName.orEmpty(),
    lastName = user.lastName.orEmpty(),
    avatar = user.avatar,
    phoneNumber = user.phone,
    isInSchedule = isInSchedule,
    roles = roles?.map { it.toRole() } ?: emptyList(),
    timeOffs = timeOffs?.map { it.toTimeOff() } ?: emptyList(),
    availability = availability?.map { it.toAvailability() } ?: emptyList()
)
