/*
 * Binds a KinesisEventEntity to a delete by primary key, which lets Room remove rows one entity at
 * a time.
 */
package com.brasavik.analytics.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brasavik.analytics.local.model.KinesisEventEntity

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
internal class KinesisEventDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<KinesisEventEntity>() {
    /**
     * Deletes a row by its primary key, the only column bound.
     */
    protected override fun createQuery(): String = "DELETE FROM `kinesis_event` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: KinesisEventEntity) {
        // Only id is bound, so a row is removed even if the entity's other fields differ from the
        // stored values.
        statement.bindLong(1, entity.id.toLong())
    }
}
