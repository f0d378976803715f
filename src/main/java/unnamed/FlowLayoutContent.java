/*
 * Holds every argument of one FlowLayoutKt.b call and replays that call when invoked with a
 * Composer. The replay passes the same modifier, horizontal and vertical arrangements, vertical
 * alignment, per-row item limit, line limit and content lambda. The second invocation argument is
 * ignored, and only the stored changed flags are adjusted before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutContent implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * defaults is passed through untouched, unlike changed.
     */
    public final int defaults;

    public FlowLayoutContent(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i, int i2, ComposableLambdaImpl composableLambdaImpl, int i3, int i4) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.verticalAlignment = vertical2;
        this.maxItemsInEachRow = i;
        this.maxLines = i2;
        this.content = composableLambdaImpl;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags are ORed with 1 before updateChangedFlags, so bit 0 is always
        // set on the replayed call; for example, changed 6 becomes 7 before conversion.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FlowLayoutKt.b(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow, this.maxLines, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
