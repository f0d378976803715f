/*
 * Room DAO implementation for stream_chat_thread_order, whose rows pair an id with an order list
 * stored as JSON text. The constructor builds one insertion adapter and one delete-all statement
 * on the given ChatDatabase. Each public method wraps its work in a Callable
 * (ThreadOrderDao_Impl$3, $4 or $5) and passes it, with the Continuation, to a CoroutinesRoom
 * call. The Callables read database, insertionAdapter, deleteAllStatement and listConverter back
 * from this object.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter;
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

import kotlin.coroutines.Continuation;

public final class ThreadOrderDao_Impl implements ThreadOrderDao {
    /**
     * The insertion adapter uses this converter when writing and the query callable uses it when
     * reading, so both sides share one list-to-JSON conversion.
     */
    public final ListConverter listConverter = new ListConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public ThreadOrderDao_Impl(ChatDatabase chatDatabase) {
        this.database = chatDatabase;
        this.insertionAdapter = new ThreadOrderDao_Impl$1(this, chatDatabase);
        this.deleteAllStatement = new ThreadOrderDao_Impl$2(chatDatabase);
    }

    @Override // io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadOrderDao
    public final Object deleteAll(Continuation continuation) {
        ThreadOrderDao_Impl$4 threadOrderDao_Impl$4 = new ThreadOrderDao_Impl$4(this);
        return CoroutinesRoom.a(this.database, threadOrderDao_Impl$4, continuation);
    }

    @Override // io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadOrderDao
    public final Object insert(ThreadOrderEntity threadOrderEntity, Continuation continuation) {
        ThreadOrderDao_Impl$3 threadOrderDao_Impl$3 = new ThreadOrderDao_Impl$3(this, threadOrderEntity);
        return CoroutinesRoom.a(this.database, threadOrderDao_Impl$3, continuation);
    }

    @Override // io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadOrderDao
    public final Object getById(String str, Continuation continuation) {
        // The single placeholder is bound to the requested id on the next line; the callable built
        // below yields at most one entity, or null when no row matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.d(1, "SELECT * FROM stream_chat_thread_order WHERE id=?");
        query.bindString(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        ThreadOrderDao_Impl$5 threadOrderDao_Impl$5 = new ThreadOrderDao_Impl$5(this, query);
        return CoroutinesRoom.b(this.database, false, cancellationSignal, threadOrderDao_Impl$5, continuation);
    }
}
