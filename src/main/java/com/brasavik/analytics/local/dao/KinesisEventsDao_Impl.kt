/*
 * Carries out KinesisEventsDao by running each call in a blocking block on the given RoomDatabase.
 * Writes run in a transaction through two adapters. The insert adapter binds all seven columns and
 * turns properties into JSON, and the delete adapter binds only id. Reads prepare a statement, map
 * columns by name into KinesisEventEntity, turn the properties JSON back into a map, and always
 * close the statement. Read and write share the same column layout, so a change to
 * KinesisEventEntity must reach both paths.
 */
package com.brasavik.analytics.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.brasavik.analytics.local.model.KinesisEventEntity

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
internal class KinesisEventsDao_Impl(
    private val database: RoomDatabase,
) : KinesisEventsDao {
    /**
     * The insert adapter is created once per DAO and reused for every single or batch insert.
     */
    private val insertAdapter: EntityInsertAdapter<KinesisEventEntity> = KinesisEventInsertAdapter()

    /**
     * The delete adapter is also reused; it only ever deletes, by id.
     */
    private val deleteOrUpdateAdapter: EntityDeleteOrUpdateAdapter<KinesisEventEntity> = KinesisEventDeleteOrUpdateAdapter()

    public override fun insert(entity: KinesisEventEntity) {
        // The arguments mean a writable connection inside a transaction, so a failed insert leaves
        // no partial row behind.
        performBlocking(database, false, true) { _connection ->
            insertAdapter.insert(_connection, entity)
        }
    }

    public override fun insertAll(events: List<KinesisEventEntity>) {
        // The whole list is inserted in one transaction, so one failing row, such as a duplicate
        // non-zero id, rolls back the entire batch. An empty list inserts nothing.
        performBlocking(database, false, true) { _connection ->
            insertAdapter.insert(_connection, events)
        }
    }

    public override fun getAll(): List<KinesisEventEntity> {
        val _sql: String = "SELECT * FROM kinesis_event"
        // This is a read-only call with no transaction; the block's result becomes the return
        // value.
        return performBlocking(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Each column index is looked up by name once, before the loop, so the mapping
                // does not depend on the column order of SELECT *. A missing column throws before
                // any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProductArea: Int = getColumnIndexOrThrow(_stmt, "productArea")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
                val _columnIndexOfJobId: Int = getColumnIndexOrThrow(_stmt, "jobId")
                val _columnIndexOfProperties: Int = getColumnIndexOrThrow(_stmt, "properties")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<KinesisEventEntity> = mutableListOf()
                // Each step advances one row, and the loop ends when no rows remain. On an empty
                // table the result is an empty list.
                while (_stmt.step()) {
                    val _item: KinesisEventEntity
                    val _tmpId: Int
                    // The 64-bit stored value is narrowed to Int to fit the entity's id field.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpProductArea: String
                    _tmpProductArea = _stmt.getText(_columnIndexOfProductArea)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpAction: String
                    _tmpAction = _stmt.getText(_columnIndexOfAction)
                    val _tmpJobId: Long?
                    if (_stmt.isNull(_columnIndexOfJobId)) {
                        _tmpJobId = null
                    } else {
                        _tmpJobId = _stmt.getLong(_columnIndexOfJobId)
                    }
                    val _tmpProperties: Map<String, String>?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfProperties)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfProperties)
                    }
                    if (_tmp == null) {
                        _tmpProperties = null
                    } else {
                        // Parses the stored JSON back into a map. Text that is not a JSON object
                        // of string values makes decoding throw, which ends the whole read.
                        _tmpProperties = Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), _tmp)
                    }
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    _item = KinesisEventEntity(
                        _tmpId,_tmpProductArea,_tmpCategory,_tmpAction,_tmpJobId,_tmpProperties,_tmpCreatedAt)
                    _result.add(_item)
                }
                _result
            } finally {
                // The finally block closes the statement even when a lookup or a decode throws.
                _stmt.close()
            }
        }
    }

    public override fun getCount(): Int {
        val _sql: String = "SELECT COUNT(*) FROM kinesis_event"
        return performBlocking(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                // COUNT(*) always returns a single row, so the else branch only covers a step that
                // yields nothing.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun delete(events: List<KinesisEventEntity>) {
        performBlocking(database, false, true) { _connection ->
            deleteOrUpdateAdapter.handleMultiple(_connection, events)
        }
    }

    public companion object
}
