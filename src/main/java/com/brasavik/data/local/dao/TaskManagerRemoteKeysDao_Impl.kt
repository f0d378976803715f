/*
 * Implements the per-date remote-key DAO over Room. Inserts flatten an entity into its date and
 * lastItemId columns through an insert adapter. Every method hands its work to performSuspending:
 * reads read-only outside a transaction, writes writable inside one.
 */
package com.brasavik.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity
import unnamed.BranchingFunction1
import unnamed.DispatchFunction3
import unnamed.MappingLambda

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TaskManagerRemoteKeysDao_Impl(
  __db: RoomDatabase,
) : TaskManagerRemoteKeysDao {
  private val __db: RoomDatabase

  internal val __insertAdapterOfTaskManagerTaskCompletionRemoteKeysEntity:
      EntityInsertAdapter<TaskManagerTaskCompletionRemoteKeysEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTaskManagerTaskCompletionRemoteKeysEntity = object :
        EntityInsertAdapter<TaskManagerTaskCompletionRemoteKeysEntity>() {
      // OR REPLACE makes a row that conflicts on a unique key replace the stored one rather than
      // be rejected.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `task_completions_remote_keys` (`date`,`lastItemId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskManagerTaskCompletionRemoteKeysEntity) {
        statement.bindLong(1, entity.date)
        // A null lastItemId is stored as NULL, not as 0.
        val _tmpLastItemId: Long? = entity.lastItemId
        if (_tmpLastItemId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpLastItemId)
        }
      }
    }
  }

  /**
   * Runs writable inside a transaction, using a callable built from this DAO and the entity.
   */
  public override suspend fun insert(contributionRemoteKeys: TaskManagerTaskCompletionRemoteKeysEntity) { performSuspending(__db, false, true, BranchingFunction1(11, this, contributionRemoteKeys)) }

  /**
   * Read-only outside a transaction; the nullable cast passes a null result through to the caller.
   */
  public override suspend fun getByDate(date: Long): TaskManagerTaskCompletionRemoteKeysEntity? = performSuspending(__db, true, false, DispatchFunction3(6, date)) as TaskManagerTaskCompletionRemoteKeysEntity?

  public override suspend fun deleteByDate(date: Long) { performSuspending(__db, false, true, DispatchFunction3(7, date)) }

  /**
   * Takes no arguments and runs as one writable transaction.
   */
  public override suspend fun deleteAll() { performSuspending(__db, false, true, MappingLambda(26)) }

  /**
   * Empty, since neither column needs a converter or an enum mapping.
   */
  public companion object
}
