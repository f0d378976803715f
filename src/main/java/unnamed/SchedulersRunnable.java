/*
 * Re-registers one WorkManager work item: it cancels the work by its spec id on each given
 * scheduler, then passes the same schedulers, configuration and database to Schedulers.schedule.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.Iterator;
import java.util.List;

public final class SchedulersRunnable implements Runnable {
    public final List schedulers;
    public final WorkGenerationalId generationalId;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public SchedulersRunnable(List list, WorkGenerationalId workGenerationalId, Configuration configuration, WorkDatabase workDatabase) {
        this.schedulers = list;
        this.generationalId = workGenerationalId;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    // Cancels the work on every scheduler, then schedules again with all of them.
    @Override
    public final void run() {
        String str = Schedulers.a;
        List list = this.schedulers;
        Iterator it = list.iterator();
        // Every cancel completes before schedule runs; with an empty list nothing is cancelled,
        // but schedule is still called.
        while (it.hasNext()) {
            ((Scheduler) it.next()).cancel(generationalId.getWorkSpecId());
        }
        Schedulers.schedule(configuration, workDatabase, list);
    }
}
