/*
 * Defers the delivery of one exception to an audio renderer listener. The constructor stores the
 * dispatcher, the exception and a case index. When run executes, it reads the dispatcher's current
 * listener and passes the exception to either y or k, depending on the index.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioRendererErrorReporter implements Runnable {
    /**
     * Picks the listener method in run: 0 calls y, and any other value calls k.
     */
    public final int caseIndex;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioRendererErrorReporter(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.caseIndex = i;
        this.dispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        Exception exception = this.exception;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (i) {
            case 0: {
                AudioRendererEventListener listener = dispatcher.listener;
                // Unused static read; keeps Util initialized before the listener call.
                String unused = Util.a;
                listener.y(exception);
                return;
            }
            default: {
                AudioRendererEventListener listener = dispatcher.listener;
                String unused = Util.a;
                listener.k(exception);
                return;
            }
        }
    }
}
