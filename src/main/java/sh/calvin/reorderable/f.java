/*
 * Runs one drag step for the item at index b of a reorderable list. It takes a Float delta and
 * returns Unit at once when the snapshot-state predicate built from b and the state is false.
 * Otherwise it launches a coroutine in scope c with the state, b and the delta. It then reads the
 * dragged item's moved span and walks every interval in the state's e list, giving each other item
 * a target offset of zero, or plus or minus the dragged size plus d. Items whose animated value
 * differs from their target get a new animation coroutine, and if any did, the state's a function
 * is invoked.
 */
package sh.calvin.reorderable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ReorderableIndexPredicate;

public final class f implements Function1 {
    public final ReorderableListState a;
    public final int b;
    public final CoroutineScope c;
    public final float d;

    public f(ReorderableListState state, int index, CoroutineScope scope, float offset) {
        this.a = state;
        this.b = index;
        this.c = scope;
        this.d = offset;
    }

    @Override
    public final Object invoke(Object object) {
        float delta = ((Float) object).floatValue();
        if (!(Boolean) SnapshotStateKt.e(new ReorderableIndexPredicate(this.b, 1, this.a)).getValue()) {
            return Unit.INSTANCE;
        }
        BuildersKt.d(this.c, null, null, new ReorderableListState$draggableStates$1$1$1(this.a, this.b, delta, null), 3);
        ItemInterval currentItemInterval = (ItemInterval)this.a.e.get(this.b);
        float currentItemStart = currentItemInterval.a;
        currentItemInterval = (ItemInterval)this.a.e.get(this.b);
        float currentItemEnd = currentItemInterval.a + currentItemInterval.b;
        int currentItemSize = ((ItemInterval)this.a.e.get(this.b)).b;
        float draggedItemStart = ((ItemInterval)this.a.e.get(this.b)).a;
        // The dragged item's top is its interval start plus the current value of its Animatable in
        // the state's f list, and its end adds the interval size. Example: start 100, animated
        // value -60 and size 50 give top 40 and end 90.
        float draggedItemTop = draggedItemStart + ((Number)((SnapshotMutableStateImpl)((Animatable)this.a.f.get(this.b)).e).getValue()).floatValue();
        float draggedItemEnd = draggedItemTop + (float)currentItemSize;
        boolean anyItemMoved = false;
        int i = 0;
        for (Object item : this.a.e) {
            // i goes negative only if the int counter overflows past Integer.MAX_VALUE, in which
            // case an exception is thrown instead of indexing with a bad value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            boolean animationStarted = false;
            if (i != this.b) {
                ItemInterval itemInterval = (ItemInterval)item;
                // Items whose center the dragged item has passed move by one slot to make room
                float targetOffsetY = 0.0f;
                // Neighbours shift by one full slot, the gap d plus the dragged size. Example: d 8
                // and size 50 give 58.
                float distance = this.d + (float)currentItemSize;
                // Dragging upward: an item moves down when its center lies between the dragged top
                // and the original start. Example: start 100, top 40, item at 50 with size 40 has
                // center 70, so its target is +58. The center uses integer halving of the size, so
                // size 41 adds 20.
                if (draggedItemTop < currentItemStart) {
                    float itemCenter = itemInterval.a + itemInterval.b / 2;
                    if (draggedItemTop <= itemCenter && itemCenter <= currentItemStart) {
                        targetOffsetY = distance;
                    }
                } else if (draggedItemTop > currentItemStart) {
                    float itemCenter = itemInterval.a + itemInterval.b / 2;
                    if (currentItemEnd <= itemCenter && itemCenter <= draggedItemEnd) {
                        targetOffsetY = -distance;
                    }
                }
                // An animation is launched only when the item's current animated value differs
                // from its target, so items already in place are left alone. Items outside both
                // ranges target 0 and return to their slot.
                if ((Float)((SnapshotMutableStateImpl)((Animatable)this.a.f.get(i)).e).getValue() != targetOffsetY) {
                    BuildersKt.d(this.c, null, null, new ReorderableListState$draggableStates$1$1$2$1(this.a, i, targetOffsetY, null), 3);
                    animationStarted = true;
                }
            }
            if (animationStarted) {
                anyItemMoved = true;
            }
            ++i;
        }

        // The state's a function runs only when at least one item got a new animation in this
        // step.
        if (anyItemMoved) {
            this.a.a.invoke();
        }
        return Unit.INSTANCE;
    }
}
