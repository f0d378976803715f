/*
 * Implements the task-completion DAO over Room: an insert adapter flattens each entity into 23
 * positional columns, and reads come back as Paging sources or single lookups. Suspending methods
 * and page conversion hand their work to performSuspending, with reads read-only outside a
 * transaction and writes writable inside one. Note and photo lists are stored as JSON text from
 * the Gson of two lazily resolved converters, and enums are stored as their names, which the
 * companion maps back. Both paging sources share one ordering: open rows matching a bound
 * assigneeId, other open rows, then completed rows.
 */
package com.brasavik.data.local.dao

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity
import com.brasavik.data.network.model.request.taskManager.TaskManagerAssigneeTypeDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerRepeatOptionDto
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskNoteDto
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskPhotoDto
import org.joda.time.base.BaseDateTime
import unnamed.BranchingFunction1
import unnamed.DiscardAction
import unnamed.DispatchFunction3
import unnamed.MappingLambda
import unnamed.MiscDispatcher
import unnamed.MultiActionFunction1
import unnamed.TaskCompletionDeleter
import unnamed.TaskManagerTaskCompletionQuery
import unnamed.ThreeIdStatementBinder
import unnamed.TypeConverterProvider

/**
 * UNCHECKED_CAST covers the casts of performSuspending results and of the lazy and binder objects
 * below.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TaskManagerDao_Impl(
  __db: RoomDatabase,
) : TaskManagerDao {
  /**
   * Assigned only in init, so initializers placed before init must not read this field.
   */
  private val __db: RoomDatabase

  /**
   * Internal rather than private so other code in the module can reach it; it is built once in
   * init.
   */
  internal val __insertAdapterOfTaskManagerTaskCompletionEntity:
      EntityInsertAdapter<TaskManagerTaskCompletionEntity>

  /**
   * Here __db resolves to the constructor parameter, because the field of that name is not yet
   * assigned; the lazy defers obtaining the converter until its value is first read, in bind() or
   * through notesConverter.
   */
  private val __taskManagerTaskNotesConverter:
      Lazy<TaskManagerTaskNotesConverter> = lazy(TypeConverterProvider(__db, 0)) as Lazy<TaskManagerTaskNotesConverter>

  /**
   * Same pattern as the notes converter, built with 1 instead of 0.
   */
  private val __taskManagerTaskPhotoConverter:
      Lazy<TaskManagerTaskPhotoConverter> = lazy(TypeConverterProvider(__db, 1)) as Lazy<TaskManagerTaskPhotoConverter>

  /**
   * Kotlin runs property initializers and init blocks in textual order, so this runs after the two
   * lazies above and before notesConverter and photosConverter at the bottom.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfTaskManagerTaskCompletionEntity = object :
        EntityInsertAdapter<TaskManagerTaskCompletionEntity>() {
      // The column order fixes the placeholder indexes used in bind(), 1 through 23, so adding,
      // removing or reordering a column means changing both together. OR REPLACE makes a row that
      // conflicts on a unique or primary key replace the existing row instead of failing the
      // insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `task_completions` (`id`,`locationId`,`title`,`description`,`assigneeType`,`assigneeId`,`assigneeName`,`isPhotoProofRequired`,`repeating`,`day`,`startDateTime`,`dueDateTime`,`completedById`,`completedByName`,`completedAt`,`notes`,`photos`,`photosCount`,`dueDate`,`startDate`,`isExpanded`,`isLoading`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable field binds SQL NULL when absent; enums become their constant names, so a
      // null assigneeType or repeating is stored as NULL rather than as a name.
      protected override fun bind(statement: SQLiteStatement, entity: TaskManagerTaskCompletionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.locationId)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
        val _tmpAssigneeType: TaskManagerAssigneeTypeDto? = entity.assigneeType
        if (_tmpAssigneeType == null) {
          statement.bindNull(5)
        } else {
          // The when is exhaustive over the enum, so a new constant fails to compile here until
          // mapped; the text written must match what toAssigneeType accepts.
          val _tmp: String = when (_tmpAssigneeType) {
            TaskManagerAssigneeTypeDto.EVERYONE -> "EVERYONE"
            TaskManagerAssigneeTypeDto.DEPARTMENT -> "DEPARTMENT"
            TaskManagerAssigneeTypeDto.ROLE -> "ROLE"
            TaskManagerAssigneeTypeDto.EMPLOYEE -> "EMPLOYEE"
          }
          statement.bindText(5, _tmp)
        }
        statement.bindLong(6, entity.assigneeId)
        val _tmpAssigneeName: String? = entity.assigneeName
        if (_tmpAssigneeName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAssigneeName)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp_1: Int = if (entity.isPhotoProofRequired) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpRepeating: TaskManagerRepeatOptionDto? = entity.repeating
        if (_tmpRepeating == null) {
          statement.bindNull(9)
        } else {
          // These names must stay in step with toRepeatOption, which throws on any other text.
          val _tmp_2: String = when (_tmpRepeating) {
            TaskManagerRepeatOptionDto.DAILY -> "DAILY"
            TaskManagerRepeatOptionDto.WEEKLY -> "WEEKLY"
            TaskManagerRepeatOptionDto.DO_NOT_REPEAT -> "DO_NOT_REPEAT"
          }
          statement.bindText(9, _tmp_2)
        }
        val _tmpDay: Int? = entity.day
        if (_tmpDay == null) {
          statement.bindNull(10)
        } else {
          // The Int widens to Long, so day 3 binds as 3L.
          statement.bindLong(10, _tmpDay.toLong())
        }
        statement.bindLong(11, entity.startDateTime)
        statement.bindLong(12, entity.dueDateTime)
        val _tmpCompletedById: Long? = entity.completedById
        if (_tmpCompletedById == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpCompletedById)
        }
        val _tmpCompletedByName: String? = entity.completedByName
        if (_tmpCompletedByName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCompletedByName)
        }
        val _tmpCompletedAt: BaseDateTime? = entity.completedAt
        // getMillis yields epoch milliseconds, so the completion time is stored as a plain integer
        // and sorts numerically in the completed section of the paging queries.
        val _tmp_3: Long? = _tmpCompletedAt?.getMillis()
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_3)
        }
        val _tmpNotes: List<TaskManagerTaskNoteDto>? = entity.notes
        // Reading value here forces the lazy even when notes is null, so the converter must be
        // obtainable on the very first bind whatever the entity holds.
        val _notesConverter: TaskManagerTaskNotesConverter = __taskManagerTaskNotesConverter.value
        // A null list binds NULL while an empty list serializes to the JSON text [], so the column
        // keeps the two cases apart.
        val _tmp_4: String? = if (_tmpNotes == null) null else _notesConverter.gson.toJson(_tmpNotes)
        if (_tmp_4 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_4)
        }
        val _tmpPhotos: List<TaskManagerTaskPhotoDto>? = entity.photos
        // Same treatment as notes: the photo converter is resolved on every bind, and only a
        // non-null list becomes JSON.
        val _photosConverter: TaskManagerTaskPhotoConverter = __taskManagerTaskPhotoConverter.value
        val _tmp_5: String? = if (_tmpPhotos == null) null else _photosConverter.gson.toJson(_tmpPhotos)
        if (_tmp_5 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_5)
        }
        statement.bindLong(18, entity.photosCount.toLong())
        statement.bindLong(19, entity.dueDate)
        statement.bindLong(20, entity.startDate)
        val _tmp_6: Int = if (entity.isExpanded) 1 else 0
        statement.bindLong(21, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isLoading) 1 else 0
        statement.bindLong(22, _tmp_7.toLong())
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpError)
        }
      }
    }
  }

  /**
   * Runs writable inside a transaction; the row work is done by the callable built from this DAO
   * and the entity.
   */
  public override suspend fun insert(task: TaskManagerTaskCompletionEntity) { performSuspending(__db, false, true, BranchingFunction1(9, this, task)) }

  public override fun getPagingSource(locationId: Long, date: Long): PagingSource<Int, TaskManagerTaskCompletionEntity> {
    // The first CASE splits rows into sections: 0 for open rows whose assigneeId equals the bound
    // id, 1 for other open rows, 2 for completed rows. The later CASEs yield NULL outside their
    // section, so they order only within it: sections 0 and 1 by ascending dueDateTime, section 2
    // by newest completedAt. Example: matched open rows due 200 and 100, an unmatched open row due
    // 50, and rows completed at 500 and 900 come back as 100, 200, 50, 900, 500.
    val _sql: String = "\n            SELECT * FROM task_completions\n            WHERE\n                startDate <= ?\n            AND\n                dueDate >= ?\n            ORDER BY\n              CASE\n                WHEN assigneeId = ? AND completedAt IS NULL THEN 0  -- \"my tasks\" section\n                WHEN completedAt IS NULL THEN 1                           -- \"shared tasks\" section\n                ELSE 2                                                    -- \"completed\" section\n              END,\n              CASE\n                WHEN assigneeId = ? AND completedAt IS NULL THEN dueDateTime\n              END ASC,\n              CASE\n                WHEN assigneeId != ? AND completedAt IS NULL THEN dueDateTime\n              END ASC,\n              CASE\n                WHEN completedAt IS NOT NULL THEN completedAt\n              END DESC\n      "
    // RoomRawQuery keeps the SQL plus a function that receives the prepared statement to fill its
    // five placeholders; the cast adapts the binder object to that function type.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, TaskCompletionDeleter(0, date, locationId) as (SQLiteStatement) -> Unit)
    // LimitOffsetPagingSource pages by Int offset, and naming task_completions makes it invalidate
    // when that table changes, so inserts and deletes lead to a reload.
    return object : LimitOffsetPagingSource<TaskManagerTaskCompletionEntity>(_statement, __db, "task_completions") {
      protected override suspend fun convertRows(statement: RoomRawQuery, loadSize: Int): List<TaskManagerTaskCompletionEntity> {
        // Each page is mapped in a read-only call outside a transaction; loadSize is not read
        // here.
        val _cursorResult: List<TaskManagerTaskCompletionEntity> = performSuspending(__db, true, false, TaskManagerTaskCompletionQuery(statement, this@TaskManagerDao_Impl, 0)) as List<TaskManagerTaskCompletionEntity>
        return _cursorResult
      }
    }
  }

  public override fun getPagingSourceByDateRange(
    locationId: Long,
    startDate: Long,
    dueDate: Long,
  ): PagingSource<Int, TaskManagerTaskCompletionEntity> {
    // Same ordering as getPagingSource with an extra locationId filter, giving six placeholders in
    // order of appearance: the two date bounds, the location, then the three assigneeId
    // comparisons.
    val _sql: String = "\n            SELECT * FROM task_completions\n            WHERE\n                startDate <= ?\n            AND\n                dueDate >= ?\n            AND\n                locationId = ?\n            ORDER BY\n              CASE\n                WHEN assigneeId = ? AND completedAt IS NULL THEN 0  -- \"my tasks\" section\n                WHEN completedAt IS NULL THEN 1                           -- \"shared tasks\" section\n                ELSE 2                                                    -- \"completed\" section\n              END,\n              CASE\n                WHEN assigneeId = ? AND completedAt IS NULL THEN dueDateTime\n              END ASC,\n              CASE\n                WHEN assigneeId != ? AND completedAt IS NULL THEN dueDateTime\n              END ASC,\n              CASE\n                WHEN completedAt IS NOT NULL THEN completedAt\n              END DESC\n      "
    // The binder gets startDate, dueDate and locationId and is cast to the statement-filling
    // function type that RoomRawQuery expects.
    val _statement: RoomRawQuery = RoomRawQuery(_sql, ThreeIdStatementBinder(startDate, dueDate, locationId) as (SQLiteStatement) -> Unit)
    return object : LimitOffsetPagingSource<TaskManagerTaskCompletionEntity>(_statement, __db, "task_completions") {
      protected override suspend fun convertRows(statement: RoomRawQuery, loadSize: Int): List<TaskManagerTaskCompletionEntity> {
        // Same read-only page mapping as getPagingSource, built with 1 instead of 0.
        val _cursorResult: List<TaskManagerTaskCompletionEntity> = performSuspending(__db, true, false, TaskManagerTaskCompletionQuery(statement, this@TaskManagerDao_Impl, 1)) as List<TaskManagerTaskCompletionEntity>
        return _cursorResult
      }
    }
  }

  /**
   * Read-only and outside a transaction; the nullable cast lets a null result reach the caller
   * instead of failing.
   */
  public override suspend fun getById(
    id: Long,
  ): TaskManagerTaskCompletionEntity? = performSuspending(__db, true, false, MultiActionFunction1(id, this, 6)) as TaskManagerTaskCompletionEntity?

  public override suspend fun updateCompletionStatus(
    id: Long,
    completed: Boolean,
    completedAt: String?,
  ): Unit = performSuspending(__db, false, true, DiscardAction(completedAt, completed, id, 4))

  /**
   * Runs writable inside a transaction, like every other write in this class.
   */
  public override suspend fun deleteByLocationId(locationId: Long) { performSuspending(__db, false, true, DispatchFunction3(4, locationId)) }

  public override suspend fun deleteById(id: Long) { performSuspending(__db, false, true, DispatchFunction3(5, id)) }

  /**
   * Built from the same TaskCompletionDeleter type that getPagingSource uses as its binder, here
   * with 1 instead of 0.
   */
  public override suspend fun deleteInRange(date: Long, locationId: Long) { performSuspending(__db, false, true, TaskCompletionDeleter(1, date, locationId)) }

  /**
   * Takes no arguments and runs as a single writable transaction.
   */
  public override suspend fun deleteAll() { performSuspending(__db, false, true, MappingLambda(25)) }

  /**
   * Because the whole call is one transaction, a failure partway through rolls back the entire
   * list instead of leaving some rows written.
   */
  public override suspend fun insertAll(tasks: ArrayList<TaskManagerTaskCompletionEntity>) { performSuspending(__db, false, true, BranchingFunction1(10, this, tasks)) }

  /**
   * Reverses the name mapping done in bind(); JvmStatic exposes both functions as static methods
   * to Java callers.
   */
  public companion object {
    /**
     * Matching is exact and case-sensitive: ROLE maps, while role throws.
     */
    @JvmStatic fun toAssigneeType(_value: String): TaskManagerAssigneeTypeDto = when (_value) {
      "EVERYONE" -> TaskManagerAssigneeTypeDto.EVERYONE
      "DEPARTMENT" -> TaskManagerAssigneeTypeDto.DEPARTMENT
      "ROLE" -> TaskManagerAssigneeTypeDto.ROLE
      "EMPLOYEE" -> TaskManagerAssigneeTypeDto.EMPLOYEE
      else -> {
        // Any other stored text throws instead of falling back to a default, so a row holding it
        // cannot be read.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
    }

    /**
     * Same exact matching as toAssigneeType, over the three repeat options.
     */
    @JvmStatic fun toRepeatOption(_value: String): TaskManagerRepeatOptionDto = when (_value) {
      "DAILY" -> TaskManagerRepeatOptionDto.DAILY
      "WEEKLY" -> TaskManagerRepeatOptionDto.WEEKLY
      "DO_NOT_REPEAT" -> TaskManagerRepeatOptionDto.DO_NOT_REPEAT
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
    }
  }

  /** The converters' lazies under the names that the row mappers in unnamed/ read. */
  @JvmField val notesConverter: Lazy<TaskManagerTaskNotesConverter> = __taskManagerTaskNotesConverter

  /**
   * Declared after the lazies and init, so it copies a reference that is already set; moved above
   * them, it would capture null. It shares the one lazy with the private field, so the converter
   * is resolved only once for bind() and for readers of this field.
   */
  @JvmField val photosConverter: Lazy<TaskManagerTaskPhotoConverter> = __taskManagerTaskPhotoConverter
}
