/*
 * Holds an event time and an audio track config and, when invoked on a listener, hands both to one
 * of two AnalyticsListener callbacks chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackConfigEvent implements ListenerSet.Event {
    /**
     * Zero routes invoke to B; every other value, negative ones included, routes to F.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AudioTrackConfigEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object target) {
        int kind = this.kind;
        AudioSink.AudioTrackConfig audioTrackConfig = this.audioTrackConfig;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The cast throws ClassCastException if the target is not an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) target;
        switch (kind) {
            case 0:
                analyticsListener.B(eventTime, audioTrackConfig);
                break;
            default:
                analyticsListener.F(eventTime, audioTrackConfig);
                break;
        }
    }
}
