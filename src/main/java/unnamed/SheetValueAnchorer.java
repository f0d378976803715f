/*
 * Anchor calculator for a Material 3 bottom sheet, called with the measured sheet size and the
 * layout constraints. It builds a DraggableAnchors set through SheetAnchorsConfigurer from the
 * sheet state, a height taken from the constraints, the peek height and the sheet's measured
 * height. It then chooses which sheet value to target against those anchors. The anchors and the
 * chosen value are returned together as a Pair.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SheetValueAnchorer implements Function2 {
    public final SheetState sheetState;
    public final float peekHeight;

    public SheetValueAnchorer(SheetState sheetState, float peekHeight) {
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object invoke(Object sizeArg, Object constraintsArg) {
        IntSize size = (IntSize) sizeArg;
        float anchorHeight = Constraints.h(((Constraints) constraintsArg).value);
        // An IntSize packs width in the high 32 bits and height in the low 32 bits. A packed value
        // of (400 << 32) | 600 therefore gives 600.
        float expandedInset = (int) (size.packedValue & 0xFFFFFFFFL);
        SheetState sheetState = this.sheetState;
        SheetAnchorsConfigurer anchorsConfigurer = new SheetAnchorsConfigurer(sheetState, anchorHeight, this.peekHeight, expandedInset);
        DraggableAnchors anchors = AnchoredDraggableKt.DraggableAnchors(anchorsConfigurer);
        SheetValue newTarget;
        // currentValue is returned unchanged when none of the anchors checked for its case exists.
        SheetValue currentValue = (SheetValue) sheetState.e.h.getValue();
        // Keep the current value if it still has an anchor, otherwise fall back to the nearest one that does
        switch (currentValue) {
            // Only Hidden is checked. If it has no anchor, currentValue stays Hidden anyway, so
            // this case always yields Hidden.
            case Hidden:
                newTarget = SheetValue.Hidden;
                currentValue = anchors.hasAnchorFor(newTarget) ? newTarget : currentValue;
                break;
            // Fallback order is PartiallyExpanded, then Expanded, then Hidden. If only Expanded
            // and Hidden have anchors, the result is Expanded.
            case PartiallyExpanded:
                newTarget = SheetValue.PartiallyExpanded;
                if (anchors.hasAnchorFor(newTarget)) {
                    currentValue = newTarget;
                } else {
                    newTarget = SheetValue.Expanded;
                    if (anchors.hasAnchorFor(newTarget)) {
                        currentValue = newTarget;
                    } else {
                        newTarget = SheetValue.Hidden;
                        if (anchors.hasAnchorFor(newTarget)) {
                            currentValue = newTarget;
                        }
                    }
                }
                break;
            // Fallback order is Expanded, then PartiallyExpanded, then Hidden. If only Hidden and
            // PartiallyExpanded have anchors, an Expanded sheet targets PartiallyExpanded.
            case Expanded:
                newTarget = SheetValue.Expanded;
                if (anchors.hasAnchorFor(newTarget)) {
                    currentValue = newTarget;
                } else {
                    newTarget = SheetValue.PartiallyExpanded;
                    if (anchors.hasAnchorFor(newTarget)) {
                        currentValue = newTarget;
                    } else {
                        newTarget = SheetValue.Hidden;
                        if (anchors.hasAnchorFor(newTarget)) {
                            currentValue = newTarget;
                        }
                    }
                }
                break;
            // Any value outside the three handled cases goes to
            // UnreachableGuard.throwNoWhenBranchMatched. The null return is reached only if that
            // call returns.
            default:
                UnreachableGuard.throwNoWhenBranchMatched();
                return null;
        }
        return new Pair<>(anchors, currentValue);
    }
}
