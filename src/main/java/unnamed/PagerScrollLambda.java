/*
 * Holds two callbacks over a single PagerState, selected by kind. Kind 0 takes a Float scroll
 * delta, rounds it to a whole step with the fractional rest carried in pagerState.i, clamps the
 * move between pagerState.h and pagerState.g, and applies it either by shifting the current
 * measure result or, when that shift is not possible, by moving the page offset fraction and
 * forcing a remeasure; it returns the distance consumed. Any other kind calls the
 * NestedPrefetchScope with pagerState.e between capturing the current snapshot and passing it back
 * to Snapshot.Companion.e.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollLambda implements Function1 {
    /**
     * 0 handles scroll deltas; any other value handles the nested prefetch call.
     */
    public final int kind;
    public final PagerState pagerState;

    public PagerScrollLambda(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Function1 readObserver = null;
        PagerMeasureResult result = null;
        PagerState pagerState = this.pagerState;
        switch (kind) {
            case 0:
                {
                    // The boxed input is kept so that an unclamped scroll reports the exact input,
                    // fraction included, as consumed.
                    Float delta = (Float) o;
                    Number original = delta;
                    float distance = delta;
                    long position = PagerScrollPositionKt.a(pagerState);
                    // Adding the carried remainder lets small deltas add up across calls: with i
                    // at 0.3 and a delta of 0.4, 0.7 rounds to 1 and -0.3 is stored back.
                    float accumulated = pagerState.i + distance;
                    long rounded = MathKt.roundToLong(accumulated);
                    pagerState.i = accumulated - rounded;
                    // Deltas under 0.0001 in magnitude skip every later change and are returned as
                    // is, though the remainder has already been updated above.
                    if (!(Math.abs(distance) < 0.0001F)) {
                        long target = position + rounded;
                        // For example, position 100, rounded 30 and an upper bound of 120 give
                        // clamped 120, consumed 20 and wasClamped 1.
                        long clamped = RangesKt.coerceIn(target, pagerState.h, pagerState.g);
                        int wasClamped = target != clamped ? 1 : 0;
                        long consumed = clamped - position;
                        float consumedFloat = consumed;
                        pagerState.j = consumedFloat;
                        long absConsumed = Math.abs(consumed);
                        float zero = 0.0F;
                        // Direction states change only when something was consumed, so a zero move
                        // keeps the last direction.
                        if (absConsumed != 0L) {
                            MutableState forwardState = pagerState.I;
                            Boolean forward = consumedFloat > 0.0F;
                            ((SnapshotMutableStateImpl) forwardState).setValue(forward);
                            MutableState backwardState = pagerState.J;
                            Boolean backward = consumedFloat < 0.0F;
                            ((SnapshotMutableStateImpl) backwardState).setValue(backward);
                        }
                        PagerMeasureResult current = (PagerMeasureResult) ((SnapshotMutableStateImpl) pagerState.p).getValue();
                        int consumedInt = (int) consumed;
                        // The measure result is shifted by the negated consumed amount.
                        int shift = -consumedInt;
                        PagerMeasureResult shifted = current.i(shift);
                        // result stays null when the current result cannot be shifted, or when a
                        // pending result exists and cannot be shifted; the pending result is
                        // replaced only when both shifts succeed.
                        if (shifted != null) {
                            PagerMeasureResult pending = pagerState.b;
                            if (pending != null) {
                                PagerMeasureResult pendingShifted = pending.i(shift);
                                if (pendingShifted != null) {
                                    pagerState.b = pendingShifted;
                                    result = shifted;
                                }
                            } else {
                                result = shifted;
                            }
                        } else {
                            result = shifted;
                        }
                        if (result != null) {
                            pagerState.h(result, pagerState.a, true);
                            ObservableScopeInvalidator.b(pagerState.E);
                        } else {
                            // Fall back to updating the page offset and requesting a remeasure
                            PagerScrollPosition scrollPosition = pagerState.d;
                            PagerState owner = scrollPosition.a;
                            MutableFloatState offsetState = scrollPosition.c;
                            // Divides by owner.q() only when it is non-zero: with q at 400 and 100
                            // consumed, the offset grows by 0.25.
                            float fraction = owner.q() != 0 ? (float) consumedInt / owner.q() : zero;
                            float offset = ((SnapshotMutableFloatStateImpl) offsetState).a() + fraction;
                            ((SnapshotMutableFloatStateImpl) offsetState).v(offset);
                            Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) pagerState.A).getValue();
                            // No remeasure is requested while no Remeasurement is held.
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                        }
                        // When clamped, only the whole consumed amount is reported; otherwise the
                        // original delta comes back unchanged.
                        distance = (wasClamped != 0 ? Long.valueOf(consumed) : original).floatValue();
                    }
                    return distance;
                }
            default:
                {
                    NestedPrefetchScope scope = (NestedPrefetchScope) o;
                    // The current snapshot's read observer is captured so it can be handed back in
                    // the finally block, which runs even if the scope call throws.
                    Snapshot snapshot = Snapshot.Companion.a();
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    }
                    Snapshot previous = Snapshot.Companion.b(snapshot);
                    try {
                        scope.a(pagerState.e);
                    } finally {
                        Snapshot.Companion.e(snapshot, previous, readObserver);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
