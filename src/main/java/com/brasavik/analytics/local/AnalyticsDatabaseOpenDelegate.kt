/*
 * Tells Room how to create, drop and check the single kinesis_event table when the database is
 * opened. createAllTables builds the table and writes the same identity hash that is passed to the
 * superclass into room_master_table, so a later open can tell whether the stored schema still
 * matches. onValidateSchema compares the live table with the expected column map and reports both
 * descriptions on a mismatch. onOpen hands the connection back to AnalyticsDatabase_Impl so change
 * tracking starts.
 */
package com.brasavik.analytics.local

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
internal class AnalyticsDatabaseOpenDelegate(
    private val database: AnalyticsDatabase_Impl,
) : RoomOpenDelegate(
    version = 1,
    identityHash = "505133972cc9cada658c5bd6eff6e5eb",
    legacyIdentityHash = "dcb54ef73ef3e7851882bf7a6b1a84a9"
) {
    /**
     * Nothing extra runs after the tables are created, and the same holds after a migration.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columns = mutableMapOf<String, TableInfo.Column>()
        // The arguments are name, SQL type, not-null, primary-key position (1 for id, 0 for the
        // others) and default value. So id, productArea, category and action are NOT NULL, and
        // jobId, properties and createdAt may hold NULL.
        columns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        columns.put("productArea", TableInfo.Column("productArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        columns.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        columns.put("action", TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        columns.put("jobId", TableInfo.Column("jobId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        columns.put("properties", TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        columns.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected on this table.
        val foreignKeys = mutableSetOf<TableInfo.ForeignKey>()
        val indices = mutableSetOf<TableInfo.Index>()
        val `_infoKinesisEvent` = TableInfo("kinesis_event", columns, foreignKeys, indices)
        val existingKinesisEvent = read(connection, "kinesis_event")
        // On any mismatch the open fails, and the message shows the expected table beside what
        // read found, which helps locate the differing column.
        if (!`_infoKinesisEvent`.equals(existingKinesisEvent)) {
            return RoomOpenDelegate.ValidationResult(false, "kinesis_event(com.brasavik.analytics.local.model.KinesisEventEntity).\n Expected:\n${`_infoKinesisEvent`}\n Found:\n$existingKinesisEvent")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    override fun createAllTables(connection: SQLiteConnection) {
        // Keep this statement, the column map in onValidateSchema and KinesisEventEntity in step, or validation
        // fails on the next open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `kinesis_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productArea` TEXT NOT NULL, `category` TEXT NOT NULL, `action` TEXT NOT NULL, `jobId` INTEGER, `properties` TEXT, `createdAt` TEXT)")
        // Room keeps a single row, with id 42, holding the schema's identity hash. The value
        // inserted here must equal the identityHash given to the superclass, or the next open sees
        // the schema as changed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '505133972cc9cada658c5bd6eff6e5eb')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the event table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `kinesis_event`")
    }

    override fun onOpen(connection: SQLiteConnection) {
        // This must run on every open, so that writes to kinesis_event reach the invalidation
        // tracker.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears FTS sync triggers before a migration; this schema declares no FTS table.
        dropFtsSyncTriggers(connection)
    }
}
