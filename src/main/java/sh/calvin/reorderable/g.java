/*
 * When invoked, reads a velocity from tracker a with a bound of Float.MAX_VALUE on both axes, then
 * calls the tracker's a(). It keeps only the component along the scope's orientation. That value
 * goes first to a coroutine launched in scope c with the scope implementation, then to callback d.
 */
package sh.calvin.reorderable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ThrowHelper;

public final class g implements Function0 {
    public final VelocityTracker a;
    public final ReorderableScopeImpl b;
    public final CoroutineScope c;
    public final Function1 d;

    public g(VelocityTracker tracker, ReorderableScopeImpl scopeImpl, CoroutineScope scope, Function1 onVelocity) {
        this.a = tracker;
        this.b = scopeImpl;
        this.c = scope;
        this.d = onVelocity;
    }

    @Override
    public Object invoke() {
        float draggingDirectionVelocity;
        VelocityTracker tracker = this.a;

        long maximumVelocity = VelocityKt.a(Float.MAX_VALUE, Float.MAX_VALUE);
        long velocity = tracker.a.c(maximumVelocity);

        tracker.a();
        Orientation orientation = this.b.b;
        // Vertical takes Velocity.c of the packed value and Horizontal takes Velocity.b. Any other
        // orientation throws through noWhenBranchMatched, so neither the coroutine nor d runs.
        switch (orientation) {
            case Vertical:
                draggingDirectionVelocity = Velocity.c(velocity);
                break;
            case Horizontal:
                draggingDirectionVelocity = Velocity.b(velocity);
                break;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }

        BuildersKt.d(this.c, null, null, new ReorderableScopeImpl$longPressDraggableHandle$1$2$1$1(this.b, draggingDirectionVelocity, null), 3);
        // d gets the same value as the launched coroutine, and the call happens right after the
        // launch without waiting for it.
        this.d.invoke(draggingDirectionVelocity);
        return Unit.INSTANCE;
    }
}
