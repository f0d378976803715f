/*
 * Download request interceptor whose hook touches ChatUI.INSTANCE and null-checks the request,
 * making no change to the request itself.
 */
package unnamed;

import android.app.DownloadManager;

import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;

public final class DownloadRequestConfigurer implements DownloadRequestInterceptor {
    @Override
    public final void a(DownloadManager.Request request) {
        ChatUI chatUi = ChatUI.INSTANCE;
        request.getClass();
    }
}
