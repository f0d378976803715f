/*
 * Callable that acquires the DAO's shared delete-all statement, calls it inside a transaction and
 * returns Unit.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ThreadOrderDao_Impl$4 implements Callable {
    public final ThreadOrderDao_Impl outerDao;

    public ThreadOrderDao_Impl$4(ThreadOrderDao_Impl threadOrderDao_Impl) {
        this.outerDao = threadOrderDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ThreadOrderDao_Impl threadOrderDao_Impl = this.outerDao;
        SharedSQLiteStatement sharedSQLiteStatement = threadOrderDao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = threadOrderDao_Impl.database;
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it is handed back even when beginTransaction or the body throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.K();
                // This is reached only when the preceding call does not throw; otherwise
                // endTransaction closes the transaction without marking it successful.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
