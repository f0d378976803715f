package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Runnable — delivers a decoder event of a media3 renderer to its listener.
 * eventKind==0 = audio listener (q()); any other kind = video listener (z()).
 * Each instance carries the EventDispatcher, two timing values and the decoder name.
 */

public final class RendererEventDispatch implements Runnable {
	public final int eventKind;

	public final Object dispatcher;

	public final String decoderName;

	public final long elapsedMs;

	public final long count;

	/**
	 * The argument order differs from the field order: l becomes elapsedMs, l2 becomes count,
	 * object becomes dispatcher and string becomes decoderName.
	 */
	public RendererEventDispatch(int n, long l, long l2, Object object, String string) {
		this.eventKind = n;
		this.dispatcher = object;
		this.decoderName = string;
		this.elapsedMs = l;
		this.count = l2;
	}

	@Override
	public void run() {
		int eventKind = this.eventKind;
		Object object = this.dispatcher;
		// Kind 0 needs an audio EventDispatcher and any other kind needs a video one; a mismatch
		// throws ClassCastException.
		switch (eventKind) {
			case 0: {
				AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) object).b;
				String utilValue = Util.a;
				// Both listeners receive elapsedMs, count and decoderName in that order.
				listener.q(this.elapsedMs, this.count, this.decoderName);
				break;
			}
			default: {
				VideoRendererEventListener listener = ((VideoRendererEventListener.EventDispatcher) object).b;
				String utilValue = Util.a;
				listener.z(this.elapsedMs, this.count, this.decoderName);
				break;
			}
		}
		return;
	}
}
