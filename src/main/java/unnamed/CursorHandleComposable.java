/*
 * Keeps the arguments of a cursor handle composable so that Compose can run it again on
 * recomposition. invoke gets the Composer as its first argument and passes the stored offset
 * provider, modifier, offset and defaults word to AndroidCursorHandle_androidKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CursorHandleComposable implements Function2 {
    public final int changed;
    public final long offset;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public final int defaults;

    public CursorHandleComposable(OffsetProvider offsetProvider, Modifier modifier, long j, int i, int i2) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.offset = j;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The Integer argument is only unboxed and its value is not used. ORing 1 into the stored
     * changed word before updateChangedFlags asks for the restarted call to run rather than be
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AndroidCursorHandle_androidKt.a(this.offsetProvider, modifier, offset,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
