/*
 * Room migration 11 to 12: adds an unread flag to messages and a channelId to its remote keys.
 */
package com.brasavik.homebase.homebase.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseModuleProvideDatabase3(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE messages ADD COLUMN isUnread INTEGER DEFAULT 0 NOT NULL")
        // Emptying the keys first means no existing key row is left with a NULL channelId.
        db.execSQL("DELETE FROM messages_remote_keys")
        db.execSQL("ALTER TABLE messages_remote_keys ADD channelId TEXT")
    }
}
