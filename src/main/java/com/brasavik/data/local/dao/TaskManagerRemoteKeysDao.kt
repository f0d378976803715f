/*
 * Declares storage for per-date keys, each pairing a date with an optional last item id, written,
 * read and removed by date.
 */
package com.brasavik.data.local.dao

import androidx.room.Dao
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity

@Dao
interface TaskManagerRemoteKeysDao {

    suspend fun insert(contributionRemoteKeys: TaskManagerTaskCompletionRemoteKeysEntity)

    suspend fun getByDate(date: Long): TaskManagerTaskCompletionRemoteKeysEntity?

    suspend fun deleteByDate(date: Long)

    suspend fun deleteAll()

}
