/*
 * Room implementation of HomebaseDb that creates, drops, validates and clears the task_completions
 * and task_completions_remote_keys tables and lazily builds one DAO per table. When the database
 * opens, Room drives the delegate from createOpenDelegate: createAllTables for a new file,
 * onPreMigrate and onPostMigrate around migrations, onValidateSchema to compare expected columns
 * with what SQLite reports, and then onOpen to start invalidation tracking. The invalidation
 * tracker watches both tables, so observers of DAO queries are told when they change. No
 * auto-migrations or specs are declared, and only TaskManagerDao is tied to the two type
 * converters.
 */
package com.brasavik.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter
import com.brasavik.data.local.dao.TaskManagerDao
import com.brasavik.data.local.dao.TaskManagerDao_Impl
import com.brasavik.data.local.dao.TaskManagerRemoteKeysDao
import com.brasavik.data.local.dao.TaskManagerRemoteKeysDao_Impl
import kotlin.reflect.KClass

@Suppress(
    names = [
        "UNCHECKED_CAST",
        "DEPRECATION",
        "REDUNDANT_PROJECTION",
        "REMOVAL",
    ],
)
public class HomebaseDb_Impl : HomebaseDb() {
  /**
   * This is lazy so the DAO is built on the first taskManagerDao() call and then reused; Kotlin's
   * default synchronized lazy means concurrent first calls still share one instance.
   */
  private val _taskManagerDao: Lazy<TaskManagerDao> = lazy {
    TaskManagerDao_Impl(this)
  }

