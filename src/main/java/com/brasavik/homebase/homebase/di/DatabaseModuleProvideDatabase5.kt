/*
 * Room migration 16 to 17: adds photo-proof columns to task_completions.
 */
package com.brasavik.homebase.homebase.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseModuleProvideDatabase5(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows get 0 for the NOT NULL flag and count, and NULL photos.
        db.execSQL("ALTER TABLE task_completions ADD COLUMN isPhotoProofRequired INTEGER DEFAULT 0 NOT NULL")
        db.execSQL("ALTER TABLE task_completions ADD COLUMN photos TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE task_completions ADD COLUMN photosCount INTEGER DEFAULT 0 NOT NULL")
    }
}
