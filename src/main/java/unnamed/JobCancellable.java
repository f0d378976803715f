/*
 * Lets an RxJava Cancellable cancel a coroutine Job.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class JobCancellable implements Cancellable {
    public final Job job;

    public JobCancellable(Job job) {
        this.job = job;
    }

    /**
     * The cast needs a JobSupport subclass; a null cause cancels with the default cancellation
     * exception.
     */
    @Override // io.reactivex.functions.Cancellable
    public final void cancel() {
        ((JobSupport) this.job).cancel(null);
    }
}
