/*
 * One-argument callback that fills an InspectorInfo for padding. It passes the string "padding" to
 * d and passes the float captured at construction, wrapped in Dp, to e, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspector2 implements Function1 {
    public final float f$0;

    public PaddingInspector2(float f) {
        this.f$0 = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InspectorInfo $receiver = (InspectorInfo) obj;
        float f = this.f$0;
        $receiver.d("padding");
        $receiver.e(new Dp(f));
        return Unit.INSTANCE;
    }
}
