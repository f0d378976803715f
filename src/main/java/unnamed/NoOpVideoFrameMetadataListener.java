/*
 * Receives each video frame's presentation and release times and its formats, and discards them;
 * calls have no effect.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * No-op VideoFrameMetadataListener.
 */

public final class NoOpVideoFrameMetadataListener implements VideoFrameMetadataListener {
	@Override
	public void d(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
		// Intentionally blank — no-op listener.
	}
}
