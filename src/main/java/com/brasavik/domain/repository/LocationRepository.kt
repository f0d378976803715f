/*
 * Declares location calls: paging sources for departments, teams and roles, settings, business
 * hours, coworkers and managers, schedule prediction, copying and deletion, subscription upgrades
 * and the last published schedule. Its default members only forward: getAllDepartmentsFromRemote,
 * pagedCoworkers and pagedRoles go to the three paging-source calls, and the instance
 * getDefaultPagingConfig goes to the companion.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.BaseWorkerStatus
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.DeleteShiftsResponse
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.LocationBusinessHours
import com.brasavik.domain.model.Manager
import com.brasavik.domain.model.PredictScheduleResponse
import com.brasavik.domain.model.PredictScheduleStatus
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule

import androidx.paging.PagingConfig
import com.brasavik.data.datasource.DepartmentPagingSource
import com.brasavik.data.datasource.RolePagingSource
import com.brasavik.data.datasource.TeamPagingSource
import com.brasavik.domain.model.LocationSettings
import com.brasavik.domain.model.billing.Purchase
import com.brasavik.domain.model.scheduleBuilder.CopyShiftsBody
import org.joda.time.LocalDate

interface LocationRepository {
    /**
     * Paging needs a new PagingSource after each invalidation, so a Pager's factory should call
     * this every time rather than keep one result.
     */
    fun getDepartmentsPagingSource(locationId: Long): DepartmentPagingSource
    /**
     * Both arguments are nullable; pagedCoworkers below passes a location and a null name.
     */
    fun getTeamsPagingSource(locationId: Long?, name: String?): TeamPagingSource
    fun getRolesPagingSource(locationId: Long): RolePagingSource
    fun getAllDepartmentsFromRemote(locationId: Long): DepartmentPagingSource = getDepartmentsPagingSource(locationId)
    fun pagedCoworkers(locationId: Long): TeamPagingSource = getTeamsPagingSource(locationId, null)
    fun pagedRoles(locationId: Long): RolePagingSource = getRolesPagingSource(locationId)
    /**
     * Qualifying the call with LocationRepository sends it to the companion function of the same
     * name, so this member does not call itself.
     */
    fun getDefaultPagingConfig(): PagingConfig = LocationRepository.getDefaultPagingConfig()
    fun isLocationActive(id: Long): Boolean

    companion object {
        /**
         * Each call builds a new config with pages of 10 items and no null placeholders; by the
         * library's defaults, the first load is 30 items and the prefetch distance is 10.
         */
        fun getDefaultPagingConfig() = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        )
        /**
         * A second name for the same config.
         */
        fun defaultPagingConfig() = getDefaultPagingConfig()
    }
    suspend fun fetchCoworkers(locationId: Long): List<Coworker>
    suspend fun fetchSettings(locationId: Long): LocationSettings
    suspend fun fetchAvailableCoworkers(locationId: Long): List<Coworker>
    suspend fun fetchPredictScheduleStatus(jobId: String): PredictScheduleStatus
    suspend fun fetchCompanyManagers(locationId: Long): List<Manager>
    suspend fun fetchBusinessHours(locationId: Long): LocationBusinessHours
    suspend fun fetchCoworkerJobs( locationId: Long, startDate: LocalDate?, endDate: LocalDate? ): List<CoworkerJob>
    suspend fun updateSettings(locationId: Long, settings: LocationSettings)
    /**
     * The id is a String, unlike the Long location ids the other calls take.
     */
    suspend fun fetchDeleteScheduleStatus(jobId: String): BaseWorkerStatus
    suspend fun predictSchedule( locationId: Long, startDate: LocalDate, baselineStartDate: LocalDate? ): PredictScheduleResponse
    suspend fun deleteSchedule( locationId: Long, startDate: LocalDate, endDate: LocalDate ): DeleteShiftsResponse
    suspend fun copySchedule(locationId: Long, body: CopyShiftsBody)
    suspend fun upgradeSubscription(locationId: Long, purchase: Purchase): Location
    suspend fun getLastPublishedSchedule(locationId: Long): LastPublishedSchedule?
    suspend fun deleteUnpublishedShifts( locationId: Long, startDate: LocalDate, endDate: LocalDate ): DeleteShiftsResponse
}
