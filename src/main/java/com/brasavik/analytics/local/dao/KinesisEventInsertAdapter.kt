/*
 * Turns a KinesisEventEntity into the seven bound values of an insert into kinesis_event. The
 * properties map is written as a JSON object string. Bind positions 1 to 7 follow the column order
 * in createQuery, so both must change together.
 */
package com.brasavik.analytics.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brasavik.analytics.local.model.KinesisEventEntity

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
internal class KinesisEventInsertAdapter : EntityInsertAdapter<KinesisEventEntity>() {
    protected override fun bind(statement: SQLiteStatement, entity: KinesisEventEntity) {
        // An id of 0 becomes NULL through nullif in the query, so SQLite assigns the next
        // AUTOINCREMENT id. Any other id is inserted exactly as given.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.productArea)
        statement.bindText(3, entity.category)
        statement.bindText(4, entity.action)
        // Each nullable field binds an explicit NULL rather than skipping its position, so later
        // positions keep their numbers.
        val _tmpJobId: Long? = entity.jobId
        if (_tmpJobId == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpJobId)
        }
        val _tmp: String?
        val _tmpProperties: Map<String, String>? = entity.properties
        _tmp = if (_tmpProperties == null) {
            null
        } else {
            // For example, mapOf("a" to "1") is stored as {"a":"1"}, while an empty map is stored
            // as {} and is not NULL.
            Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), _tmpProperties)
        }
        if (_tmp == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmp)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpCreatedAt)
        }
    }

    /**
     * With OR ABORT, a non-zero id that already exists fails the statement instead of replacing
     * the row.
     */
    public override fun createQuery(): String =
        "INSERT OR ABORT INTO `kinesis_event` (`id`,`productArea`,`category`,`action`,`jobId`,`properties`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
}
