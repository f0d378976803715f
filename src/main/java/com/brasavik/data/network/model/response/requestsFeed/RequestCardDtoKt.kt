/*
 * Each function converts one nested part of a request card. The receivers are nullable, so the
 * card mapper can call these functions straight on a DTO field that may be absent, with no null
 * check of its own.
 */
package com.brasavik.data.network.model.response.requestsFeed

import com.brasavik.domain.model.request.RequestCard

/**
 * The parts of a request card map with nullable receivers: a missing part becomes the EMPTY one of
 * its domain type, a missing text "", and a missing or unknown enum value UNKNOWN.
 */
fun RequestCardDto.LocationDto?.toLocation(): RequestCard.Location =
    this?.let { RequestCard.Location(uuid = it.uuid.orEmpty(), name = it.name.orEmpty()) } ?: RequestCard.Location.EMPTY

/**
 * The null branch makes this when exhaustive. Gson leaves a status it does not recognize as null,
 * so an unknown status lands there too.
 */
fun RequestCardDto.StatusDto?.toStatus(): RequestCard.Status = when (this) {
    RequestCardDto.StatusDto.PENDING -> RequestCard.Status.PENDING
    RequestCardDto.StatusDto.APPROVED -> RequestCard.Status.APPROVED
    RequestCardDto.StatusDto.DENIED_BY_MANAGER -> RequestCard.Status.DENIED_BY_MANAGER
    RequestCardDto.StatusDto.DECLINED -> RequestCard.Status.DECLINED
    RequestCardDto.StatusDto.NO_ANSWER -> RequestCard.Status.NO_ANSWER
    RequestCardDto.StatusDto.NEEDS_REPLY -> RequestCard.Status.NEEDS_REPLY
    RequestCardDto.StatusDto.AWAITING_RESPONSES -> RequestCard.Status.AWAITING_RESPONSES
    RequestCardDto.StatusDto.PENDING_APPROVAL -> RequestCard.Status.PENDING_APPROVAL
    null -> RequestCard.Status.UNKNOWN
}

fun RequestCardDto.ViewerRoleDto?.toViewerRole(): RequestCard.ViewerRole = when (this) {
    RequestCardDto.ViewerRoleDto.REQUESTER -> RequestCard.ViewerRole.REQUESTER
    RequestCardDto.ViewerRoleDto.OAM -> RequestCard.ViewerRole.OAM
    RequestCardDto.ViewerRoleDto.RESPONDER -> RequestCard.ViewerRole.RESPONDER
    null -> RequestCard.ViewerRole.UNKNOWN
}

/**
 * Shift takes uuid, start, end and role name by position. Only the text fields get a default; the
 * times pass through as the DTO holds them.
 */
fun RequestCardDto.ShiftDto?.toShift(): RequestCard.Shift =
    this?.let { RequestCard.Shift(it.uuid.orEmpty(), it.startAtSecs, it.endAtSecs, it.roleName.orEmpty()) }
        ?: RequestCard.Shift.EMPTY

fun RequestCardDto.UserDto?.toUser(): RequestCard.User =
    this?.let { RequestCard.User(it.uuid.orEmpty(), it.firstName.orEmpty(), it.lastName.orEmpty(), it.avatar.orEmpty()) }
        ?: RequestCard.User.EMPTY

/**
 * Same shape as the shift: start, end, duration and category by position, with only the category
 * defaulted.
 */
fun RequestCardDto.TimeOffDto?.toTimeOff(): RequestCard.TimeOff =
    this?.let { RequestCard.TimeOff(it.startAtSecs, it.endAtSecs, it.durationInHours, it.categoryDisplay.orEmpty()) }
        ?: RequestCard.TimeOff.EMPTY

fun RequestCardDto.AvailabilityDto?.toAvailability(): RequestCard.Availability =
    this?.let { RequestCard.Availability(it.templateId.orEmpty(), it.effectiveDate, it.scope.orEmpty()) }
        ?: RequestCard.Availability.EMPTY
