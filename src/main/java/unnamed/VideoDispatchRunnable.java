/*
 * Posts one video renderer event to a listener: the dispatcher's listener b receives count and
 * timestamp through s in mode 0, or through r otherwise. Each constructor fixes the mode, so which
 * event fires depends only on which overload built the runnable.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDispatchRunnable implements Runnable {
    public final int mode;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long timestamp;

    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int count, long timestamp) {
        this.mode = 0;
        this.dispatcher = eventDispatcher;
        this.count = count;
        this.timestamp = timestamp;
    }

    /**
     * This constructor differs from the other only in parameter order. (d, 5, 10L) picks mode 0
     * and (d, 10L, 5) picks mode 1, while two int arguments match both overloads and fail to
     * compile as ambiguous.
     */
    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long timestamp, int count) {
        this.mode = 1;
        this.dispatcher = eventDispatcher;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int count = this.count;
        long timestamp = this.timestamp;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (mode) {
            case 0: {
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                String utilText = Util.a;
                // The listener is read from the dispatcher when run executes, not when the
                // runnable is built.
                videoRendererEventListener.s(count, timestamp);
                return;
            }
            default: {
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                String utilText = Util.a;
                videoRendererEventListener.r(count, timestamp);
                return;
            }
        }
    }
}
