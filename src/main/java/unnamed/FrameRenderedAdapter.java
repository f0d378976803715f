/*
 * Adapts the platform MediaCodec frame-rendered callback to a media3 MediaCodecAdapter listener;
 * the SynchronousMediaCodecAdapter constructor argument is not stored.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedAdapter(SynchronousMediaCodecAdapter synchronousMediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.listener = onFrameRenderedListener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long j, long j2) {
        // Only the presentation time j, in microseconds, reaches listener.a; the codec and the
        // system render time j2 are dropped.
        this.listener.a(j);
    }
}
