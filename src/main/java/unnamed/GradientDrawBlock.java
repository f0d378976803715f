/*
 * Builds a two-stage draw callback around one LinearGradient and a boolean State. Variant 0 takes
 * a CacheDrawScope and hands its f method a new variant 1 instance holding the same gradient and
 * state. Any other variant takes a ContentDrawScope, calls its l2, and then passes the gradient to
 * DrawScope.I1 only while the state reads true.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawBlock implements Function1 {

    public final int variant;
    public final LinearGradient gradient;
    public final State state;

    public GradientDrawBlock(LinearGradient linearGradient, State state, int variant) {
        this.variant = variant;
        this.gradient = linearGradient;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        State state = this.state;
        LinearGradient gradient = this.gradient;
        switch (this.variant) {
            case 0:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                return cacheDrawScope.f(new GradientDrawBlock(gradient, state, 1));
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.l2();
                // The state is read on every call, so a change shows on the next draw; a null or
                // non-Boolean value throws here.
                if (((Boolean) state.getValue()).booleanValue()) {
                    DrawScope.I1(contentDrawScope, gradient, 0L, 0L, 0.0f, null, null, 5, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
