/*
 * Pairs a composite media source with a tag, so that a source-caller callback, which supplies only
 * a source and its timeline, reaches the composite's g0 together with that tag.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class CompositeSourceCaller implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource mediaSource;
    public final Object tag;

    public CompositeSourceCaller(CompositeMediaSource compositeMediaSource, Object obj) {
        this.mediaSource = compositeMediaSource;
        this.tag = obj;
    }

    @Override
    public final void a(BaseMediaSource baseMediaSource, Timeline timeline) {
        // The tag goes first, then the reporting source and its new timeline.
        this.mediaSource.g0(this.tag, baseMediaSource, timeline);
    }
}
