/*
 * Carries one play-when-ready change, made of its event time, flag and reason code, so that a
 * media3 ListenerSet can deliver it to each listener. invoke casts the listener to
 * AnalyticsListener and calls h with the three values in constructor order.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerStateEventInvoker implements ListenerSet.Event {
    public final boolean playWhenReady;
    public final int reason;
    public final AnalyticsListener.EventTime eventTime;

    public PlayerStateEventInvoker(AnalyticsListener.EventTime eventTime, boolean z, int i) {
        this.eventTime = eventTime;
        this.playWhenReady = z;
        this.reason = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        boolean z = this.playWhenReady;
        int i = this.reason;
        ((AnalyticsListener) obj).h(eventTime, z, i);
    }
}
