/*
 * Checks availability requests and sends them to AvailabilityService, and turns the service's DTOs
 * into domain models. A submit first runs a local check: an empty list, overlapping entries or a
 * start day before today each throw an AvailabilityException, and the check stops at the first of
 * these that fails. Only a request that passes is created or updated. The other operations run
 * their service call on the IO dispatcher. The unavailability prompt maps the domain prompt to a
 * request DTO, then maps the response's status, message key and entries back to domain types.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.AvailabilityRequestBodyDto
import com.brasavik.data.network.model.request.ShiftUnavailabilityPromptBodyDto
import com.brasavik.data.network.model.request.ShiftUnavailabilityTemplateDto
import com.brasavik.data.network.model.response.ShiftUnavailabilityStatusDto
import com.brasavik.data.network.model.response.ShiftUnavailabilityStatusMessageDto
import com.brasavik.data.network.model.response.toAvailabilityRequest
import com.brasavik.data.network.service.AvailabilityService
import com.brasavik.domain.exception.AvailabilityException
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.ShiftUnavailability
import com.brasavik.domain.model.ShiftUnavailabilityPrompt
import com.brasavik.domain.model.ShiftUnavailabilityPromptResult
import com.brasavik.domain.model.ShiftUnavailabilityStatus
import com.brasavik.domain.model.ShiftUnavailabilityStatusMessage
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.AvailabilityRepository
import com.brasavik.domain.utils.startOfDay
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Gets its dispatcher provider and service by injection; dispatchersProvider.io is the context the
 * fetch, approve, deny, delete and prompt calls run on.
 */
