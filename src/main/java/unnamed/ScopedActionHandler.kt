/*
 * Runs one of three Compose callbacks chosen by ime: a lazy-list prefetch step, a pass that prunes
 * a recompose scope's recorded reads, or a scroll placement step. In every case the constructor
 * values and the invoke argument are cast to case-specific types, so a wrong pairing throws at the
 * first cast. timeMillis is compared with stored ints in case 1 and caps the scroll offset in the
 * last case.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.Placeable

class ScopedActionHandler(
    val context: Any?,
    val timeMillis: Int,
    val avatarSize: Any?,
    val ime: Int
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (ime) {
            0 -> {
                // The cast allows null, and a null context skips the whole prefetch case.
                val function = context as Function1<Any?, Any?>?
                val result = avatarSize as LazyListMeasureResult
                val prefetchScope = argument as LazyLayoutPrefetchState.PrefetchResultScope
                if (function != null) {
                    val count = prefetchScope.b()
                    // With a count of zero or less the loop does not run, but the callback below
                    // still runs.
                    for (i in 0 until count) {
                        if (result.p == Orientation.Vertical) {
                            prefetchScope.a(i)
                        } else {
                            prefetchScope.a(i)
                        }
                    }
                    // The callback gets a fresh LazyListPrefetchResultScopeImpl on each
                    // invocation.
                    function.invoke(LazyListPrefetchResultScopeImpl())
                }
            }
            1 -> {
                val recomposeScope = context as RecomposeScopeImpl
                val map = avatarSize as MutableObjectIntMap<Any?>
                val composition = argument as Composition
                // Pruning runs only when all three guards pass: the scope's e equals timeMillis,
                // the map equals the scope's f, and the composition is a CompositionImpl.
                // Otherwise the case does nothing.
                if (recomposeScope.e == timeMillis) {
                    if (map == recomposeScope.f) {
                        if (composition is CompositionImpl) {
                            // Walks the map's occupied slots group by group and drops the entries
                            // whose recorded token differs from the current one.
                            val metadata = map.a
                            // With a metadata array shorter than 2, lastGroup is negative and no
                            // group is visited; with length 3, groups 0 and 1 are visited.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var group = metadata[groupIndex]
                                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                        // For groups before the last, (groupIndex -
                                        // lastGroup).inv() is non-negative, giving 8 slots. For
                                        // the last group it is -1, whose top bit gives 1, so
                                        // slotCount is 7.
                                        val slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
                                        for (slot in 0 until slotCount) {
                                            // The group is shifted right by 8 after each slot, so
                                            // this test looks at each slot's byte in turn and
                                            // handles only those under 128.
                                            if ((group and 255L) < 128L) {
                                                // Slot position in the key and value arrays: for
                                                // example, group 2 and slot 3 give index 19.
                                                val index = (groupIndex shl 3) + slot
                                                val key = map.b[index]
                                                // An entry counts as stale when its stored int
                                                // differs from the current timeMillis token.
                                                val stale = map.c[index] != timeMillis
                                                if (stale) {
                                                    val observations = composition.g
                                                    ScopeMap.c(observations, key, recomposeScope)
                                                    // Derived-state keys get extra handling:
                                                    // composition.j is updated only when
                                                    // observations.c(key) is false, and the scope's g is
                                                    // told about the key when it exists.
                                                    if (key is DerivedState<*>) {
                                                        if (!observations.c(key)) {
                                                            ScopeMap.d(composition.j, key)
                                                        }
                                                        recomposeScope.g?.l(key)
                                                    }
                                                }
                                                // The map update comes after the observation changes
                                                // above, so those calls still see the key.
                                                if (stale) {
                                                    map.g(index)
                                                }
                                            }
                                            group = group shr 8
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the walk right after it.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    // Also stops at the last group when its bit test skipped the
                                    // slot loop.
                                    if (groupIndex == lastGroup) {
                                        break
                                    }
                                    ++groupIndex
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val node = context as ScrollNode
                val placeable = avatarSize as Placeable
                val placementScope = argument as Placeable.PlacementScope
                // The stored scroll value is clamped to the range 0 to timeMillis and negated.
                // With timeMillis 100, a scroll of 150 gives -100, and a scroll of -5 gives 0.
                var scroll = (node.o.a as SnapshotMutableIntStateImpl).h()
                if (scroll < 0) scroll = 0
                val xOffset = -(if (scroll > timeMillis) timeMillis else scroll)
                // node.p selects the axis: when true the offset goes to y and x stays 0, otherwise
                // the reverse.
                val positionX = if (node.p) 0 else xOffset
                val positionY = if (node.p) xOffset else 0
                // The flag is set just before the placement call and cleared just after, so it is
                // true only while placing.
                placementScope.a = true
                Placeable.PlacementScope.p(placementScope, placeable, positionX, positionY, null, 12)
                placementScope.a = false
            }
        }
        // Unit is the result for every case.
        return Unit
    }
}
