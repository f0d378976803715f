/*
 * Function1 that forwards an ArrayMap, together with the DAO implementation and SQLite connection
 * captured at construction, to one of two WorkSpecDao_Impl methods chosen by caseIndex: E for 0
 * and F for any other value.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapCallback implements Function1 {
    public final WorkSpecDao_Impl impl;
    public final SQLiteConnection connection;
    public final int caseIndex;

    public WorkSpecMapCallback(WorkSpecDao_Impl workSpecDao, SQLiteConnection connection, int i) {
        this.caseIndex = i;
        this.impl = workSpecDao;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (this.caseIndex) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) arg0;
                // The map is passed on exactly as received, and the callback returns Unit.
                this.impl.E(this.connection, arrayMap);
                return Unit.a;
            default:
                ArrayMap arrayMap2 = (ArrayMap) arg0;
                this.impl.F(this.connection, arrayMap2);
                return Unit.a;
        }
    }
}
