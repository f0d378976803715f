/*
 * Declares the contract for cached task-completion rows: single and bulk inserts, Paging sources
 * filtered by dates with or without a location, a nullable lookup by id, a completion update and
 * several kinds of deletion.
 */
package com.brasavik.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity

@Dao
interface TaskManagerDao {

    suspend fun insertAll(tasks: ArrayList<TaskManagerTaskCompletionEntity>)

    suspend fun insert(task: TaskManagerTaskCompletionEntity)

    /**
     * Pages are keyed by Int offsets, matching the limit-offset sources the implementation builds.
     */
    fun getPagingSource(locationId: Long, date: Long): PagingSource<Int, TaskManagerTaskCompletionEntity>

    fun getPagingSourceByDateRange(
        locationId: Long,
        startDate: Long,
        dueDate: Long,
    ): PagingSource<Int, TaskManagerTaskCompletionEntity>

    suspend fun getById(id: Long): TaskManagerTaskCompletionEntity?

    suspend fun updateCompletionStatus(id: Long, completed: Boolean, completedAt: String?)

    suspend fun deleteByLocationId(locationId: Long)

    suspend fun deleteById(id: Long)

    suspend fun deleteInRange(date: Long, locationId: Long)

    suspend fun deleteAll()
}
