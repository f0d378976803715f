/*
 * Wraps one analytics callback as a media3 ListenerSet event. ListenerSet invokes it once for each
 * registered AnalyticsListener, and the variant decides which listener method receives the stored
 * event time and name. Variants 0, 1 and 2 call T, G and E; any other value calls D.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventEmitter implements ListenerSet.Event {

    public final int variant;

    public final AnalyticsListener.EventTime eventTime;

    public final String eventName;



    public AnalyticsEventEmitter(AnalyticsListener.EventTime eventTime, String eventName, long timestampMs, long durationMs, int variant) {

        this.variant = variant;

        this.eventTime = eventTime;

        this.eventName = eventName;

    }



    public AnalyticsEventEmitter(AnalyticsListener.EventTime eventTime, String eventName, int variant) {

        this.variant = variant;

        this.eventTime = eventTime;

        this.eventName = eventName;

    }



    @Override // androidx.media3.common.util.ListenerSet.Event

    public final void invoke(Object obj) {

        switch (this.variant) {

            case 0:

                ((AnalyticsListener) obj).T(this.eventTime, this.eventName);

                break;

            case 1:

                ((AnalyticsListener) obj).G(this.eventTime, this.eventName);

                break;

            case 2:

                ((AnalyticsListener) obj).E(this.eventTime, this.eventName);

                break;

            default:

                ((AnalyticsListener) obj).D(this.eventTime, this.eventName);

                break;

        }

    }

}
