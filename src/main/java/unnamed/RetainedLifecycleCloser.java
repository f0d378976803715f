/*
 * A Closeable whose close calls onCleared on every OnClearedListener held by a
 * RetainedLifecycleImpl, but only when close runs on the main thread.
 */
package unnamed;

import android.os.Looper;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;

public final class RetainedLifecycleCloser implements Closeable {
    public final RetainedLifecycleImpl lifecycle;

    public RetainedLifecycleCloser(RetainedLifecycleImpl retainedLifecycleImpl) {
        this.lifecycle = retainedLifecycleImpl;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // On first use, caches the main Looper's thread in ThreadUtil.mainThread, so later checks
        // only compare references.
        if (ThreadUtil.mainThread == null) {
            ThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadUtil.mainThread) {
            // When called off the main thread, no listener is notified: close returns right after
            // ErrorLog.fail.
            ErrorLog.fail("Must be called on the Main thread.");
            return;
        }
        // HashSet iteration has no fixed order, so listeners run in whatever order the set yields.
        Iterator it = ((HashSet) this.lifecycle.listeners).iterator();
        while (it.hasNext()) {
            ((RetainedLifecycle.OnClearedListener) it.next()).onCleared();
        }
    }
}
