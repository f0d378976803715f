/*
 * Replays StreamHorizontalDividerKt.a with a captured thickness and flags, taking the Composer
 * from the first argument and ignoring the int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.components.StreamHorizontalDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalDividerLambda implements Function2 {
    public final float thickness;
    public final int changedFlags;
    public final int defaultFlags;

    public HorizontalDividerLambda(float f, int i, int i2) {
        this.thickness = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets bit 0 set before updateChangedFlags, so 4 becomes 5; defaultFlags
        // passes through unchanged.
        StreamHorizontalDividerKt.a(this.thickness, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
