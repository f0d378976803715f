/*
 * Implements the dispose step of a snapshot ObserverHandle for one stored observer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class GlobalSnapshotObserverHandle implements ObserverHandle {

    public final Function2 observer;

    public GlobalSnapshotObserverHandle(Function2 observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        Function2 function2 = this.observer;
        // Replaces SnapshotKt.h with CollectionsKt.W applied to it and the stored observer, while
        // holding the monitor of SnapshotKt.c.
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.W((Iterable) SnapshotKt.h, function2);
        }
    }
}
