/*
 * Holds every argument of the media gallery preview composable so it can be called again with only
 * a Composer. invoke casts its first argument to Composer and forwards the attachment list, paging
 * values, connection state, callbacks, styling and content slots, in constructor order, to
 * MediaGalleryPreviewScreenKt.d, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryConfig;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.models.ConnectionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaGalleryPreviewComposable3 implements Function2 {
    
    /**
     * Stored by reference as received; nothing here checks initialIndex against the list size or
     * pageCount.
     */
    public final List attachments;
    public final int initialIndex;
    public final int pageCount;
    public final ConnectionState connectionState;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final float cornerRadius;
    /**
     * Colors are kept as raw long values and forwarded without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final MediaGalleryConfig galleryConfig;
    public final Function3 headerContent;
    public final Function3 footerContent;
    public final Function3 overlayContent;
    public final int changedFlags;
    
    public MediaGalleryPreviewComposable3(final List attachments, final int initialIndex, final int pageCount, final ConnectionState connectionState, final boolean enabled, final Function1 onItemClick, final Function1 onDismiss, final Modifier modifier, final float cornerRadius, final long backgroundColor, final long contentColor, final MediaGalleryConfig galleryConfig, final Function3 headerContent, final Function3 footerContent, final Function3 overlayContent, final int changedFlags) {
        super();
        this.attachments = attachments;
        this.initialIndex = initialIndex;
        this.pageCount = pageCount;
        this.connectionState = connectionState;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.galleryConfig = galleryConfig;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        // Kept so invoke can forward them after setting their lowest bit.
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        MediaGalleryPreviewScreenKt.d(this.attachments, this.initialIndex, this.pageCount, this.connectionState, this.enabled, this.onItemClick, this.onDismiss, this.modifier, this.cornerRadius, this.backgroundColor, this.contentColor, this.galleryConfig, this.headerContent, this.footerContent, this.overlayContent, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
