/*
 * Decides what a click on a media attachment does. When invoked, it reads the captured message's
 * sync status. It then either opens the media through onMediaClick or passes the message to
 * onPendingMessageClick. All inputs are captured once in the constructor, and the status is read
 * again on each invoke.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentClickData;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.ui.common.helper.DownloadAttachmentUriGenerator;
import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;
import io.getstream.chat.android.ui.common.images.resizing.StreamCdnImageResizing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentClickLambda implements Function0 {
    public final Message message;
    public final Function1 onMediaClick;
    public final ManagedActivityResultLauncher launcher;
    public final int index;
    public final boolean flag;
    public final DownloadAttachmentUriGenerator uriGenerator;
    public final DownloadRequestInterceptor requestInterceptor;
    public final StreamCdnImageResizing imageResizing;
    public final Function1 onPendingMessageClick;

    public AttachmentClickLambda(Message message, Function1 onMediaClick, ManagedActivityResultLauncher managedActivityResultLauncher, int index, boolean flag, DownloadAttachmentUriGenerator downloadAttachmentUriGenerator, DownloadRequestInterceptor downloadRequestInterceptor, StreamCdnImageResizing streamCdnImageResizing, Function1 onPendingMessageClick) {
        this.message = message;
        this.onMediaClick = onMediaClick;
        this.launcher = managedActivityResultLauncher;
        this.index = index;
        this.flag = flag;
        this.uriGenerator = downloadAttachmentUriGenerator;
        this.requestInterceptor = downloadRequestInterceptor;
        this.imageResizing = streamCdnImageResizing;
        this.onPendingMessageClick = onPendingMessageClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Message message = this.message;
        // Only COMPLETED counts as synced. Every other status, including null, goes to the pending
        // callback.
        boolean isSynced = message.getSyncStatus() == SyncStatus.COMPLETED;
        Function1 onPending = this.onPendingMessageClick;
        if (isSynced) {
            // The click data bundles the launcher, message, index, flag and the download and
            // resizing helpers in this order, so the media handler gets everything in one
            // argument.
            this.onMediaClick.invoke(new MediaAttachmentClickData(this.launcher, message, this.index, this.flag, this.uriGenerator, this.requestInterceptor, this.imageResizing));
        } else {
            onPending.invoke(message);
        }
        // Function0 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
