/*
 * Captures every argument of one call to the media gallery preview composable. When Compose
 * invokes it with a Composer, it calls that composable again with the same arguments. The
 * twenty-argument call is rebuilt in constructor order, with the Composer and freshly computed
 * flags appended last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryConfig;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.compose.viewmodel.mediapreview.MediaGalleryPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public final class MediaGalleryPreviewComposable implements Function2 {
    /**
     * An argument of the screen composable, passed through as is; it is separate from the changed
     * bitmask computed in invoke.
     */
    public final int flags;
    public final Function4 headerContent;
    public final Function6 itemContent;
    public final Function4 footerContent;
    public final Function4 overlayContent;
    public final MediaGalleryPreviewViewModel viewModel;
    public final Function0 onBack;
    public final Function2 onSearch;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final MediaGalleryConfig config;
    public final Function0 onLongPress;
    public final Function1 onDownload;
    public final Function1 onShare;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final Function0 onClose;

    /**
     * Fields are assigned one for one from the parameters of the same name.
     */
    public MediaGalleryPreviewComposable(MediaGalleryPreviewViewModel viewModel, int flags, Function0 onBack,
            Function2 onSearch, Function1 onItemClick, Function1 onDismiss, Modifier modifier,
            MediaGalleryConfig config, Function0 onLongPress, Function1 onDownload, Function1 onShare,
            Function0 onDelete, Function0 onRetry, Function0 onClose, Function4 headerContent,
            Function6 itemContent, Function4 footerContent, Function4 overlayContent, int changed) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.config = config;
        this.onLongPress = onLongPress;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).getClass();
        // The flags are built from the constant 1 alone, so only bit 0 is set before
        // updateChangedFlags, whatever bits the caller had.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order matches the constructor exactly, so adding or moving a parameter
        // means changing the constructor, the fields and this call together.
        MediaGalleryPreviewScreenKt.i(this.viewModel, this.flags, this.onBack, this.onSearch, this.onItemClick,
                this.onDismiss, this.modifier, this.config, this.onLongPress, this.onDownload, this.onShare,
                this.onDelete, this.onRetry, this.onClose, this.headerContent, this.itemContent, this.footerContent,
                this.overlayContent, composer, updatedFlags);
        // Returns Unit as the result of the restart call.
        return Unit.INSTANCE;
    }
}
