/*
 * Callable that passes one ThreadOrderEntity to the owning DAO's insertion adapter inside a
 * database transaction and returns Unit.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ThreadOrderDao_Impl$3 implements Callable {
    public final ThreadOrderDao_Impl outerDao;
    public final ThreadOrderEntity entity;

    public ThreadOrderDao_Impl$3(ThreadOrderDao_Impl threadOrderDao_Impl, ThreadOrderEntity threadOrderEntity) {
        this.outerDao = threadOrderDao_Impl;
        this.entity = threadOrderEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ThreadOrderDao_Impl threadOrderDao_Impl = this.outerDao;
        RoomDatabase roomDatabase = threadOrderDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // setTransactionSuccessful runs only if this call returns normally; if the call
            // throws, the finally block still ends the transaction, but without the success mark,
            // so nothing is committed.
            threadOrderDao_Impl.insertionAdapter.c(this.entity);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
