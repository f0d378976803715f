/*
 * Wraps an audio track configuration and an event dispatcher in a Runnable, so that one class can
 * deliver either of two listener callbacks when it is run. The kind given to the constructor picks
 * the callback, and the listener held in the dispatcher's field b receives the stored config as
 * its argument.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable2 implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioEventRunnable2(AudioRendererEventListener.EventDispatcher dispatcher, AudioSink.AudioTrackConfig config, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AudioSink.AudioTrackConfig audioSinkConfig = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Kind 0 calls g on the listener. Every other kind, not only 1, falls to the default
        // branch and calls c, so an unexpected kind still runs one callback instead of failing.
        switch (kind) {
            case 0:
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                String str = Util.a;
                audioRendererEventListener.g(audioSinkConfig);
                return;
            default:
                AudioRendererEventListener audioRendererEventListener2 = eventDispatcher.b;
                String str2 = Util.a;
                audioRendererEventListener2.c(audioSinkConfig);
                return;
        }
    }
}
