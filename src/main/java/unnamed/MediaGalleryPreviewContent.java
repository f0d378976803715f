/*
 * Captures every argument of one MediaGalleryPreviewScreenKt.j call, including data, callbacks,
 * content slots and flag masks, and replays that call when invoked with a Composer and an int.
 * invoke copies each field into a local and passes them in constructor order. The three changed
 * masks go through updateChangedFlags, while the default mask is passed as stored. Every field is
 * final, so each invocation passes the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryConfig;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public final class MediaGalleryPreviewContent implements Function2 {
    /**
     * Passed through untouched as the last argument, unlike the three changed masks below.
     */
    public final int defaultFlags;
    /**
     * Only this first changed mask gets its lowest bit set before conversion; changedFlags1 and
     * changedFlags2 are converted as they are.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final Message message;
    public final ConnectionState connectionState;
    public final User user;
    public final int index;
    public final Attachment attachment;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Function2 onAttachmentChanged;
    public final Function1 onPageChanged;
    public final Modifier modifier;
    public final MediaGalleryConfig galleryConfig;
    /**
     * Five callbacks share the Function0 type: onBackClick, onDismiss, onDelete, onEdit and
     * onReply. Swapping two of them in the constructor or in the call still compiles but wires the
     * wrong action.
     */
    public final Function0 onBackClick;
    public final Function0 onDismiss;
    /**
     * onShowInfo, onShare and onDownload, like onPageChanged above, are all Function1, so their
     * positions must match the call's parameter order exactly.
     */
    public final Function1 onShowInfo;
    public final Function1 onShare;
    public final Function1 onDownload;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onReply;
    /**
     * attachmentOverlay, headerContent and footerContent all take four arguments, and
     * thumbnailContent is the only six-argument slot, so only that one is kept apart by its type.
     */
    public final Function4 attachmentOverlay;
    public final Function6 thumbnailContent;
    public final Function4 headerContent;
    public final Function4 footerContent;

    public MediaGalleryPreviewContent(Message message, ConnectionState connectionState, User user, int index, Attachment attachment, boolean isSelected, boolean isLoading, boolean isVisible, Function2 onAttachmentChanged, Function1 onPageChanged, Modifier modifier, MediaGalleryConfig galleryConfig, Function0 onBackClick, Function0 onDismiss, Function1 onShowInfo, Function1 onShare, Function1 onDownload, Function0 onDelete, Function0 onEdit, Function0 onReply, Function4 attachmentOverlay, Function6 thumbnailContent, Function4 headerContent, Function4 footerContent, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        this.message = message;
        this.connectionState = connectionState;
        this.user = user;
        this.index = index;
        this.attachment = attachment;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.onAttachmentChanged = onAttachmentChanged;
        this.onPageChanged = onPageChanged;
        this.modifier = modifier;
        this.galleryConfig = galleryConfig;
        this.onBackClick = onBackClick;
        this.onDismiss = onDismiss;
        this.onShowInfo = onShowInfo;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onReply = onReply;
        this.attachmentOverlay = attachmentOverlay;
        this.thumbnailContent = thumbnailContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed and dropped, so the masks come from the stored fields alone.
        // For example, a stored changedFlags of 0 reaches updateChangedFlags as 1, while a
        // changedFlags1 of 0 stays 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Message message = this.message;
        ConnectionState connectionState = this.connectionState;
        User user = this.user;
        int index = this.index;
        Attachment attachment = this.attachment;
        boolean isSelected = this.isSelected;
        boolean isLoading = this.isLoading;
        boolean isVisible = this.isVisible;
        Function2 onAttachmentChanged = this.onAttachmentChanged;
        Function1 onPageChanged = this.onPageChanged;
        Modifier modifier = this.modifier;
        MediaGalleryConfig galleryConfig = this.galleryConfig;
        Function0 onBackClick = this.onBackClick;
        Function0 onDismiss = this.onDismiss;
        Function1 onShowInfo = this.onShowInfo;
        Function1 onShare = this.onShare;
        Function1 onDownload = this.onDownload;
        Function0 onDelete = this.onDelete;
        Function0 onEdit = this.onEdit;
        Function0 onReply = this.onReply;
        Function4 attachmentOverlay = this.attachmentOverlay;
        Function6 thumbnailContent = this.thumbnailContent;
        Function4 headerContent = this.headerContent;
        Function4 footerContent = this.footerContent;
        // The argument order mirrors the constructor: data and state flags first, then callbacks,
        // then the four content slots, then the composer and the four masks.
        MediaGalleryPreviewScreenKt.j(message, connectionState, user, index, attachment, isSelected, isLoading, isVisible, onAttachmentChanged, onPageChanged, modifier, galleryConfig, onBackClick, onDismiss, onShowInfo, onShare, onDownload, onDelete, onEdit, onReply, attachmentOverlay, thumbnailContent, headerContent, footerContent, composer, changed, changed1, changed2, this.defaultFlags);
        // The call's result is not used; invoke reports Unit every time.
        return Unit.INSTANCE;
    }
}
