/*
 * Supplies a DAO for the given database on each call: index 0 yields a new TaskManagerDao_Impl,
 * and every other index yields a new TaskManagerRemoteKeysDao_Impl.
 */
package unnamed;

import com.brasavik.data.local.HomebaseDb_Impl;
import com.brasavik.data.local.dao.TaskManagerDao_Impl;
import com.brasavik.data.local.dao.TaskManagerRemoteKeysDao_Impl;

import kotlin.jvm.functions.Function0;

public final class TaskManagerDaoFactory implements Function0 {

    public final int index;

    public final HomebaseDb_Impl database;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.index;
        HomebaseDb_Impl db = this.database;
        // No instance is cached, so each invoke builds a fresh DAO over the same database.
        switch (kind) {
            case 0:
                return new TaskManagerDao_Impl(db);
            default:
                return new TaskManagerRemoteKeysDao_Impl(db);
        }
    }

    public TaskManagerDaoFactory(HomebaseDb_Impl database, int index) {
        this.index = index;
        this.database = database;
    }
}
