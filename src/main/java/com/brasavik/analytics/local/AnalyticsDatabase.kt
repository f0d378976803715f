/*
 * Declares the Room database at schema version 1. It holds a single kinesis_event table built from
 * KinesisEventEntity and registers AnalyticsMapTypeConverter. All access goes through
 * kinesisEventsDao.
 */
package com.brasavik.analytics.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.brasavik.analytics.local.converters.AnalyticsMapTypeConverter
import com.brasavik.analytics.local.dao.KinesisEventsDao
import com.brasavik.analytics.local.model.KinesisEventEntity

@Database(
    entities = [KinesisEventEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(AnalyticsMapTypeConverter::class)
internal abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun kinesisEventsDao(): KinesisEventsDao
}
