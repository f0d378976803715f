/*
 * A placement callback whose only branch casts its argument to Placeable.PlacementScope and
 * returns Unit without placing anything, whatever the variant is.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SwitchFunction1 implements Function1 {
    public final int variant;

    public SwitchFunction1(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                // The cast throws ClassCastException for an argument of another type, while null
                // passes the cast.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
