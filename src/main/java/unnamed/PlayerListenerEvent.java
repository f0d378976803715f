/*
 * Wraps one event for a media ListenerSet, and the constructor used decides what happens to each
 * listener. The list-only constructor passes the stored list to each Player.Listener. The
 * constructor that also takes an event time only casts each analytics listener and forwards
 * nothing.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int kind;
    public final List events;

    public PlayerListenerEvent(List events) {
        this.kind = 1;
        this.events = events;
    }

    /**
     * The event time is accepted but not stored, so only the list is kept.
     */
    public PlayerListenerEvent(AnalyticsListener.EventTime eventTime, List events) {
        this.kind = 0;
        this.events = events;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                // Nothing is forwarded to analytics listeners.
                ((AnalyticsListener) listener).getClass();
                return;
            default:
                ((Player.Listener) listener).l(this.events);
                return;
        }
    }
}
