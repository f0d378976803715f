/*
 * Placement block whose kind is fixed by the constructor used: the short one sets 1 and the long
 * one sets 0, ignoring the ints and lists passed in; only the MeasureScope is kept.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final MeasureScope measureScope;

    public PlacementLambda(MeasureScope measureScope, int i, int i2) {
        this.measureScope = measureScope;
        this.kind = 1;
    }

    public PlacementLambda(MeasureScope measureScope, int i, int i2, int i3, int i4, int i5, int i6, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i7) {
        this.kind = 0;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                throw null;
            default:
                // Kind 1 places nothing and just returns Unit.
                return Unit.INSTANCE;
        }
    }
}
