/*
 * Declares a flow of the timesheet tabs as a nullable Int, plus the locations with time card
 * permissions.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.Location

import kotlinx.coroutines.flow.Flow

interface TimesheetsTabsRepository {
    fun getTimesheetsTabs(): Flow<Int?>
    suspend fun getLocationsWithTimeCardManagementPermissions(): List<Location>
}
