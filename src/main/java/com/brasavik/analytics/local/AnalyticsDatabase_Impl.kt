/*
 * Supplies the concrete Room database for AnalyticsDatabase. It creates the open delegate, an
 * invalidation tracker for kinesis_event and a lazily built DAO. The DAO receives this instance,
 * so every one of its queries runs on this database's connections.
 */
package com.brasavik.analytics.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import com.brasavik.analytics.local.dao.KinesisEventsDao
import com.brasavik.analytics.local.dao.KinesisEventsDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
internal class AnalyticsDatabase_Impl : AnalyticsDatabase() {
    /**
     * The DAO is built on the first kinesisEventsDao call and then reused for every later call.
     */
    private val dao: Lazy<KinesisEventsDao> = lazy {
        KinesisEventsDao_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker = AnalyticsDatabaseOpenDelegate(this)

    // The open delegate is a class of its own, so it reaches the protected tracker through this.
    internal fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) =
        internalInitInvalidationTracker(connection)

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // There are no shadow tables or views, so the tracker watches only kinesis_event.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "kinesis_event")
    }

    override fun clearAllTables() {
        // false tells Room that no foreign keys are involved when it empties kinesis_event.
        super.performClear(false, "kinesis_event")
    }

    /**
     * No auto migrations are declared, and none require a spec class.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = arrayListOf()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * The DAO is listed with an empty list, so Room requires no type converter instance for it.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf(KinesisEventsDao::class to emptyList())

    override fun kinesisEventsDao(): KinesisEventsDao = this.dao.value
}
