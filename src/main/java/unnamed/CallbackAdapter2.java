/*
 * Wraps a no-argument action as a one-argument callback, and caseId decides the result. Cases 0
 * and 1 ignore the argument and return Unit, dropping the action's own result; every other case
 * returns that result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements Function1 {
    public final int caseId;
    public final Function0 action;

    public CallbackAdapter2(Function0 function0, int i) {
        this.caseId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Fails with NullPointerException on a null connection before the action runs; the
                // connection is not otherwise used.
                sQLiteConnection.getClass();
                return this.action.invoke();
            default:
                obj.getClass();
                return this.action.invoke();
        }
    }
}
