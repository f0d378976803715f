/*
 * Composable restart lambda that stores two long values and a changed-flags mask. Each time it is
 * invoked with a composer, it calls FileUploadContentKt.d again with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.attachments.content.FileUploadContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileUploadContentLambda implements Function2 {
    public final long primaryValue;
    public final long secondaryValue;
    public final int changedFlags;

    public FileUploadContentLambda(int changedFlags, long primaryValue, long secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored mask is OR-ed with 1 before updateChangedFlags, so a stored 6 becomes 7. The
        // incoming changed argument is only cast and null-checked.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FileUploadContentKt.d(primaryValue, secondaryValue, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
