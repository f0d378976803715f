package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Holds many small lambdas chosen by variant. Each branch casts its argument to a fixed type, so a
 * mismatched argument throws ClassCastException. Negative values and values above 28 fall to the
 * last branch.
 */
public final class SwitchFunction1 implements Function1 {
    public final int variant;

    public SwitchFunction1(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            default:
                // Accepts a placement scope and places nothing. This is also the fallback for any
                // unlisted variant.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
