/*
 * CursorFactory that binds a SupportSQLiteQuery's arguments into the framework SQLiteQuery before
 * building the SQLiteCursor, so a query run through the platform database sees those bindings.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final SupportSQLiteQuery query;

    public QueryCursorFactory(SupportSQLiteQuery supportSQLiteQuery) {
        this.query = supportSQLiteQuery;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver sQLiteCursorDriver, String editTable, SQLiteQuery sQLiteQuery) {
        String[] strArr = FrameworkSQLiteDatabase.b;
        // A null SQLiteQuery fails here with NullPointerException before any binding is tried.
        Objects.requireNonNull(sQLiteQuery);
        SupportSQLiteQuery supportSQLiteQuery = this.query;
        // Binding happens before the cursor is created, so the cursor reads from a query whose
        // arguments are already bound.
        supportSQLiteQuery.bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
        return new SQLiteCursor(sQLiteCursorDriver, editTable, sQLiteQuery);
    }
}
