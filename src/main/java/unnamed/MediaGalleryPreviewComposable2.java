/*
 * Captures every argument of MediaGalleryPreviewScreenKt.e so the call can be repeated later with
 * a fresh Composer. invoke passes the stored values back in constructor order and adds the
 * Composer and the derived flags. The constructor does no checks and stores each value as given.
 * Because several parameters share a type, the positional order in the constructor and in the call
 * must stay aligned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryConfig;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaGalleryPreviewComposable2 implements Function2 {
    public final ConnectionState connectionState;
    public final MediaGalleryConfig config;
    public final int $changed;
    public final int $changed1;
    public final Function3 $contentSlot;
    public final long $contentColor;
    public final Function3 $footerContent;
    public final Function3 $headerContent;
    public final Function0 $onSecondaryAction;
    public final Modifier $modifier;
    public final Function0 $onPrimaryAction;
    public final Message $message;
    /**
     * Holds the float constructor argument f, which is forwarded as the sixth argument of the
     * screen call.
     */
    public final float $backgroundColor;
    /**
     * Despite its name, this holds the first long argument j. The ConnectionState object lives in
     * connectionState. Both longs are forwarded by position, so swapping j and j2 at construction
     * would change which value the screen receives, with no compile error.
     */
    public final long $connectionState;

    public MediaGalleryPreviewComposable2(Message message, ConnectionState connectionState, Function0 function0, Function0 function02, Modifier modifier, float f, long j, long j2, MediaGalleryConfig mediaGalleryConfig, Function3 function3, Function3 function32, Function3 function33, int i, int i2) {
        this.$message = message;
        this.connectionState = connectionState;
        this.$onPrimaryAction = function0;
        this.$onSecondaryAction = function02;
        this.$modifier = modifier;
        this.$backgroundColor = f;
        this.$connectionState = j;
        this.$contentColor = j2;
        this.config = mediaGalleryConfig;
        this.$headerContent = function3;
        this.$contentSlot = function32;
        this.$footerContent = function33;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only $changed gets its lowest bit set and goes through updateChangedFlags. $changed1 is
        // passed unchanged as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MediaGalleryPreviewScreenKt.e(this.$message, this.connectionState, this.$onPrimaryAction, this.$onSecondaryAction, this.$modifier, this.$backgroundColor, this.$connectionState, this.$contentColor, this.config, this.$headerContent, this.$contentSlot, this.$footerContent, composer, updateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
