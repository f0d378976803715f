/*
 * Stores every argument of a flow-row layout call, including the caller's change flags, and
 * re-issues the call against a given composer when invoked. The flow row can then be composed
 * again with the same arrangement, alignment, limits, overflow and content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowRowContent implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    /**
     * Both limits are passed to the layout as given, with no check here.
     */
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final FlowRowOverflow overflow;
    public final ComposableLambdaImpl content;
    /**
     * These are the change flags of the original call, reused when the call is replayed.
     */
    public final int changed;

    public FlowRowContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        ((Integer) n).getClass();
        // Bit 0 is forced on before RecomposeScopeImplKt.a adapts the flags. A stored value of 6
        // enters as 7, and a stored 7 is left unchanged.
        int i = RecomposeScopeImplKt.a(this.changed | 1);
        FlowLayoutKt.a(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow, this.maxLines, this.overflow, this.content, (Composer)composer, i);
        return Unit.INSTANCE;
    }
}
