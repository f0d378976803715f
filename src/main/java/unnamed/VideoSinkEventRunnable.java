/*
 * Runs one VideoSink.Listener callback as a Runnable: index 0 calls listener.f(), and any other
 * index calls listener.b(). The listener and index are both fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkEventRunnable implements Runnable {
    public final int index;
    public final VideoSink.Listener listener;

    public VideoSinkEventRunnable(VideoSink.Listener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int index = this.index;
        VideoSink.Listener listener = this.listener;
        switch (index) {
            case 0:
                listener.f();
                return;
            default:
                listener.b();
                return;
        }
    }
}
