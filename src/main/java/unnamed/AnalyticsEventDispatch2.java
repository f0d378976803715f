/*
 * Wraps one boolean analytics callback as a ListenerSet.Event, so a ListenerSet can deliver it to
 * its AnalyticsListener instances. The constructor captures the event time, the flag and a
 * selector, and invoke casts each listener and picks which of four listener methods gets the pair.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    public final boolean value;
    public final AnalyticsListener.EventTime eventTime;
    public final int variant;

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, boolean value, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        int variant = this.variant;
        boolean z = this.value;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Selectors 0, 1 and 2 each map to their own method; any other number, negative ones
        // included, falls to the default call.
        switch (variant) {
            case 0:
                analyticsListener.a(eventTime, z);
                break;
            case 1:
                analyticsListener.f(eventTime, z);
                break;
            case 2:
                analyticsListener.d(eventTime, z);
                break;
            default:
                analyticsListener.w(eventTime, z);
                break;
        }
    }
}
