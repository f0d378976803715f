/*
 * Registers the drag anchors of a sheet for one layout height. Each of the three sheet values is
 * added only when the SheetState flags and the two insets allow it.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetAnchorsConfigurer implements Function1 {
    public final SheetState sheetState;
    public final float anchorHeight;
    public final float partialExpandedInset;
    public final float expandedInset;

    public SheetAnchorsConfigurer(SheetState sheetState, float anchorHeight, float partialExpandedInset, float expandedInset) {
        this.sheetState = sheetState;
        this.anchorHeight = anchorHeight;
        this.partialExpandedInset = partialExpandedInset;
        this.expandedInset = expandedInset;
    }

    @Override
    public final Object invoke(Object config) {
        DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) config;
        SheetState sheetState = this.sheetState;
        boolean skipPartiallyExpanded = sheetState.a;
        float anchorHeight = this.anchorHeight;
        float partialExpandedInset = this.partialExpandedInset;
        // Example: anchorHeight 1000, partialExpandedInset 400 and expandedInset 900 put
        // PartiallyExpanded at 600, Expanded at 100 and Hidden at 1000.
        if (!skipPartiallyExpanded) {
            draggableAnchorsConfig.a(SheetValue.PartiallyExpanded, anchorHeight - partialExpandedInset);
        }
        float expandedInset = this.expandedInset;
        // When the two insets are equal, no Expanded anchor is added. An expandedInset larger than
        // anchorHeight is clamped, so the anchor sits at 0.
        if (expandedInset != partialExpandedInset) {
            draggableAnchorsConfig.a(SheetValue.Expanded, Math.max(anchorHeight - expandedInset, 0.0f));
        }
        if (!sheetState.c) {
            draggableAnchorsConfig.a(SheetValue.Hidden, anchorHeight);
        }
        return Unit.INSTANCE;
    }
}
