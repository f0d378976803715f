/*
 * Adapts the platform SQLiteDatabase.CursorFactory callback to a QueryCursorFactory2 delegate.
 * Each newCursor call forwards all four arguments unchanged and casts the result to Cursor, so the
 * delegate must return a Cursor or null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {

    public final QueryCursorFactory2 delegate;

    public FrameworkCursorFactory(QueryCursorFactory2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        String[] values = FrameworkSQLiteDatabase.b;
        return (Cursor) this.delegate.invoke(db, masterQuery, editTable, query);
    }
}
