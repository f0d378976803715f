/*
 * Room insertion adapter for stream_chat_thread_order: it supplies an INSERT OR REPLACE statement
 * and binds each ThreadOrderEntity's id and its order list, serialized to JSON through the owning
 * DAO's ListConverter. Because of OR REPLACE, inserting an entity whose id already exists replaces
 * the stored row instead of failing.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter;

import java.util.List;

class ThreadOrderDao_Impl$1 extends EntityInsertionAdapter<ThreadOrderEntity> {
    public final ThreadOrderDao_Impl outerDao;

    public ThreadOrderDao_Impl$1(ThreadOrderDao_Impl threadOrderDao_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.outerDao = threadOrderDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
        ThreadOrderEntity threadOrderEntity = (ThreadOrderEntity) item;
        supportSQLiteStatement.bindString(1, threadOrderEntity.getId());
        ListConverter listConverter = this.outerDao.listConverter;
        List order = threadOrderEntity.getOrder();
        // When the adapter yields null, column 2 is bound as SQL NULL rather than being passed to
        // bindString.
        String json = listConverter.adapter.toJson(order);
        if (json == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, json);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `stream_chat_thread_order` (`id`,`order`) VALUES (?,?)";
    }
}
