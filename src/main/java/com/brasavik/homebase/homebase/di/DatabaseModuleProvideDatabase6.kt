/*
 * Room migration 18 to 19: removes kinesis_event, the table the 12 to 13 step renamed.
 */
package com.brasavik.homebase.homebase.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseModuleProvideDatabase6(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // IF EXISTS lets this step run on a database that lacks the table.
        db.execSQL("DROP TABLE IF EXISTS kinesis_event")
    }
}
