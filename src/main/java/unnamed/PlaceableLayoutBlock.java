package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Block for placing measured Placeables within a layout scope.
 * Implements specialized alignment logic for Start, End, and Middle slots.
 */
public final class PlaceableLayoutBlock implements Function1 {
    public final Placeable startPlaceable;
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final Placeable thirdPlaceable;
    public final Placeable endPlaceable;
    public final int startX;
    public final int topY;
    public final int availableHeight;
    public final int totalWidth;
    public final int endPadding;
    public final boolean spaced;

    /**
     * Constructs a layout block with the necessary placeables and positioning parameters.
     */
    public PlaceableLayoutBlock(
            Placeable startPlaceable,
            int startX,
            boolean spaced,
            int topY,
            Placeable firstPlaceable,
            Placeable secondPlaceable,
            Placeable thirdPlaceable,
            int availableHeight,
            Placeable endPlaceable,
            int totalWidth,
            int endPadding
    ) {
        this.startPlaceable = startPlaceable;
        this.startX = startX;
        this.spaced = spaced;
        this.topY = topY;
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.thirdPlaceable = thirdPlaceable;
        this.availableHeight = availableHeight;
        this.endPlaceable = endPlaceable;
        this.totalWidth = totalWidth;
        this.endPadding = endPadding;
    }

    /**
     * Invokes the function body to position the elements.
     *
     * @param layeredScope The PlacementScope context.
     * @return Unit as a placeholder for composable-like functions.
     */
    @Override
    public final Object invoke(Object layeredScope) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) layeredScope;

        // Place the start element
        if (startPlaceable != null) {
            // When spaced is set, every slot starts at topY. Otherwise each Y comes from
            // Alignment.Companion.k.a over the item's b and availableHeight.
            int globalY = spaced ? topY : Alignment.Companion.k.a(startPlaceable.b, availableHeight);
            Placeable.PlacementScope.m(scope, startPlaceable, startX, globalY);
        }

        // X position right after the start element
        int centerX = startX + (startPlaceable != null ? startPlaceable.a : 0);

        // Place the sub-elements (second, first, then third in the middle stack)
        int currentY;
        if (spaced) {
            currentY = topY;
        } else {
            int p1Height = firstPlaceable != null ? firstPlaceable.b : 0;
            int p2Height = secondPlaceable != null ? secondPlaceable.b : 0;
            int p3Height = thirdPlaceable != null ? thirdPlaceable.b : 0;
            // The three middle items are aligned as one block: their b values are summed, with
            // null items counting 0.
            currentY = Alignment.Companion.k.a(p1Height + p2Height + p3Height, availableHeight);
        }

        // Stack order is second, then first, then third, each below the previous by its b. For
        // example, currentY 10, second.b 20 and first.b 30 put first at 30 and third at 60.
        if (secondPlaceable != null) {
            // All middle items share centerX, which is startX alone when startPlaceable is null.
            Placeable.PlacementScope.m(scope, secondPlaceable, centerX, currentY);
        }
        int y2 = currentY + (secondPlaceable != null ? secondPlaceable.b : 0);

        if (firstPlaceable != null) {
            Placeable.PlacementScope.m(scope, firstPlaceable, centerX, y2);
        }
        int y3 = y2 + (firstPlaceable != null ? firstPlaceable.b : 0);

        if (thirdPlaceable != null) {
            Placeable.PlacementScope.m(scope, thirdPlaceable, centerX, y3);
        }

        // Place the end element
        if (endPlaceable != null) {
            // endX + endPlaceable.a equals totalWidth - endPadding; e.g. 300 - 16 - 40 = 244.
            int endX = (totalWidth - endPadding) - endPlaceable.a;
            int endY = !spaced ? Alignment.Companion.k.a(endPlaceable.b, availableHeight) : topY;
            Placeable.PlacementScope.m(scope, endPlaceable, endX, endY);
        }

        return Unit.INSTANCE;
    }
}