internal class AvailabilityRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val availabilityService: AvailabilityService
) : AvailabilityRepository {

    override suspend fun submitAvailability(request: AvailabilityRequest) {
        val uuid = request.id
        // Validation comes before either service call, so a request that fails it throws and
        // nothing reaches the service.
        request.validate()

        // An id of 0L marks a template not yet stored, so it is created; any other id updates that
        // template, e.g. id 42 leads to updateTemplate(42, body).
        return if (uuid == 0L) {
            availabilityService.createTemplate(AvailabilityRequestBodyDto.fromRequest(request))
        } else {
            availabilityService.updateTemplate(uuid, AvailabilityRequestBodyDto.fromRequest(request))
        }
    }

    override suspend fun fetchAvailabilityRequest(uuid: String): AvailabilityRequest =
        withContext(dispatchersProvider.io) {
            availabilityService.getTemplate(uuid).toAvailabilityRequest()
        }

    override suspend fun fetchAvailabilityRequests(): List<AvailabilityRequest> =
        withContext(dispatchersProvider.io) {
            // Each template is converted on its own; an empty response gives an empty list.
            availabilityService.getTemplates().map { it.toAvailabilityRequest() }
        }

    override suspend fun denyAvailabilityRequest(uuid: String) =
        withContext(dispatchersProvider.io) {
            availabilityService.rejectTemplate(uuid = uuid)
        }

    override suspend fun addShiftUnavailability(prompt: ShiftUnavailabilityPrompt): ShiftUnavailabilityPromptResult =
        withContext(dispatchersProvider.io) {
            // Weekday 7 is sent as 0 and every other value unchanged, so 7 becomes 0 and 3 stays
            // 3; all-day entries send null start and end times while keeping allDay true.
            val requestBody = ShiftUnavailabilityPromptBodyDto(
                promptText = prompt.promptText,
                sessionId = prompt.sessionId,
                availabilities = prompt.availabilities.map { model ->
                    ShiftUnavailabilityTemplateDto(
                        weekday = if (model.weekday == 7) 0 else model.weekday,
                        title = model.title,
                        startAt = if (model.allDay) null else model.startAt,
                        endAt = if (model.allDay) null else model.endAt,
                        allDay = model.allDay
                    )
                }
            )
            val responseBody = availabilityService.promptUnavailability(requestBody)
            ShiftUnavailabilityPromptResult(
                sessionId = responseBody.sessionId,
                status = when (responseBody.status) {
                    // The service status maps one to one onto the domain enum; any other value,
                    // null included, becomes UNKNOWN.
                    ShiftUnavailabilityStatusDto.WARNING -> ShiftUnavailabilityStatus.WARNING
                    ShiftUnavailabilityStatusDto.SUCCESS -> ShiftUnavailabilityStatus.SUCCESS
                    ShiftUnavailabilityStatusDto.ERROR -> ShiftUnavailabilityStatus.ERROR
                    else -> ShiftUnavailabilityStatus.UNKNOWN
                },
                messageKey = when (responseBody.messageKey) {
                    // The six known message keys map by name; any other key becomes NONE.
                    ShiftUnavailabilityStatusMessageDto.SUCCESS_CREATED_SCHEDULE -> ShiftUnavailabilityStatusMessage.SUCCESS_CREATED_SCHEDULE
                    ShiftUnavailabilityStatusMessageDto.WARNING_DETECTED_DATE_RANGE -> ShiftUnavailabilityStatusMessage.WARNING_DETECTED_DATE_RANGE
                    ShiftUnavailabilityStatusMessageDto.ERROR_OFF_TOPIC -> ShiftUnavailabilityStatusMessage.ERROR_OFF_TOPIC
                    ShiftUnavailabilityStatusMessageDto.ERROR_MISSING_TIMESLOT -> ShiftUnavailabilityStatusMessage.ERROR_MISSING_TIMESLOT
                    ShiftUnavailabilityStatusMessageDto.ERROR_DETECTED_SPECIFIC_DATE -> ShiftUnavailabilityStatusMessage.ERROR_DETECTED_SPECIFIC_DATE
                    ShiftUnavailabilityStatusMessageDto.ERROR_TEMPORARILY_DISABLED -> ShiftUnavailabilityStatusMessage.ERROR_TEMPORARILY_DISABLED
                    else -> ShiftUnavailabilityStatusMessage.NONE
                },
                unavailabilities = responseBody.unavailabilities?.map {
                    // Entries are copied as received, weekday included, with no reverse of the
                    // 7-to-0 mapping; a null list gives an empty list.
                    ShiftUnavailability(it.title, it.weekday, it.allDay, it.startAt, it.endAt)
                } ?: emptyList()
            )
        }

    override suspend fun approveAvailabilityRequest(uuid: String) =
        withContext(dispatchersProvider.io) {
            availabilityService.approveTemplate(uuid = uuid)
        }

    /**
     * Deletes by numeric id; the overload below deletes by uuid string through a different service
     * method.
     */
    override suspend fun deleteAvailability(id: Long) =
        withContext(dispatchersProvider.io) {
            availabilityService.deleteTemplateById(requestId = id)
        }

    override suspend fun deleteAvailability(uuid: String) =
        withContext(dispatchersProvider.io) {
            availabilityService.deleteTemplate(requestUuid = uuid)
        }

    /**
     * The checks run in a fixed order, so an empty list is reported before an overlap and an
     * overlap before a past date.
     */
    private fun AvailabilityRequest.validate() {
        if (availabilities.isEmpty()) {
            throw AvailabilityException.InvalidAvailabilityEmptyException
        }
        // The exception carries the whole marked list, entries without conflicts included, so
        // callers can see which ones are flagged.
        availabilities
            .markConflictingAvailabilities()
            .takeIf { availabilities -> availabilities.any { availability -> availability.hasConflicts } }
            ?.let { availabilities ->
                throw AvailabilityException.InvalidAvailabilityTimeOverlapsException(availabilities)
            }
        // The date is compared from its start of day with today's, so a day before today is
        // rejected and today passes.
        if (date.startOfDay().isBefore(DateTime.now().startOfDay())) {
            // Reached only when the list is non-empty and free of overlaps.
            throw AvailabilityException.InvalidAvailabilityStartDateException
        }
    }

    // Flags every availability that overlaps another one in the same list.
    private fun List<Availability>.markConflictingAvailabilities() =
        map { availability ->
            forEach { other ->
                if (availability.id != other.id && availability.overlaps(other)) {
                    // The first overlap found is enough to flag this entry. Entries that share a
                    // id are never compared with each other.
                    return@map availability.copy(hasConflicts = true)
                }
            }
            // An entry that overlaps nothing is returned as it was, without copying.
            availability
        }
}
