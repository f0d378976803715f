/*
 * Holds a position and, when a ListenerSet invokes this event on a listener, casts that listener
 * to AudioOutput.Listener and hands the position to its c method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

public final class AudioOutputPositionEvent implements ListenerSet.Event {
    public final long position;

    public AudioOutputPositionEvent(long j) {
        this.position = j;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        long position = this.position;
        ((AudioOutput.Listener) obj).c(position);
    }
}
