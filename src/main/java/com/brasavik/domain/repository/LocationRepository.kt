package com.brasavik.domain.repository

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
     * Date ranges are LocalDate start and end pairs; every call returns an untyped Any?.
     */
    suspend fun getLocation(locationId: Long): Any?
    suspend fun getLocationDetails(locationId: Long): Any?
    suspend fun searchLocations(query: String): Any?
    suspend fun getLocationHours(locationId: Long): Any?
    suspend fun getLocationShifts(locationId: Long, startDate: LocalDate, endDate: LocalDate): Any?
    suspend fun getLocationEmployees(locationId: Long): Any?
    suspend fun getLocationSchedule(locationId: Long, startDate: LocalDate, endDate: LocalDate): Any?
    suspend fun getLocationTimecards(locationId: Long, startDate: LocalDate, endDate: LocalDate): Any?
    suspend fun getLocationLaborCosts(locationId: Long, startDate: LocalDate, endDate: LocalDate): Any?
    suspend fun copyShifts(locationId: Long, copyShiftsBody: CopyShiftsBody): Any?
    suspend fun updateLocationSettings(locationId: Long, locationSettings: LocationSettings): Any?
    suspend fun createLocation(name: String): Any?
    suspend fun deleteLocation(locationId: Long): Any?
    suspend fun purchaseLocationSubscription(locationId: Long, purchase: Purchase): Any?
    suspend fun getLocationStats(locationId: Long): Any?
    fun getDepartmentsPagingSource(locationId: Long): DepartmentPagingSource
    /**
     * Both filters are nullable here, unlike the department and role sources, which require a
     * locationId.
     */
    fun getTeamsPagingSource(locationId: Long?, name: String?): TeamPagingSource
    fun getRolesPagingSource(locationId: Long): RolePagingSource
    /**
     * A plain call that runs without a coroutine.
     */
    fun isLocationActive(id: Long): Boolean

    companion object {
        /**
         * Ten items per page; with placeholders off, the list holds only loaded items and grows as
         * pages arrive.
         */
        fun getDefaultPagingConfig() = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        )
    }
}
