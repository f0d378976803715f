/*
 * Declares the job calls: an RxJava lookup of jobs available to cover a shift, and two suspending
 * v4 writes that archive or update a job by id.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.ArchiveBodyDto
import com.brasavik.data.network.model.request.JobUpdateBodyDto

import io.reactivex.Single

import org.json.JSONArray

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface JobsService {

    /**
     * Returns a raw JSONArray rather than a DTO, so callers must pull fields out of it themselves.
     */
    @GET("api/v2/jobs/available_for_cover")
    fun getAvailableForCover(@Query("shift_id") shiftId: Long): Single<JSONArray>

    @PUT("api/v4/jobs/{id}/archive")
    suspend fun archiveJob(
        @Path("id") jobId: Long,
        @Body body: ArchiveBodyDto
    )

    @PUT("api/v4/jobs/{jobId}")
    suspend fun updateJob(@Path("jobId") jobId: Long, @Body body: JobUpdateBodyDto)
}
