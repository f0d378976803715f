/*
 * Reacts to each finished piece of WorkManager work. It builds a SchedulersRunnable from the
 * worker list, the work's generational id, the configuration and the database, and hands it to the
 * stored executor.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Configuration configuration;
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List workers;

    /**
     * Takes a SerialExecutor but stores it as a plain Executor. The same list, configuration and
     * database go into every runnable built later.
     */
    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.workers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

  @Override // androidx.work.impl.ExecutionListener
  public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
      String str = Schedulers.a;
      SchedulersRunnable schedulersRunnable = new SchedulersRunnable(this.workers, workGenerationalId, this.configuration, this.workDatabase);
      this.executor.execute(schedulersRunnable);
  }
}
