/*
 * Implements ImageToScheduleRepository on top of ImageToScheduleService, running every network
 * call on dispatchers.io and mapping response DTOs to domain models. Plain calls return or throw
 * whatever the service gives. pollRoster and pollSchedule wrap getRoster and getSchedule in the
 * private poll loop. That loop retries timeouts and the in-progress error code, and turns the
 * unprocessable-image code into ImageToSchedulePollResult.Failure. Attempts follow each other
 * directly, with no pause between them.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.network.model.request.ImageToScheduleUpdateMemberDto
import com.brasavik.data.network.model.request.ImageToScheduleUpdateShiftDto
import com.brasavik.data.network.model.request.ImageToScheduleUploadDto
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.service.ImageToScheduleService
import com.brasavik.domain.exception.InvalidMemberResponseException
import com.brasavik.domain.model.ImageToScheduleMember
import com.brasavik.domain.model.ImageToSchedulePollResult
import com.brasavik.domain.model.ImageToScheduleShift
import com.brasavik.domain.model.ImageToScheduleUploadResponse
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ImageToScheduleRepository
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

class ImageToScheduleRepositoryImpl @Inject constructor(
    private val service: ImageToScheduleService,
    private val dispatchers: DispatchersProvider) :
    ImageToScheduleRepository {

    /**
     * Codes matched against the parsed error body in poll: 12000 leads to another attempt, 12001
     * ends polling with Failure.
     */
    companion object {
        private const val UNPROCESSABLE_IMAGE_ERROR_CODE = 12001
        private const val IMAGE_PROCESSING_ERROR_CODE = 12000
    }

    override suspend fun saveSchedule(scheduleId: Long) {
        withContext(dispatchers.io) {
            service.saveSchedule(scheduleId)
        }
    }

    override suspend fun updateMember(rosterId: Long, memberId: Long, name: String) : ImageToScheduleMember {
        return withContext(dispatchers.io) {
            val updateEmployeeRequest = ImageToScheduleUpdateMemberDto(name)
            val updateEmployeeResponse = service.updateRosterEmployee(rosterId, memberId, updateEmployeeRequest)
            // A response without an employee throws InvalidMemberResponseException rather than
            // returning a partial member; createMember applies the same rule.
            val member = updateEmployeeResponse.employee ?: throw InvalidMemberResponseException(message = "Member is null")
            member.toDomain()
        }
    }

    override suspend fun discardSchedule(scheduleId: Long) {
        withContext(dispatchers.io) {
            service.discardSchedule(scheduleId)
        }
    }

    override suspend fun pollRoster(rosterId: Long): ImageToSchedulePollResult<List<ImageToScheduleMember>> {
        // getRoster switches to dispatchers.io itself, so poll runs in the caller's context. For
        // example, two timeouts followed by a good response still yield Success.
        return poll(3) {
            getRoster(rosterId)
        }
    }

    override suspend fun getRoster(rosterId: Long): List<ImageToScheduleMember> {
        return withContext(dispatchers.io) {
            val roster = service.getRoster(rosterId).roster
            // A missing roster or employee list becomes an empty list, so callers cannot tell it
            // apart from a roster that has no employees.
            roster?.employees?.map { it.toDomain() } ?: listOf()
        }
    }

    override suspend fun pollSchedule(scheduleId: Long): ImageToSchedulePollResult<List<ImageToScheduleShift>> {
            return poll(3) {
                getSchedule(scheduleId)
            }
    }

    override suspend fun getSchedule(scheduleId: Long): List<ImageToScheduleShift> {
        return withContext(dispatchers.io) {
            val response = service.getSchedule(scheduleId)
            response.schedule?.shifts?.map {
                // The date is parsed as an ISO date and reduced to a LocalDate, while start and
                // end times keep their full DateTime. A malformed value throws an
                // IllegalArgumentException, which poll does not catch. Null name or role become
                // empty strings.
                val date = ISODateTimeFormat.dateParser().parseDateTime(it.date).toLocalDate()
                ImageToScheduleShift(
                    it.id,
                    date,
                    DateTime.parse(it.startTime),
                    DateTime.parse(it.endTime),
                    it.employeeId,
                    it.employeeName ?: "",
                    it.role ?: ""
                )
            } ?: listOf()
        }
    }

    override suspend fun uploadImage(locationId: Long, imageData: String): ImageToScheduleUploadResponse {
        return withContext(dispatchers.io) {
            val uploadScheduleBody = ImageToScheduleUploadDto(locationId, imageData)
            val response = service.uploadImageToSchedule(uploadScheduleBody)
            // The three response fields are copied as they are; no check is made on success here.
            ImageToScheduleUploadResponse(response.success, response.rosterId, response.scheduleId)
        }
    }

    override suspend fun updateShift(
        scheduleId: Long,
        shiftId: Long,
        startDateTime : DateTime,
        endDateTime : DateTime
    ) {
        withContext(dispatchers.io) {
            service.updateScheduleShift(scheduleId, shiftId, ImageToScheduleUpdateShiftDto(startDateTime, endDateTime))
        }
    }

    override suspend fun createMember(rosterId: Long, name: String): ImageToScheduleMember {
        return withContext(dispatchers.io) {
            val response = service.addRosterEmployee(rosterId, ImageToScheduleUpdateMemberDto(name))
            val member = response.employee ?: throw InvalidMemberResponseException(message = "Member is null")
            member.toDomain()
        }
    }

    /**
     * Runs [block] up to [maxAttempts] times, retrying on timeouts and on
     * [IMAGE_PROCESSING_ERROR_CODE]; returns Failure on [UNPROCESSABLE_IMAGE_ERROR_CODE].
     */
    private suspend fun <T> poll(maxAttempts: Int, block: suspend () -> T): ImageToSchedulePollResult<T> {
        // attempt is raised before each try, so with maxAttempts 3 the third retryable failure,
        // where attempt is 3, is rethrown. A maxAttempts of 0 or 1 allows a single try.
        var attempt = 0
        while (true) {
            attempt++
            try {
                val result = ImageToSchedulePollResult.Success(block())
                return result
            } catch (ex: SocketTimeoutException) {
                if (attempt >= maxAttempts) {
                    throw ex
                }
            } catch (ex: HttpException) {
                // Only the error codes in the parsed body decide the outcome; the HTTP status
                // itself is not checked.
                val body = NetworkErrorHelper.parseErrorBody(ex)
                // The in-progress code is checked first, so an error body carrying both codes is
                // retried rather than reported as Failure.
                if (body.errors.any { it.code == IMAGE_PROCESSING_ERROR_CODE }) {
                    if (attempt >= maxAttempts) {
                       throw ex
                    }
                } else if (body.errors.any { it.code == UNPROCESSABLE_IMAGE_ERROR_CODE }) {
                    // Failure is returned on the first unprocessable response, whatever the
                    // attempt count.
                    return ImageToSchedulePollResult.Failure
                } else {
                    // An HTTP error carrying neither known code is rethrown on the first
                    // occurrence, without retrying.
                    throw ex
                }
            }
        }
    }
}
