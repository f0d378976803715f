/*
 * Handles one drag event. It adds the change's id and position to the stored VelocityTracker,
 * computes a new scroll value from the drag amount and the ScrollState's h(), and launches a
 * coroutine block in the stored scope that carries that value. The tracker is written here on
 * every drag, so anything that later reads it sees these samples.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Drag: records the pointer position for velocity tracking and scrolls by the drag amount.
public final class ShowBottomSheetAction implements Function2 {
    public final VelocityTracker velocityTracker;
    public final ScrollState scrollState;
    public final CoroutineScope scope;

    public ShowBottomSheetAction(VelocityTracker velocityTracker, ScrollState scrollState, CoroutineScope scope) {
        this.velocityTracker = velocityTracker;
        this.scrollState = scrollState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        float dragAmount = ((Number) obj2).floatValue();
        pointerInputChange.getClass();
        long id = pointerInputChange.b;
        // The packed long c is split into high and low 32-bit halves. Each half goes through a
        // float round trip and is repacked in the same order into position.
        int high = (int) (pointerInputChange.c >> 32);
        int low = (int) (pointerInputChange.c & 4294967295L);
        long position = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(high)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(low)) & 4294967295L);
        this.velocityTracker.a.b(id, position);
        ScrollState scrollState = this.scrollState;
        // The drag amount is subtracted. An h() of 150 and a drag of 40 give 110, and a drag of
        // -40 gives 190. Zero and g() are the other arguments, and unlike the drag-end path the
        // result stays a float.
        float newPosition = RangesKt.b(((SnapshotMutableIntStateImpl) scrollState.a).h() - dragAmount, 0.0f, (float) scrollState.g());
        DayViewTabContentKt$scrollWithScrollState$1$3$1 block = new DayViewTabContentKt$scrollWithScrollState$1$3$1(scrollState, newPosition, null);
        BuildersKt.d(this.scope, null, null, block, 3);
        return Unit.a;
    }
}
