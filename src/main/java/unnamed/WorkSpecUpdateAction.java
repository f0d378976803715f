/*
 * Runs one parameterised UPDATE on the workspec table for a single work id, using the connection
 * it is given. Kind 0 sets last_enqueue_time and returns Unit. Any other kind sets
 * schedule_requested_at and returns the number of changed rows read right after the step. Any
 * Throwable, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdateAction implements Function1 {
    public final int kind;
    public final long timestamp;
    public final String workId;

    public WorkSpecUpdateAction(long j, String str, int i) {
        this.kind = i;
        this.timestamp = j;
        this.workId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String sql;
            switch (this.kind) {
                case 0:
                    String sql2 = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = _connection.J2(sql2);
                    try {
                        // Parameter indexes are 1-based: index 1 takes the timestamp and index 2
                        // the work id. An id that matches no row updates nothing and is not
                        // treated as an error.
                        statement.p(1, this.timestamp);
                        statement.c0(2, this.workId);
                        statement.C2();
                    } finally {
                        // The statement is closed in finally, so it is released even when binding
                        // or stepping throws.
                        statement.close();
                    }
                    return Unit.a;
                default:
                    sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    SQLiteStatement statement2 = _connection2.J2(sql);
                    int changedRows;
                    try {
                        statement2.p(1, this.timestamp);
                        statement2.c0(2, this.workId);
                        statement2.C2();
                        // The count is read on the same connection right after the step and before
                        // close. For example, it gives 1 for an existing id and 0 for an unknown
                        // one.
                        changedRows = SQLiteConnectionUtil.a(_connection2);
                    } finally {
                        statement2.close();
                    }
                    return Integer.valueOf(changedRows);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
