/*
 * Creates one WorkManager DAO implementation bound to a WorkDatabase_Impl, chosen by variant.
 * Variants 0 to 5 give the WorkSpec, Dependency, WorkTag, SystemIdInfo, WorkName and WorkProgress
 * DAOs, and any other value gives the Preference DAO. Each call to invoke() builds a new instance
 * around the same database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDaoFactory implements Function0 {
    // selects which DAO invoke() creates
    public final int variant;
    public final WorkDatabase_Impl database;

    /**
     * Variant is the last argument; any value outside 0 to 5, including negatives, produces the
     * Preference DAO.
     */
    public WorkDaoFactory(WorkDatabase_Impl database, int i) {
        this.variant = i;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WorkDatabase_Impl database = this.database;
        switch (this.variant) {
            case 0:
                return new WorkSpecDao_Impl(database);
            case 1:
                return new DependencyDao_Impl(database);
            case 2:
                return new WorkTagDao_Impl(database);
            case 3:
                return new SystemIdInfoDao_Impl(database);
            case 4:
                return new WorkNameDao_Impl(database);
            case 5:
                return new WorkProgressDao_Impl(database);
            default:
                return new PreferenceDao_Impl(database);
        }
    }
}
