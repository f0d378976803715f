package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventCall implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int eventType;
    public final long positionMs;

    public AnalyticsEventCall(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
        this.eventTime = eventTime;
        this.eventType = i;
        this.positionMs = j;
    }

    /**
     * The listener is cast without a check, so the set must hold only AnalyticsListener instances
     * or a ClassCastException is thrown.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).I(this.eventType, this.positionMs, this.eventTime);
    }
}
