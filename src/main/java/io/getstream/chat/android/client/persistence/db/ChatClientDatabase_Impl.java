/*
 * Room database implementation with a single table, message_receipt, holding a cid and createdAt
 * for each messageId. createOpenHelper wires a version 1 schema delegate that creates, drops,
 * validates and opens that table, then builds the platform open helper around it. During onOpen it
 * stores the opened database and starts the invalidation tracker, which observes only
 * message_receipt. The DAO is created lazily on the first call to d() and shared afterward, and
 * clearAllTables empties the table off the main thread.
 */
package io.getstream.chat.android.client.persistence.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import io.getstream.chat.android.client.persistence.db.dao.MessageReceiptDao;
import io.getstream.chat.android.client.persistence.db.dao.MessageReceiptDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MixedUtils;

public final class ChatClientDatabase_Impl extends ChatClientDatabase {

    /**
     * Cached DAO; volatile so the unlocked read in d() sees an instance fully published by another
     * thread.
     */
    public volatile MessageReceiptDao_Impl d;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash passed after the delegate is the same value createAllTables stores in
        // room_master_table, so the two must change together whenever the schema changes.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                SQLiteDatabase db = ((FrameworkSQLiteDatabase) supportSQLiteDatabase).a;
                // messageId is the primary key, so at most one receipt row can exist per message,
                // and all three columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `message_receipt` (`messageId` TEXT NOT NULL, `cid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 keeps exactly one identity row even if
                // table creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '732fee2ad841bfe4651148c25ff61c21')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                ((FrameworkSQLiteDatabase) supportSQLiteDatabase).a.execSQL("DROP TABLE IF EXISTS `message_receipt`");

                List callbacks = ChatClientDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List callbacks = ChatClientDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is assigned before the tracker is initialised and before any callback
                // runs, so both already see the open database.
                FrameworkSQLiteDatabase frameworkDatabase = (FrameworkSQLiteDatabase) supportSQLiteDatabase;
                ChatClientDatabase_Impl roomDatabase = ChatClientDatabase_Impl.this;
                roomDatabase.mDatabase = frameworkDatabase;
                roomDatabase.internalInitInvalidationTracker(supportSQLiteDatabase);
                List callbacks = roomDatabase.mCallbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.b(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected shape of message_receipt: the first numeric argument is 1 only for
                // messageId, matching its PRIMARY KEY in createAllTables, and every column is
                // marked not null.
                HashMap hashMap = new HashMap(3);
                hashMap.put("messageId", new TableInfo.Column(1, 1, "messageId", "TEXT", null, true));
                hashMap.put("cid", new TableInfo.Column(0, 1, "cid", "TEXT", null, true));
                hashMap.put("createdAt", new TableInfo.Column(0, 1, "createdAt", "INTEGER", null, true));
                // The two empty sets mean the table is expected to have no foreign keys and no
                // indices.
                TableInfo expected = new TableInfo("message_receipt", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.a(supportSQLiteDatabase, "message_receipt");
                // Any difference, such as an extra column or a changed type, yields an invalid
                // result whose message prints the expected and found tables side by side.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, MixedUtils.concat("message_receipt(io.getstream.chat.android.client.persistence.db.entity.MessageReceiptEntity).\n Expected:\n", expected, "\n Found:\n", found));
            }
        }, "732fee2ad841bfe4651148c25ff61c21", "5bafa6ec32d155c01bfddda430a9407c");
        // Two values are copied from the Room configuration and the schema helper is attached,
        // then the built configuration is passed to configuration.c to produce the returned
        // helper.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = builder.a();
        return configuration.c.b(openHelperConfiguration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only message_receipt is observed; the two empty maps mean there are no shadow tables and
        // no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "message_receipt");
    }

    @Override
    public final void clearAllTables() {
        // Deleting and vacuuming block, so a call from the main thread is rejected here.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().N1();
        try {
            super.beginTransaction();
            // The delete is committed only if setTransactionSuccessful is reached; an exception
            // skips that call, and endTransaction then rolls the delete back.
            database.G("DELETE FROM `message_receipt`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even after a failed delete, before the
            // checkpoint and the optional VACUUM run.
            super.endTransaction();
            database.P1("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.w()) {
                database.G("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(MessageReceiptDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, and getAutoMigrations below likewise returns an
        // empty list.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public final MessageReceiptDao d() {
        MessageReceiptDao_Impl dao;
        if (this.d != null) {
            return this.d;
        }
        synchronized (this) {
            if (this.d == null) {
                this.d = new MessageReceiptDao_Impl(this);
            }
            dao = this.d;
        }
        return dao;
    }
}
