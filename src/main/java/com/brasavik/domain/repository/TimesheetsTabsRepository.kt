package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow

interface TimesheetsTabsRepository {
    /**
     * Tabs arrive through this Flow; refreshTimesheetsTabs reports only success or failure.
     */
    val timesheetsTabs: Flow<List<Int>>
    suspend fun refreshTimesheetsTabs(): Result<Unit>
}
