/*
 * Reusable Room statement that deletes all rows of stream_chat_thread_order; the owning DAO keeps
 * one instance as deleteAllStatement.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ThreadOrderDao_Impl$2 extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE from stream_chat_thread_order";
    }

    public ThreadOrderDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
