/*
 * Runs one listener callback for a DecoderCounters object through a video renderer
 * EventDispatcher, chosen by variant. Variant 0 calls i on the dispatcher's b with the counters.
 * Any other value first enters and leaves the counters' monitor, then calls x. run() returns
 * nothing in both branches.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersDispatcher implements Runnable {
    // selects which listener callback run() invokes
    public final int variant;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    /**
     * Arguments are dispatcher, counters and then variant; only the variant decides which callback
     * runs.
     */
    public DecoderCountersDispatcher(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                String unusedUtilValue = Util.a;
                eventDispatcher.b.i(decoderCounters);
                return;
            }
            default: {
                VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                // The empty synchronized block acquires and releases the counters' lock, so x runs
                // only after any thread currently holding that lock has released it.
                synchronized (decoderCounters) {
                }
                String unusedUtilValue = Util.a;
                eventDispatcher.b.x(decoderCounters);
                return;
            }
        }
    }
}
