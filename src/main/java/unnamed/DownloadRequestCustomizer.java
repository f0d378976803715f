/*
 * Implements the download-request interceptor with a body picked by variant. Variant 0 reads the
 * static ChatThemeKt.a and any other value reads MediaGalleryPreviewActivity.l. Neither branch
 * changes the DownloadManager.Request it receives.
 */
package unnamed;

import android.app.DownloadManager;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.theme.ChatThemeKt;
import io.getstream.chat.android.ui.common.helper.DownloadAttachmentUriGenerator;
import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;

public final class DownloadRequestCustomizer implements DownloadRequestInterceptor {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public DownloadRequestCustomizer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a(DownloadManager.Request request) {
        switch (this.variant) {
            case 0:
                {
                    // Reading a static field of another class makes the JVM initialize that class
                    // first if it has not been initialized yet; the same holds for the read in the
                    // default branch.
                    DynamicProvidableCompositionLocal themeLocal = ChatThemeKt.a;
                    return;
                }
            default:
                {
                    DownloadAttachmentUriGenerator uriGenerator = MediaGalleryPreviewActivity.l;
                    return;
                }
        }
    }
}
