/*
 * Carries a video renderer event as a Runnable. When run, it passes the stored payload and the
 * time in microseconds to the listener held by the dispatcher.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatchTask implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final Object payload;
    public final long timeUs;

    public VideoEventDispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, Object obj, long j) {
        this.dispatcher = eventDispatcher;
        this.payload = obj;
        this.timeUs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read from the dispatcher at run time, not at construction.
        VideoRendererEventListener videoRendererEventListener = this.dispatcher.b;
        String str = Util.a;
        videoRendererEventListener.t(this.payload, this.timeUs);
    }
}
