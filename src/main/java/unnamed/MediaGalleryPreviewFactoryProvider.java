/*
 * Lazy-value suppliers for the media gallery preview activity, with the mode picking what to
 * build. Mode 0 creates a MediaGalleryPreviewViewModelFactory from the launching intent: it reads
 * the parcelled activity state to get a cid string and reads the skipEnrichUrl flag, then pairs
 * both with the shared ChatClient instance. Mode 1 returns a factory taken from the activity, cast
 * to the factory type. Any other mode creates an AttachmentFileController over the application
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;
import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewActivityState;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.util.AttachmentFileController;
import io.getstream.chat.android.compose.viewmodel.mediapreview.MediaGalleryPreviewViewModelFactory;
import io.getstream.chat.android.ui.common.helper.DownloadAttachmentUriGenerator;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class MediaGalleryPreviewFactoryProvider implements Function0 {
    public final MediaGalleryPreviewActivity activity;
    public final int mode;

    public MediaGalleryPreviewFactoryProvider(MediaGalleryPreviewActivity mediaGalleryPreviewActivity, int i) {
        this.mode = i;
        this.activity = mediaGalleryPreviewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        MediaGalleryPreviewActivity mediaGalleryPreviewActivity = this.activity;
        switch (i) {
            case 0:
                DownloadAttachmentUriGenerator downloadAttachmentUriGenerator = MediaGalleryPreviewActivity.l;
                Intent intent = mediaGalleryPreviewActivity.getIntent();
                String cid = "";
                if (intent != null) {
                    MediaGalleryPreviewActivityState mediaGalleryPreviewActivityState;
                    // On API 33 and above the state is read through a helper; older releases use
                    // the untyped getParcelableExtra with the key below, followed by a cast.
                    if (Build.VERSION.SDK_INT >= 33) {
                        mediaGalleryPreviewActivityState = (MediaGalleryPreviewActivityState) ParcelableArgExtractors.getMediaGalleryPreviewState(intent);
                    } else {
                        mediaGalleryPreviewActivityState = (MediaGalleryPreviewActivityState) intent.getParcelableExtra("mediaGalleryPreviewActivityState");
                    }
                    // Assigns and tests in one step: cid takes the state's value when the state
                    // exists, and an empty string replaces that value when it is null; a null
                    // intent or a missing state also leaves cid empty.
                    if (mediaGalleryPreviewActivityState != null && (cid = mediaGalleryPreviewActivityState.a) == null) {
                        cid = "";
                    }
                }
                String str = cid;
                VersionPrefixHeader versionPrefixHeader = ChatClient.L;
                ChatClient chatClient = ChatClient.Companion.instance();
                Intent intent2 = mediaGalleryPreviewActivity.getIntent();
                // A null intent or an absent extra both give false.
                return new MediaGalleryPreviewViewModelFactory(chatClient, str, intent2 != null ? intent2.getBooleanExtra("skipEnrichUrl", false) : false);
            case 1:
                return (MediaGalleryPreviewViewModelFactory) mediaGalleryPreviewActivity.g.getValue();
            default:
                DownloadAttachmentUriGenerator downloadAttachmentUriGenerator2 = MediaGalleryPreviewActivity.l;
                Context applicationContext = mediaGalleryPreviewActivity.getApplicationContext();
                // requireNonNull throws NullPointerException if the application context is null,
                // instead of passing null into the controller.
                return new AttachmentFileController(Objects.requireNonNull(applicationContext));
        }
    }
}
