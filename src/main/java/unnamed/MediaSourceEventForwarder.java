/*
 * Delivers one load event to a MediaSourceEventListener, calling d0 when variant is 0 and V for
 * any other value. Each call passes the dispatcher's window index and media period id together
 * with the stored load info and media load data.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventForwarder implements Consumer {
    public final int variant;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public MediaSourceEventForwarder(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int variant) {
        this.variant = variant;
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a MediaSourceEventListener, or the cast throws
                // ClassCastException. The forwarder keeps no state between calls, so it can be
                // applied to any number of listeners.
                MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                ((MediaSourceEventListener) obj).d0(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = this.eventDispatcher;
                ((MediaSourceEventListener) obj).V(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
