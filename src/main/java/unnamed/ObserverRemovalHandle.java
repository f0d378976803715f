/*
 * A disposable handle that detaches one file-change callback from the shared observer kept for a
 * path. Disposal reads and edits the map in MulticastFileObserver.c while holding the
 * MulticastFileObserver.b monitor.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;

public final class ObserverRemovalHandle implements DisposableHandle {
    public final String path;
    public final FileChangeCallback callback;

    public ObserverRemovalHandle(String path, FileChangeCallback callback) {
        this.path = path;
        this.callback = callback;
    }

    // Removes the callback and stops the shared observer once no callbacks remain for the path.
    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        String path = this.path;
        FileChangeCallback callback = this.callback;
        // The lock covers the lookup, the removal and the stop together, so two disposals for one
        // path cannot both see an empty callback set.
        synchronized (MulticastFileObserver.b) {
            LinkedHashMap observers = MulticastFileObserver.c;
            MulticastFileObserver observer = (MulticastFileObserver) observers.get(path);
            // A missing entry makes dispose a no-op, so disposing the same handle again does
            // nothing.
            if (observer != null) {
                observer.a.remove(callback);
                if (observer.a.isEmpty()) {
                    // The entry leaves the map before stopWatching, so a later lookup for this
                    // path does not find a stopped observer.
                    observers.remove(path);
                    observer.stopWatching();
                }
            }
        }
    }
}
