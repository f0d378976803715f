/*
 * Places one placeable, shifted by a fixed offset, in whatever placement scope invoke receives,
 * and variant picks the direction and the scope helper. Variant 0 passes (0, -offset) and variant
 * 1 passes (-offset, 0) to the scope's k helper. Variant 2 and any other value pass (0, offset) to
 * m.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetAction implements Function1 {
    public final int variant;
    public final Placeable placeable;
    public final int offset;

    public PlacementOffsetAction(Placeable placeable, int offset, int variant) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        int offset = this.offset;
        Placeable target = this.placeable;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        switch (variant) {
            case 0: {
                Modifier modifier = AccessibilityUtilKt.a;
                // For example, offset 8 passes x 0 and y -8.
                Placeable.PlacementScope.k(scope, target, 0, -offset);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = AccessibilityUtilKt.a;
                // For example, offset 8 passes x -8 and y 0.
                Placeable.PlacementScope.k(scope, target, -offset, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                float f = BottomNavigationKt.a;
                Placeable.PlacementScope.m(scope, target, 0, offset);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0, 1 and 2 behaves exactly like variant 2.
                Placeable.PlacementScope.m(scope, target, 0, offset);
                return Unit.INSTANCE;
            }
        }
    }
}
