/*
 * Computes a new scroll value from the stored VelocityTracker and the ScrollState's current value,
 * then launches a coroutine block in the stored scope that carries that value. As a Function0 it
 * is invoked with no arguments, and the three fields are fixed by the constructor. The velocity
 * part is scaled by 0.1 before use, so only a tenth of it moves the target.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Drag end: flings the scroll state by a fraction of the tracked velocity.
public final class ComposeLayoutHelper implements Function0 {
    public final VelocityTracker velocityTracker;
    public final ScrollState scrollState;
    public final CoroutineScope scope;

    public ComposeLayoutHelper(VelocityTracker velocityTracker, ScrollState scrollState, CoroutineScope scope) {
        this.velocityTracker = velocityTracker;
        this.scrollState = scrollState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Both arguments are Float.MAX_VALUE, and the packed long is passed straight into the
        // tracker call.
        long velocity = VelocityKt.a(Float.MAX_VALUE, Float.MAX_VALUE);
        float vy = Velocity.b(velocityTracker.a.c(velocity));
        ScrollState scrollState = this.scrollState;
        // The scaled velocity is subtracted from h(). With h() at 300 and vy at 1000 the target is
        // 300 - 100 = 200. A vy of -1000 gives 400 instead.
        float target = ((SnapshotMutableIntStateImpl) scrollState.a).h() - vy * 0.1f;
        // Zero and g() are the other two arguments. The int cast drops any fraction, so 200.7
        // becomes 200.
        int targetValue = (int) RangesKt.b(target, (float) 0, (float) scrollState.g());
        DayViewTabContentKt$scrollWithScrollState$1$2$1 block = 
                new DayViewTabContentKt$scrollWithScrollState$1$2$1(scrollState, targetValue, null);
        // invoke returns Unit.a right after this call.
        BuildersKt.d(scope, null, null, block, 3);
        return Unit.a;
    }
}
