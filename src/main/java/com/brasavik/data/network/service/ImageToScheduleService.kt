/*
 * Wraps the v5 image_2_schedule endpoints: an upload call, reads of a roster and of a schedule by
 * their Long ids, edits to a roster's employees and to a schedule's shifts, and two actions that
 * save or discard a schedule. Every call suspends. Roster and schedule ids are path segments, so
 * each edit needs the parent's id, and each update also needs the child's own id.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.ImageToScheduleUpdateMemberDto
import com.brasavik.data.network.model.request.ImageToScheduleUpdateShiftDto
import com.brasavik.data.network.model.request.ImageToScheduleUploadDto
import com.brasavik.data.network.model.response.ImageToScheduleMemberUpdateResponseDto
import com.brasavik.data.network.model.response.ImageToScheduleRosterResponseDto
import com.brasavik.data.network.model.response.ImageToScheduleSaveResponseDto
import com.brasavik.data.network.model.response.ImageToScheduleScheduleResponseDto
import com.brasavik.data.network.model.response.ImageToScheduleShiftUpdateResponseDto
import com.brasavik.data.network.model.response.ImageToScheduleUploadResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ImageToScheduleService {

    @POST("api/v5/image_2_schedule/upload")
    suspend fun uploadImageToSchedule(
        @Body body: ImageToScheduleUploadDto
    ): ImageToScheduleUploadResponseDto

    @GET("api/v5/image_2_schedule/roster/{rosterId}")
    suspend fun getRoster(
        @Path("rosterId") id: Long,
    ): ImageToScheduleRosterResponseDto

    @GET("api/v5/image_2_schedule/schedule/{scheduleId}")
    suspend fun getSchedule(
        @Path("scheduleId") id: Long,
    ): ImageToScheduleScheduleResponseDto

    /**
     * Takes the same ImageToScheduleUpdateMemberDto body as addRosterEmployee. This PATCH targets
     * an existing employee id, while the POST to the collection path adds a new employee.
     */
    @PATCH("api/v5/image_2_schedule/roster/{rosterId}/employees/{employeeId}")
    suspend fun updateRosterEmployee(
        @Path("rosterId") rosterId: Long,
        @Path("employeeId") employeeId: Long,
        @Body body: ImageToScheduleUpdateMemberDto,
    ): ImageToScheduleMemberUpdateResponseDto

    @POST("api/v5/image_2_schedule/roster/{rosterId}/employees")
    suspend fun addRosterEmployee(
        @Path("rosterId") rosterId: Long,
        @Body body: ImageToScheduleUpdateMemberDto,
    ): ImageToScheduleMemberUpdateResponseDto

    @PATCH("api/v5/image_2_schedule/schedule/{scheduleId}/shifts/{shiftId}")
    suspend fun updateScheduleShift(
        @Path("scheduleId") scheduleId: Long,
        @Path("shiftId") shiftId: Long,
        @Body body: ImageToScheduleUpdateShiftDto,
    ): ImageToScheduleShiftUpdateResponseDto

    /**
     * Save and discard are POSTs with no body, keyed only by scheduleId. Save returns a response
     * DTO, but discard returns nothing, so a failed discard shows only as an exception.
     */
    @POST("api/v5/image_2_schedule/schedule/{scheduleId}/save")
    suspend fun saveSchedule(
        @Path("scheduleId") scheduleId: Long,
    ): ImageToScheduleSaveResponseDto

    @POST("api/v5/image_2_schedule/schedule/{scheduleId}/discard")
    suspend fun discardSchedule(
        @Path("scheduleId") scheduleId: Long,
    )
}
