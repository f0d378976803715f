/*
 * Callable that opens a cursor for the owning DAO's prepared query through DBUtil and maps at most
 * one row to a ThreadOrderEntity. It returns null when the cursor has no rows. Only the first row
 * is read, and any further rows are ignored.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

class ThreadOrderDao_Impl$5 implements Callable {
    public final ThreadOrderDao_Impl outerDao;
    public final RoomSQLiteQuery query;

    public ThreadOrderDao_Impl$5(ThreadOrderDao_Impl threadOrderDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.outerDao = threadOrderDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String string;
        ThreadOrderDao_Impl threadOrderDao_Impl = this.outerDao;
        RoomDatabase roomDatabase = threadOrderDao_Impl.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursor = DBUtil.f(roomDatabase, roomSQLiteQuery, false);
        try {
            // Column positions are looked up by name, so reading the row below does not depend on
            // the column order that SELECT * produces.
            int idIndex = CursorUtil.c(cursor, "id");
            int orderIndex = CursorUtil.c(cursor, "order");
            ThreadOrderEntity threadOrderEntity = null;
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                if (cursor.isNull(orderIndex)) {
                    string = null;
                } else {
                    string = cursor.getString(orderIndex);
                }
                List order = threadOrderDao_Impl.listConverter.stringToList(string);
                // A null list from the converter is not accepted: instead of building an entity
                // with a null order, the read fails with IllegalStateException.
                if (order != null) {
                    threadOrderEntity = new ThreadOrderEntity(id, order);
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                }
            }
            return threadOrderEntity;
        } finally {
            // The cursor is closed in finally, so it is closed even when the converter check above
            // throws.
            cursor.close();
            roomSQLiteQuery.g();
        }
    }
}
