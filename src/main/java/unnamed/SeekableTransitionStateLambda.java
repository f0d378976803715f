/*
 * Supplies frame callbacks for a SeekableTransitionState; all kinds share its timestamp field l.
 * Kind 0 only stores the frame time, which sets the base for the next elapsed value. Any other
 * kind measures the time since l, stores the new time and scales the gap by p. It then advances
 * each entry of list m and, after that, the seeking animation n.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekableTransitionStateLambda implements Function1 {
    public final int kind;
    public final SeekableTransitionState transitionState;

    public SeekableTransitionStateLambda(SeekableTransitionState seekableTransitionState, int kind) {
        this.kind = kind;
        this.transitionState = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object frameTime) {
        switch (this.kind) {
            case 0:
                this.transitionState.l = ((Long) frameTime).longValue();
                return Unit.INSTANCE;
            default:
                long longValue = ((Long) frameTime).longValue();
                SeekableTransitionState seekableTransitionState = this.transitionState;
                // elapsed is the gap since the previous stored frame. l is overwritten at once, so
                // the next call measures from this frame.
                long elapsed = longValue - seekableTransitionState.l;
                seekableTransitionState.l = longValue;
                // Example: elapsed 16 with p 2.0 gives 8.0 before MathKt.c turns it into a long.
                // The same scaledTime advances every list entry and n.
                long scaledTime = MathKt.c((double) elapsed / seekableTransitionState.p);
                ObjectList objectList = seekableTransitionState.m;
                // The list work runs only when e() on m returns true; otherwise only n is handled.
                if (objectList.e()) {
                    Object[] items = objectList.a;
                    int size = objectList.b;
                    int removed = 0;
                    // Each entry is advanced with SeekableTransitionState.m and then has c set to
                    // true. Only after the whole pass does transition.r() run once, if a
                    // transition is attached.
                    for (int index = 0; index < size; index++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) items[index];
                        SeekableTransitionState.m(seekingAnimationState, scaledTime);
                        seekingAnimationState.c = true;
                    }
                    Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        transition.r();
                    }
                    int currentSize = objectList.b;
                    Object[] content = objectList.a;
                    IntProgression indices = RangesKt.n(0, currentSize);
                    int current = indices.a;
                    int last = indices.b;
                    // Compact the list, dropping animations that have been marked as finished
                    if (current <= last) {
                        // Each item is copied left by the number already dropped, and an item
                        // whose c is true is then overwritten by the next kept item. Example:
                        // walking A (c true), B, C stores B and then C in the first two slots and
                        // leaves removed at 1.
                        while (true) {
                            Object item = content[current];
                            content[current - removed] = item;
                            if (((SeekableTransitionState.SeekingAnimationState) item).c) {
                                removed++;
                            }
                            if (current != last) {
                                current++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The freed tail, from currentSize - removed up to currentSize, is passed to
                    // ArraysKt.y with null. Size b then shrinks by removed, so the list keeps only
                    // the compacted prefix.
                    ArraysKt.y(currentSize - removed, currentSize, null, content);
                    objectList.b -= removed;
                }
                SeekableTransitionState.SeekingAnimationState seekingAnimation = seekableTransitionState.n;
                if (seekingAnimation != null) {
                    // n takes g from f before it is advanced by the same scaledTime, and p then
                    // receives its d value. n is cleared only when d equals exactly 1.0f, and o()
                    // runs whether or not it was cleared.
                    seekingAnimation.g = seekableTransitionState.f;
                    SeekableTransitionState.m(seekingAnimation, scaledTime);
                    seekableTransitionState.p(seekingAnimation.d);
                    if (seekingAnimation.d == 1.0f) {
                        seekableTransitionState.n = null;
                    }
                    seekableTransitionState.o();
                }
                return Unit.INSTANCE;
        }
    }
}
