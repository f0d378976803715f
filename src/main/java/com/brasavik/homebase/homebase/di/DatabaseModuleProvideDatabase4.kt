/*
 * Room migration 12 to 13: renames the kinesisevent table to kinesis_event and keeps its rows.
 */
package com.brasavik.homebase.homebase.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseModuleProvideDatabase4(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE kinesisevent RENAME TO kinesis_event")
    }
}
