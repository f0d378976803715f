/*
 * Binds captured ids to a prepared SQLite statement's six parameters: userId to 1 and 2, startTime
 * to 3, and employeeId to 4, 5 and 6. The binding order must match the placeholders in the
 * statement's SQL.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeIdStatementBinder implements Function1<Object, Unit> {
    public final long userId;
    public final long startTime;
    public final long employeeId;

    public ThreeIdStatementBinder(long userId, long startTime, long employeeId) {
        this.userId = userId;
        this.startTime = startTime;
        this.employeeId = employeeId;
    }

    @Override
    public final Unit invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        long l = this.userId;
        // SQLite parameter indexes start at 1, so index 1 is the first placeholder.
        statement.bindLong(1, l);
        statement.bindLong(2, l);
        statement.bindLong(3, startTime);
        long l3 = this.employeeId;
        statement.bindLong(4, l3);
        // employeeId is bound to three positions, so the SQL must use that value in three places.
        statement.bindLong(5, l3);
        statement.bindLong(6, l3);
        return Unit.INSTANCE;
    }
}
