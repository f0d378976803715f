package com.brasavik.domain.repository

import com.brasavik.domain.model.Location

import kotlinx.coroutines.flow.Flow

interface TimesheetsTabsRepository {
    fun getTimesheetsTabs()
    suspend fun getLocationsWithTimeCardManagementPermissions(): List<Location>
}
