/*
 * Wraps an analytics event time and a media format as a listener-set event, so one object can be
 * handed to each registered analytics listener in turn. The kind fixed at construction decides
 * which listener callback every invocation reaches, and both callbacks get the same event time and
 * format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventNotifier implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime time;
    public final Format format;

    public AnalyticsEventNotifier(AnalyticsListener.EventTime time, Format format, DecoderReuseEvaluation evaluation, int kind) {
        this.kind = kind;
        this.time = time;
        this.format = format;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 routes to the listener's m callback and any other value routes to i.
        final int n = this.kind;
        final Format format = this.format;
        final AnalyticsListener.EventTime eventTime = this.time;
        // The cast assumes the listener set only holds AnalyticsListener instances. Any other
        // object raises ClassCastException here.
        final AnalyticsListener analyticsListener = (AnalyticsListener)obj;
        switch (n) {
            case 0: {
                analyticsListener.m(eventTime, format);
                return;
            }
            default: {
                analyticsListener.i(eventTime, format);
                return;
            }
        }
    }
}
