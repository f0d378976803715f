/*
 * Runs SQLite operations on task_completions and task_completions_remote_keys, each bound to the
 * one long value held in the object. invoke receives an SQLiteConnection, prepares the SQL chosen
 * by kind, binds the long, steps the statement and closes it in a finally block. Kind 4 deletes
 * completions by date range, 5 toggles a row's isExpanded, 6 reads one remote-keys row, and every
 * other kind deletes remote keys for that date. Any throwable, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Single-argument function bound to a long value; the kind selects the operation
 * (state updates, drawing, or database queries keyed by that value).
 */
public final class DispatchFunction3 implements Function1 {
    public final int kind;
    /**
     * The single bound value; kinds 4, 6 and the default compare it with date columns, and kind 5
     * matches it against id.
     */
    public final long $contactId;

    public DispatchFunction3(int kind, long $contactId) {
        this.kind = kind;
        this.$contactId = $contactId;
    }

    /**
     * Sets kind 1, which falls to the default branch; the view model argument is not stored.
     */
    public DispatchFunction3(long $contactId, CoverRequestReviewViewModel viewModel) {
        this.kind = 1;
        this.$contactId = $contactId;
    }

    @Override
    public final Object invoke(Object s) {
        try {
            int kind = this.kind;
            long contactId = $contactId;
            switch (kind) {
                case 4:
                    SQLiteConnection _connection = (SQLiteConnection) s;
                    // getClass() acts as a null check here, throwing NullPointerException before
                    // any SQL is prepared if the connection is null.
                    _connection.getClass();
                    // Both placeholders get the same long, so rows whose range covers it are
                    // removed: with 100, a row with startDate 90 and dueDate 120 goes, one with
                    // startDate 110 stays.
                    String _sql = "\n            DELETE FROM task_completions\n            WHERE\n                startDate <= ?\n            AND\n                dueDate >= ?\n        ";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, contactId);
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, contactId);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                case 5:
                    SQLiteConnection _connection2 = (SQLiteConnection) s;
                    _connection2.getClass();
                    // NOT isExpanded flips the flag in SQL, so one call expands a row and a second
                    // call collapses it again.
                    String _sql2 = "\n            UPDATE task_completions\n            SET\n              isExpanded = NOT isExpanded\n            WHERE\n              id = ?\n        ";
                    SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                    try {
                        int _argIndex = 1;
                        _stmt2.bindLong(_argIndex, contactId);
                        _stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                case 6:
                    SQLiteConnection _connection3 = (SQLiteConnection) s;
                    _connection3.getClass();
                    String _sql3 = "\n            SELECT * FROM task_completions_remote_keys\n            WHERE\n                date = ?\n        ";
                    SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                    try {
                        int _argIndex = 1;
                        _stmt3.bindLong(_argIndex, contactId);
                        // Column indexes are resolved by name before stepping; a missing column
                        // throws rather than reading a wrong index.
                        int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "date");
                        int _columnIndexOfLastItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "lastItemId");
                        TaskManagerTaskCompletionRemoteKeysEntity _result3 = null;
                        // Only the first matching row is read; if there is none, the result stays
                        // null and null is returned.
                        if (_stmt3.step()) {
                            long _tmpDate;
                            _tmpDate = _stmt3.getLong(_columnIndexOfDate);
                            // lastItemId is nullable, so a SQL NULL becomes a null Long instead of
                            // 0.
                            Long _tmpLastItemId = _stmt3.isNull(_columnIndexOfLastItemId) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfLastItemId));
                            _result3 = new TaskManagerTaskCompletionRemoteKeysEntity(_tmpDate, _tmpLastItemId);
                        }
                        return _result3;
                    } finally {
                        _stmt3.close();
                    }
                default:
                    SQLiteConnection _connection4 = (SQLiteConnection) s;
                    _connection4.getClass();
                    String _sql4 = "\n            DELETE FROM task_completions_remote_keys\n            WHERE\n              date = ?\n        ";
                    SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
                    try {
                        int _argIndex = 1;
                        _stmt4.bindLong(_argIndex, contactId);
                        _stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt4.close();
                    }
            }
        } catch (Throwable cause) {
            // Because rethrow casts to an unchecked type parameter, checked exceptions pass out of
            // invoke without being wrapped or declared.
            throw rethrow(cause);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
