/*
 * Holds two ints and a changed mask, and re-invokes MediaGalleryPreviewScreenKt.g with the
 * Composer received as the first argument. The integer argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaGalleryPreviewInvoker implements Function2 {
    public final int first;
    public final int second;
    public final int changed;

    public MediaGalleryPreviewInvoker(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the low bit of the stored mask before updateChangedFlags; for example, a
        // stored 6 becomes 7.
        MediaGalleryPreviewScreenKt.g(this.first, this.second, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
