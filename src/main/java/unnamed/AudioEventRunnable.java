/*
 * Hands a decoder-counters object to the listener held by an audio renderer event dispatcher,
 * packaged as a Runnable. The type chosen at construction decides which listener method receives
 * the counters. The dispatcher and counters are fixed and are reused on every run.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.type = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                String s = Util.a;
                audioRendererEventListener.h(this.counters);
                break;
            // Any type other than 0, negatives included, takes this branch and calls a different
            // listener method with the same counters.
            default:
                AudioRendererEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                synchronized (decoderCounters) {
                }
                String s2 = Util.a;
                eventDispatcher2.b.p(this.counters);
                break;
        }
    }
}
