package com.brasavik.domain.repository

import com.brasavik.domain.model.timesheets.ResolveIssuesCounts

import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.model.timesheets.TimeCardShift
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

/**
 * Only observeIssues returns issues. The suspend calls return DataState<Unit>, so they report
 * success or failure but carry no issue data. deleteIssue is the only call that also needs the
 * owning employee's ID; submitResolution and dismissIssue take just the issue ID.
 */
interface ResolveIssuesRepository {

    /**
     * Reactively observes resolve issues for the given [target] and [type].
     *
     * @param target    the manager or employee perspective
     * @param type      the category of issues to observe
     * @param dateScope the date scope of the issues to observe
     */
    fun observeIssues(
        target: ResolveIssuesTarget,
        type: ResolveIssueType,
        dateScope: ResolveIssuesDateScope,
    ): Flow<PagingData<TimeCardShift>>




    suspend fun getCounts( target: ResolveIssuesTarget, scope: ResolveIssuesDateScope, ): ResolveIssuesCounts
    suspend fun combineShifts(unscheduledShiftId: Long, scheduledShiftId: Long)
    suspend fun dismissAllMissedBreaks(shiftId: Long)
    suspend fun addNoShowReasonToShift(shiftId: Long, reason: String, note: String?)
}
