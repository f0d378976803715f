/*
 * Holds a reusable Room statement whose SQL deletes every row of attachment_inner_entity, with no
 * WHERE clause and no bound parameters.
 */
package io.getstream.chat.android.offline.repository.domain.message.attachment.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AttachmentDao_Impl$1 extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM attachment_inner_entity";
    }

    protected AttachmentDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
