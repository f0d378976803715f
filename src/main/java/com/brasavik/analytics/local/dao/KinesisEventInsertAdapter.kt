package com.brasavik.analytics.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brasavik.analytics.local.model.KinesisEventEntity

import kotlinx.serialization.builtins.c
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.Json

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
internal class KinesisEventInsertAdapter : EntityInsertAdapter<KinesisEventEntity>() {
    /**
     * Bind positions 1 to 7 follow the column list in the INSERT text below, so any reordering
     * must be made in both places.
     */
    protected override fun a(statement: SQLiteStatement, entity: KinesisEventEntity) {
        // An id of 0 becomes NULL through nullif, and SQLite then assigns the next AUTOINCREMENT
        // key. Any other id is inserted as given.
        statement.p(1, entity.id.toLong())
        statement.c0(2, entity.productArea)
        statement.c0(3, entity.category)
        statement.c0(4, entity.action)
        val _tmpJobId: Long? = entity.jobId
        if (_tmpJobId == null) {
            statement.t(5)
        } else {
            statement.p(5, _tmpJobId)
        }
        val _tmp: String?
        val _tmpProperties: Map<String, String>? = entity.properties
        // A null map is stored as SQL NULL rather than as JSON text, so it reads back as null.
        _tmp = if (_tmpProperties == null) {
            null
        } else {
            Json.d.c(LinkedHashMapSerializer(StringSerializer, c(StringSerializer)), _tmpProperties)
        }
        if (_tmp == null) {
            statement.t(6)
        } else {
            statement.c0(6, _tmp)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
            statement.t(7)
        } else {
            statement.c0(7, _tmpCreatedAt)
        }
    }

    /**
     * On a constraint failure, such as a duplicate non-zero id, OR ABORT fails the statement
     * instead of replacing the row.
     */
    public override fun b(): String =
        "INSERT OR ABORT INTO `kinesis_event` (`id`,`productArea`,`category`,`action`,`jobId`,`properties`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
}
