/*
 * Places the content of a segmented button: the icon placeables and then the label placeables,
 * each vertically centred in the given height. Icons sit at x = 0. Labels are shifted right by the
 * converted icon size plus 8 units, plus either the current value of the policy's Animatable c or,
 * when c is null, fallbackOffset.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedButtonPlacementBlock implements Function1 {
    public final ArrayList iconPlaceables;
    public final MeasureScope measureScope;
    public final SegmentedButtonContentMeasurePolicy measurePolicy;
    public final int fallbackOffset;
    public final ArrayList labelPlaceables;
    public final int height;

    public SegmentedButtonPlacementBlock(ArrayList iconPlaceables, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy measurePolicy, int fallbackOffset, ArrayList labelPlaceables, int height) {
        this.iconPlaceables = iconPlaceables;
        this.measureScope = measureScope;
        this.measurePolicy = measurePolicy;
        this.fallbackOffset = fallbackOffset;
        this.labelPlaceables = labelPlaceables;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        ArrayList icons = this.iconPlaceables;
        int size = icons.size();
        int i = 0;
        int j = 0;
        int containerHeight;
        // containerHeight is assigned before the size check, so it holds height even when the icon
        // list is empty; the label loop below relies on it.
        while (true) {
            containerHeight = this.height;
            if (j >= size) {
                break;
            }
            Placeable placeable = (Placeable) icons.get(j);
            // Vertical offset is (height - b) / 2 with integer division, e.g. height 40 and b 23
            // gives 8, rounding the leftover pixel toward the top.
            Placeable.PlacementScope.k(placementScope, placeable, 0, (containerHeight - placeable.b) / 2);
            j++;
        }
        float iconSize = SegmentedButtonDefaults.b;
        Density density = this.measureScope;
        // Both the icon size and the 8-unit gap go through F0 separately, and the label start is
        // their sum.
        int labelOffset = density.F0(iconSize) + density.F0(8.0f);
        Animatable animatable = this.measurePolicy.c;
        // When measurePolicy.c is non-null, its current value f() is converted to an int and
        // added; otherwise fallbackOffset is used, e.g. offset 30 plus fallback 0 gives labelX 30.
        int labelX = labelOffset + (animatable != null ? ((Number) animatable.f()).intValue() : this.fallbackOffset);
        ArrayList labels = this.labelPlaceables;
        int labelCount = labels.size();
        // Every label gets the same x, so multiple labels overlap horizontally and differ only in
        // vertical centring.
        while (i < labelCount) {
            Placeable labelPlaceable = (Placeable) labels.get(i);
            Placeable.PlacementScope.k(placementScope, labelPlaceable, labelX, (containerHeight - labelPlaceable.b) / 2);
            i++;
        }
        return Unit.a;
    }
}
