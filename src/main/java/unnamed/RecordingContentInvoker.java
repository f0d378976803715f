/*
 * Replays a call to DefaultMessageComposerRecordingContentKt.k with a stored float, flag mask and
 * long, as a Function2 of composer and flags. The incoming flags are only unboxed;
 * RecomposeScopeImplKt.a receives the stored mask with bit 0 set instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingContentInvoker implements Function2 {

    public final long longValue;

    public final float value;

    public final int changed;

    /**
     * The constructor takes (float, int, long), but invoke passes the long after the flag value
     * and the composer last.
     */
    public RecordingContentInvoker(float value, int changed, long longValue) {
        this.value = value;
        this.longValue = longValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // changed | 1 sets bit 0, so a stored 4 becomes 5 and a stored 5 stays 5.
        DefaultMessageComposerRecordingContentKt.k(this.value, RecomposeScopeImplKt.a(this.changed | 1), this.longValue, composer);
        return Unit.a;
    }
}
