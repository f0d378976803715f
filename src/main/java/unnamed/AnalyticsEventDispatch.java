/*
 * Forwards one analytics callback to a listener. The stored event time goes to a single listener
 * method, and the stored kind picks which one, so one class can stand for six different callbacks
 * sent through a ListenerSet.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;

    /**
     * The Object argument is dropped, so this constructor stores the same two values as the other
     * one.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.kind = i;
        this.eventTime = eventTime;
    }

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = i;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                analyticsListener.l(eventTime);
                return;
            case 1:
                analyticsListener.c(eventTime);
                return;
            case 2:
                analyticsListener.k(eventTime);
                return;
            case 3:
                // Calling getClass on a null listener throws a NullPointerException before the
                // listener method is reached.
                analyticsListener.getClass();
                analyticsListener.S(eventTime);
                return;
            case 4:
                analyticsListener.L(eventTime);
                return;
            // Kind 5 and every value outside 0 to 4 land here.
            default:
                analyticsListener.M(eventTime);
                return;
        }
    }
}
