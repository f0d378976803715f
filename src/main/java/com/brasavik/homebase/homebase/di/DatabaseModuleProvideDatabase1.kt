/*
 * Room migration registered for version 9 to 10; it changes the channel tables.
 */
package com.brasavik.homebase.homebase.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseModuleProvideDatabase1(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows get index -1, because SQLite needs a default to add a NOT NULL column.
        db.execSQL("ALTER TABLE channels ADD COLUMN `index` INTEGER DEFAULT -1 NOT NULL")
        db.execSQL("DROP TABLE channels_remote_keys")
    }
}