  /**
   * This follows the same lazy, single-instance rule as _taskManagerDao, for the remote-keys
   * table.
   */
  private val _taskManagerRemoteKeysDao: Lazy<TaskManagerRemoteKeysDao> = lazy {
    TaskManagerRemoteKeysDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The version 19 must equal the @Database version. The first hash is the schema identity that
    // createAllTables writes to room_master_table, so both must change together whenever the table
    // SQL changes.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(19,
        "52b99c6f2c823dd0746b81c24ac5c621", "9df437b0859ee1456899295ddd020578") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Non-null Kotlin fields become NOT NULL columns, and Booleans such as isExpanded are
        // stored as INTEGER 0 or 1. IF NOT EXISTS keeps the statement from failing when the table
        // is already there.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `task_completions` (`id` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `assigneeType` TEXT, `assigneeId` INTEGER NOT NULL, `assigneeName` TEXT, `isPhotoProofRequired` INTEGER NOT NULL, `repeating` TEXT, `day` INTEGER, `startDateTime` INTEGER NOT NULL, `dueDateTime` INTEGER NOT NULL, `completedById` INTEGER, `completedByName` TEXT, `completedAt` INTEGER, `notes` TEXT, `photos` TEXT, `photosCount` INTEGER NOT NULL, `dueDate` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, `error` TEXT, PRIMARY KEY(`id`))")
        // The date column is the only key, so each date holds at most one row; inserting the same
        // date again hits the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `task_completions_remote_keys` (`date` INTEGER NOT NULL, `lastItemId` INTEGER, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps exactly one such row; its
        // value must match the hash given to the delegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52b99c6f2c823dd0746b81c24ac5c621')")
      }

      // Only the two entity tables are dropped, and room_master_table stays; Room calls this for a
      // destructive rebuild and then calls createAllTables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `task_completions`")
        connection.execSQL("DROP TABLE IF EXISTS `task_completions_remote_keys`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // This prepares the invalidation tracker on the opened connection, so writes to the tracked
      // tables reach observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // This clears full-text-search sync triggers before migrating; neither table here is
      // registered as a shadow FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // The check builds the expected TableInfo for each table in turn and compares it with what
      // read() finds in SQLite. It returns failure with Expected and Found text at the first
      // mismatch, so the remote-keys table is only checked once task_completions passes.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsTaskManagerTaskCompletions: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // The Column arguments are name, SQL type, notNull, primary-key position and default
        // value. The id column has position 1, the first and only key column, while every other
        // column uses 0.
        _columnsTaskManagerTaskCompletions.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("locationId", TableInfo.Column("locationId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("title", TableInfo.Column("title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("description", TableInfo.Column("description", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("assigneeType", TableInfo.Column("assigneeType",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("assigneeId", TableInfo.Column("assigneeId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("assigneeName", TableInfo.Column("assigneeName",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("isPhotoProofRequired",
            TableInfo.Column("isPhotoProofRequired", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("repeating", TableInfo.Column("repeating", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("day", TableInfo.Column("day", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("startDateTime", TableInfo.Column("startDateTime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("dueDateTime", TableInfo.Column("dueDateTime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("completedById", TableInfo.Column("completedById",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("completedByName", TableInfo.Column("completedByName",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("completedAt", TableInfo.Column("completedAt",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("notes", TableInfo.Column("notes", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("photos", TableInfo.Column("photos", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("photosCount", TableInfo.Column("photosCount",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("dueDate", TableInfo.Column("dueDate", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("startDate", TableInfo.Column("startDate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("isExpanded", TableInfo.Column("isExpanded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("isLoading", TableInfo.Column("isLoading", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletions.put("error", TableInfo.Column("error", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected table has no foreign keys and no indices, so both sets stay empty.
        val _foreignKeysTaskManagerTaskCompletions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaskManagerTaskCompletions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTaskManagerTaskCompletions: TableInfo = TableInfo("task_completions",
            _columnsTaskManagerTaskCompletions, _foreignKeysTaskManagerTaskCompletions,
            _indicesTaskManagerTaskCompletions)
        val _existingTaskManagerTaskCompletions: TableInfo = read(connection, "task_completions")
        // A column that differs in name, type, nullability or key position makes this fail, for
        // example if a migration left `title` as NOT NULL.
        if (!_infoTaskManagerTaskCompletions.equals(_existingTaskManagerTaskCompletions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |task_completions(com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity).
              | Expected:
              |""".trimMargin() + _infoTaskManagerTaskCompletions + """
              |
              | Found:
              |""".trimMargin() + _existingTaskManagerTaskCompletions)
        }
        val _columnsTaskManagerTaskCompletionsRemoteKeys: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // The date column is non-null and has key position 1, which matches PRIMARY KEY(`date`) in
        // createAllTables.
        _columnsTaskManagerTaskCompletionsRemoteKeys.put("date", TableInfo.Column("date", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskManagerTaskCompletionsRemoteKeys.put("lastItemId",
            TableInfo.Column("lastItemId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaskManagerTaskCompletionsRemoteKeys: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesTaskManagerTaskCompletionsRemoteKeys: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTaskManagerTaskCompletionsRemoteKeys: TableInfo = TableInfo("task_completions_remote_keys",
            _columnsTaskManagerTaskCompletionsRemoteKeys,
            _foreignKeysTaskManagerTaskCompletionsRemoteKeys,
            _indicesTaskManagerTaskCompletionsRemoteKeys)
        val _existingTaskManagerTaskCompletionsRemoteKeys: TableInfo = read(connection,
            "task_completions_remote_keys")
        if (!_infoTaskManagerTaskCompletionsRemoteKeys.equals(_existingTaskManagerTaskCompletionsRemoteKeys)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |task_completions_remote_keys(com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity).
              | Expected:
              |""".trimMargin() + _infoTaskManagerTaskCompletionsRemoteKeys + """
              |
              | Found:
              |""".trimMargin() + _existingTaskManagerTaskCompletionsRemoteKeys)
        }
        // Success is returned only when both tables match their expected definitions.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no FTS shadow tables and no views to link to base
    // tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "task_completions",
        "task_completions_remote_keys")
  }

  public override fun clearAllTables() {
    // The false argument says the schema has no foreign keys, so clearing the tables needs no
    // special foreign-key handling.
    super.performClear(false, "task_completions", "task_completions_remote_keys")
  }

  /**
   * Each DAO maps to the converter classes it needs. TaskManagerRemoteKeysDao gets an empty list,
   * so no converter is required for it.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(TaskManagerDao::class, listOf(TaskManagerTaskNotesConverter::class,
        TaskManagerTaskPhotoConverter::class))
    _typeConvertersMap.put(TaskManagerRemoteKeysDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * The set is empty because no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are declared, so any version change must be handled by migrations
    // supplied when the database is built.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * This returns the single lazily built instance, so repeated calls share one DAO.
   */
  public override fun taskManagerDao(): TaskManagerDao = _taskManagerDao.value

  public override fun taskManagerRemoteKeysDao(): TaskManagerRemoteKeysDao =
      _taskManagerRemoteKeysDao.value
}
