/*
 * Adapts a one-argument callback to several kinds of input, with an integer mode fixed at
 * construction selecting the branch. In mode 0, a flat list is turned into an insertion-ordered
 * map for the callback. Modes 2 and 3 record the callback on an InspectorInfo, and mode 4 gets a
 * Snapshot from the callback and updates shared snapshot state under a lock. Mode 1 resolves a
 * SizeTransform by walking a navigation destination's hierarchy, with the callback as fallback.
 * Any other mode casts the input to Long and passes it on.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher3 implements Function1 {
    /**
     * Mode 1 checks this for null and uses it only as a fallback. All other modes invoke it
     * directly.
     */
    public final Function1 callback;
    public final int mode;

    public CallbackDispatcher3(int i, Function1 callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        Function1 function1 = this.callback;
        Object result = null;
        if (i == 0) {
            // The list holds alternating keys and values.
            List list = (List) input;
            Map linkedHashMap = new LinkedHashMap();
            // Only an even-length list is paired. For example, [a, 1, b, 2] becomes {a=1, b=2},
            // and an empty list gives an empty map. With an odd length, index + 1 would run past
            // the end for the last key, so that case goes to MiscDispatcher.throwIllegalState and
            // the callback is not invoked.
            if (list.size() % 2 == 0) {
                int index = 0;
                while (index < list.size()) {
                    Object key = list.get(index);
                    // A non-String key fails the cast with ClassCastException. A duplicate key
                    // overwrites the earlier value but keeps its first insertion position in the
                    // LinkedHashMap.
                    linkedHashMap.put((String) key, list.get(index + 1));
                    index += 2;
                }
                result = function1.invoke(linkedHashMap);
            } else {
                MiscDispatcher.throwIllegalState("non-zero remainder");
            }
            return result;
        } else if (i != 1) {
            if (i == 2) {
                InspectorInfo inspectorInfo = (InspectorInfo) input;
                // Modes 2 and 3 differ only in the string passed to d. Both hand the callback to c
                // under the same "offset" name.
                inspectorInfo.d("offset");
                inspectorInfo.b().c(function1, "offset");
                return Unit.INSTANCE;
            } else if (i == 3) {
                InspectorInfo inspectorInfo2 = (InspectorInfo) input;
                inspectorInfo2.d("absoluteOffset");
                inspectorInfo2.b().c(function1, "offset");
                return Unit.INSTANCE;
            } else if (i != 4) {
                // Reached for any mode outside 0 to 4, including negatives. An input that is not a
                // Long fails the cast before the callback runs.
                return function1.invoke((Long) input);
            } else {
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) input;
                SnapshotHandler snapshotHandler = SnapshotKt.a;
                // The callback's snapshot is returned unchanged. SnapshotKt.d is read, combined
                // with snapshot.g() and written back while the monitor on SnapshotKt.c is held, so
                // other code synchronizing on that object cannot interleave with this
                // read-modify-write.
                Snapshot snapshot = (Snapshot) function1.invoke(snapshotIdSet);
                synchronized (SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.f(snapshot.g());
                }
                return snapshot;
            }
        } else {
            AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) input;
            NavDestination navDestination = ((NavBackStackEntry) animatedContentTransitionScope.a()).b;
            int destinationField = NavDestination.f;
            Iterator it = NavDestination.Companion.getHierarchy((ComposeNavigator.Destination) navDestination).iterator();
            // The first size transform found along the destination hierarchy wins.
            SizeTransform sizeTransform;
            // Destinations are visited in the hierarchy's iteration order. Nodes of other types,
            // nodes with no transform function, and functions that return null all leave
            // sizeTransform null, so the walk continues.
            while (true) {
                if (!it.hasNext()) {
                    sizeTransform = null;
                    break;
                }
                NavDestination destination = (NavDestination) it.next();
                // Resetting here keeps a node that yields nothing from leaving a value behind, and
                // it gives the loop-exit check a definite value.
                sizeTransform = null;
                if (destination instanceof ComposeNavigator.Destination) {
                    Function1 destinationTransform = ((ComposeNavigator.Destination) destination).l;
                    if (destinationTransform != null) {
                        sizeTransform = (SizeTransform) destinationTransform.invoke(animatedContentTransitionScope);
                    }
                } else if (destination instanceof ComposeNavGraphNavigator.ComposeNavGraph) {
                    Function1 graphTransform = ((ComposeNavGraphNavigator.ComposeNavGraph) destination).m;
                    if (graphTransform != null) {
                        sizeTransform = (SizeTransform) graphTransform.invoke(animatedContentTransitionScope);
                    }
                }
                if (sizeTransform != null) {
                    break;
                }
            }
            // If no hierarchy node produced a transform, the callback is asked instead. When it is
            // null, or returns null, the method returns null.
            if (sizeTransform == null) {
                if (function1 != null) {
                    result = (SizeTransform) function1.invoke(animatedContentTransitionScope);
                }
            } else {
                result = sizeTransform;
            }
            return result;
        }
    }
}
