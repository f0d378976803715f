/*
 * Reads labor data for a date range: location labor and sales through an RxJava Single, and job
 * wage totals through a suspending call.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.JobTotalsDto
import com.brasavik.data.network.model.response.LocationLaborDto

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface LaborService {

    /**
     * A null argument drops its query parameter. Each list element repeats the bracketed key, so
     * ids [3, 7] send location_ids[]=3&location_ids[]=7.
     */
    @GET("api/v4/locations/labor_and_sales_with_step.json")
    fun getLocationLaborAndSales(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("step") step: String?,
        @Query("location_ids[]") locationIds: List<Long>?
    ): Single<List<LocationLaborDto>>

    @GET("api/v3/labor/jobs/wages")
    suspend fun getJobWages(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("jobs_ids[]") jobIds: List<Long>?
    ): List<JobTotalsDto>
}
