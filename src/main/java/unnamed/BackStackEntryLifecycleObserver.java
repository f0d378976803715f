/*
 * Keeps a shared list of active navigation back stack entries in step with one entry's lifecycle.
 * The entry is added on ON_START and removed on ON_STOP. When forceAdd is set, the entry is added
 * on every event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryLifecycleObserver implements LifecycleEventObserver {
    /**
     * Mutated in place by every callback; the contains checks keep the entry from appearing twice.
     */
    public final List activeEntries;
    public final NavBackStackEntry entry;
    public final boolean forceAdd;

    public BackStackEntryLifecycleObserver(NavBackStackEntry navBackStackEntry, List list, boolean z) {
        this.forceAdd = z;
        this.activeEntries = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean z = this.forceAdd;
        List list = this.activeEntries;
        NavBackStackEntry navBackStackEntry = this.entry;
        // This runs before the ON_STOP check, so with forceAdd an ON_STOP event first adds the
        // entry and then removes it, leaving it absent.
        if (z && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        // List.remove is a no-op when the entry is absent, so repeated stops are harmless.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
