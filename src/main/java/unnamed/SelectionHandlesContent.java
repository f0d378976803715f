/*
 * Keeps the arguments of one AndroidSelectionHandles_androidKt.b call and repeats that call when
 * invoked with a Composer. changed is OR-ed with 1 and run through updateChangedFlags, defaults is
 * passed as stored, and the int given to invoke is unboxed but not used. The other seven values go
 * through unchanged: position as a raw long, lineHeight as a float.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent implements Function2
{
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handleVisible;
    public final long position;
    public final float lineHeight;
    public final Modifier modifier;
    /**
     * Stored unmodified, with bit 0 set only at call time, so a stored 2 reaches the call as
     * updateChangedFlags(3).
     */
    public final int changed;
    public final int defaults;

    public SelectionHandlesContent(final OffsetProvider offsetProvider, final boolean isStartHandle, final ResolvedTextDirection direction, final boolean handleVisible, final long position, final float lineHeight, final Modifier modifier, final int changed, final int defaults) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handleVisible = handleVisible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final Modifier modifier = this.modifier;
        // Reading modifier before computing flags has no effect on the result; only the argument
        // order in the call below matters.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int defaults = this.defaults;
        final OffsetProvider offsetProvider = this.offsetProvider;
        final boolean isStartHandle = this.isStartHandle;
        final ResolvedTextDirection resolvedTextDirection = this.direction;
        final boolean handleVisible = this.handleVisible;
        final long position = this.position;
        AndroidSelectionHandles_androidKt.b(offsetProvider, isStartHandle, resolvedTextDirection, handleVisible, position, this.lineHeight, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
