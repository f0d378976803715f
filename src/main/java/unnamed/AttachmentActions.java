/*
 * Turns one captured chat attachment into a deferred result chosen by variant: a location-send
 * side effect, an add-attachment side effect, or the attachment's aspect ratio. Callers get a
 * plain Object and must cast it according to the variant they built.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function0;

public final class AttachmentActions implements Function0 {
    public final int variant;
    public final Attachment attachment;

    public AttachmentActions(int i, Attachment attachment) {
        this.variant = i;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        Float aspectRatio = null;
        switch (this.variant) {
            case 0:
                return new ChannelMessagesContract.ViewSideEffect.SendLocationAttachment(this.attachment);
            case 1:
                return new ChannelMessagesContract.ViewSideEffect.AddAttachment(this.attachment);
            default:
                // Any variant other than 0 or 1 lands here. The ratio is width over height as a
                // Float, or null when either size is missing. For example, 1920 by 1080 gives
                // about 1.7778. A height of 0 gives Infinity (NaN if both are 0) rather than an
                // exception.
                Integer originalWidth = this.attachment.getOriginalWidth();
                Float width = originalWidth != null ? Float.valueOf(originalWidth.intValue()) : null;
                Integer originalHeight = this.attachment.getOriginalHeight();
                Float height = originalHeight != null ? Float.valueOf(originalHeight.intValue()) : null;
                if (width != null && height != null) {
                    aspectRatio = Float.valueOf(width.floatValue() / height.floatValue());
                }
                return aspectRatio;
        }
    }
}
