/*
 * Delivers one load-error event to a media source listener. It captures the load info, media data,
 * IOException and canceled flag. accept forwards these to onLoadError together with the
 * dispatcher's window index and media period id.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEventConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * canceled is forwarded as is, so the listener can tell a canceled load from a failed one.
     */
    public final boolean canceled;

    public MediaLoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean canceled) {
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.canceled = canceled;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // windowIndex and mediaPeriodId are read from the dispatcher when accept runs. The
        // argument must be a MediaSourceEventListener, or the cast throws ClassCastException.
        MediaSourceEventListener.EventDispatcher dispatcher = this.eventDispatcher;
        ((MediaSourceEventListener) obj).onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.canceled);
    }
}
