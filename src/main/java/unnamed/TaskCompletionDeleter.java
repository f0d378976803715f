/*
 * Deletes task completion rows for one location whose date range covers a given day, using the
 * androidx.sqlite connection and statement API. Variant 0 only binds the date and location ID into
 * a statement prepared elsewhere. Any other variant prepares and runs the delete on a connection
 * it receives.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskCompletionDeleter implements Function1<Object, Unit> {
    // 0 binds query arguments, any other value runs the delete on a connection
    public final int variant;
    public final long $date;
    public final long $locationId;

    public TaskCompletionDeleter(int i, long j, long j2) {
        this.variant = i;
        this.$date = j;
        this.$locationId = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteStatement it = (SQLiteStatement) obj;
                long j = this.$date;
                // The date fills positions 1 and 2 and the location ID fills positions 3 to 5, so
                // the statement passed in must take five parameters.
                it.bindLong(1, j);
                it.bindLong(2, j);
                long j2 = this.$locationId;
                it.bindLong(3, j2);
                it.bindLong(4, j2);
                it.bindLong(5, j2);
                return Unit.INSTANCE;
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A row is deleted when startDate <= date <= dueDate and its locationId matches.
                // With date 100, a row from 90 to 110 is removed and one from 101 to 110 stays.
                SQLiteStatement statement = connection.prepare("\n            DELETE FROM task_completions\n            WHERE\n                startDate <= ?\n            AND\n                dueDate >= ?\n            AND\n              locationId = ?\n        ");
                try {
                    statement.bindLong(1, this.$date);
                    statement.bindLong(2, this.$date);
                    statement.bindLong(3, this.$locationId);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // The statement is closed before the failure is rethrown, so a failing step
                    // does not leave it open.
                    statement.close();
                    throw th;
                }
        }
    }
}
