package com.brasavik.domain.repository

import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget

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
    ): Flow<PaginationLoadState<ResolveIssue>>

    /**
     * Fetches the unresolved issues for the given [target] and [dateScope].
     *
     * @param target    the manager or employee perspective
     * @param dateScope the date scope of the issues to fetch
     */
    suspend fun resolveIssues(
        target: ResolveIssuesTarget,
        dateScope: ResolveIssuesDateScope,
    ): DataState<Unit>

    /**
     * Submits a resolution reason for the issue identified by [issueId].
     *
     * @param issueId the ID of the issue to resolve
     * @param reason  the human-readable reason for resolution
     * @param note    an optional additional note
     */
    suspend fun submitResolution(
        issueId: Long,
        reason: String,
        note: String?,
    ): DataState<Unit>

    /**
     * Dismisses an unresolved issue.
     *
     * @param issueId the ID of the issue to dismiss
     */
    suspend fun dismissIssue(issueId: Long): DataState<Unit>

    /**
     * Deletes the issue identified by [issueId] for the employee identified by [employeeId].
     *
     * @param issueId    the ID of the issue to delete
     * @param employeeId the employee user ID that owns the issue
     */
    suspend fun deleteIssue(
        issueId: Long,
        employeeId: Long,
    ): DataState<Unit>
}
