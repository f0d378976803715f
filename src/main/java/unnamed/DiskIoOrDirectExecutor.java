/*
 * Executor that, for type 0, hands each runnable to ArchTaskExecutor's a.b executor, and for any
 * other type runs it at once on the calling thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DiskIoOrDirectExecutor implements Executor {
    public final int type;

    public DiskIoOrDirectExecutor(int i) {
        this.type = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                ArchTaskExecutor.a().a.b.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
