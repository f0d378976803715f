/*
 * Holds two checks a WorkerWrapper runs around starting its work, chosen by variant. Variant 0
 * returns true when the work should not go ahead now and false when it may. Any other variant
 * reads the stored state through the work-spec DAO. If that state is still ENQUEUED, it moves it
 * to RUNNING, updates the record, and returns whether it did so.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStateCallable implements Callable {
    public final int variant;
    public final WorkerWrapper workerWrapper;

    public WorkerStateCallable(WorkerWrapper workerWrapper, int i) {
        this.variant = i;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                WorkerWrapper workerWrapper = this.workerWrapper;
                WorkSpec workSpec = workerWrapper.a;
                WorkInfo.State state = workSpec.b;
                String workName = workSpec.c;
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                // Work in any state other than ENQUEUED is logged and reported as needing no
                // further action.
                if (state != enqueued) {
                    String tag = WorkerWrapperKt.a;
                    Logger.e().a(tag, workName + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // Periodic or backed-off work must not run before its scheduled time
                if (workSpec.c() || workSpec.b == enqueued && workSpec.k > 0) {
                    // Throws only if g is null, since the time itself comes from
                    // System.currentTimeMillis.
                    workerWrapper.g.getClass();
                    if (System.currentTimeMillis() < workSpec.a()) {
                        String tag = WorkerWrapperKt.a;
                        Logger.e().a(tag, "Delaying execution for " + workName + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                // Reached when the work is ENQUEUED and either neither condition holds or its
                // scheduled time has come.
                return Boolean.FALSE;
            }
            default: {
                WorkerWrapper workerWrapper = this.workerWrapper;
                WorkSpecDao workSpecDao = workerWrapper.j;
                String workSpecId = workerWrapper.c;
                WorkInfo.State currentState = workSpecDao.j(workSpecId);
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                // Reads the persisted state rather than workSpec.b, so the transition depends on
                // what the DAO holds at this moment.
                if (currentState == enqueued) {
                    workSpecDao.u(WorkInfo.State.RUNNING, workSpecId);
                    // After RUNNING is written, C and z(-256, …) are called on the same id before
                    // true is returned. Any state other than ENQUEUED leaves the record unchanged
                    // by this code.
                    workSpecDao.C(workSpecId);
                    workSpecDao.z(-256, workSpecId);
                    return true;
                }
                return false;
            }
        }
    }
}
