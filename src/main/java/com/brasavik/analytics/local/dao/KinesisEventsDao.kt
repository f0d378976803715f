/*
 * Declares the Room access to queued kinesis_event rows: insert one or many, read all, count, and
 * delete by id. KinesisEventsDao_Impl carries out each call on the database's own connections.
 */
package com.brasavik.analytics.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.brasavik.analytics.local.model.KinesisEventEntity

@Dao
internal interface KinesisEventsDao {

    @Insert
    fun insert(entity: KinesisEventEntity)

    @Insert
    fun insertAll(events: List<KinesisEventEntity>)

    /**
     * There is no ORDER BY, so the order of the returned rows is left to SQLite.
     */
    @Query("SELECT * FROM kinesis_event")
    fun getAll(): List<KinesisEventEntity>

    @Query("SELECT COUNT(*) FROM kinesis_event")
    fun getCount(): Int

    /**
     * Removes the given events by id, e.g. once they were sent.
     */
    @Delete
    fun delete(events: List<KinesisEventEntity>)
}
