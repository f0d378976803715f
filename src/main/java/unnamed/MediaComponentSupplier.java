/*
 * Supplies one media3 playback component for a stored context, picked by the index each time get()
 * runs. Every branch except the audio manager reads ExoPlayer.Builder.D first. The first four
 * branches hand back whatever their call produces. The last branch keeps a single bandwidth meter
 * in a static field of DefaultBandwidthMeter, guarded by a lock on that class.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.SystemClock;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

/**
 * Supplier<Object> — media3 ExoPlayer component suppliers for a context:
 *   factoryIndex==0: the audio manager
 *   factoryIndex==1: DefaultRenderersFactory
 *   factoryIndex==2: DefaultMediaSourceFactory
 *   factoryIndex==3: DefaultTrackSelector with adaptive track selection
 *   otherwise: the shared DefaultBandwidthMeter, created on first use
 */

public final class MediaComponentSupplier implements Supplier<Object> {
	public final int factoryIndex;

	public final Context context;

	public MediaComponentSupplier(Context context, int n) {
		this.factoryIndex = n;
		this.context = context;
	}

	@Override
	public Object get() {
		int factoryIndex = this.factoryIndex;
		Context context = this.context;
		switch (factoryIndex) {
			case 0: {
				return AudioManagerCompat.a(context);
			}
			case 1: {
				// Touches ExoPlayer.Builder before building the component.
				int builderValue = ExoPlayer.Builder.D;
				return new DefaultRenderersFactory(context);
			}
			case 2: {
				int builderValue = ExoPlayer.Builder.D;
				// The media source factory combines a default extractor set with a data source
				// factory bound to the stored context.
				DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
				DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
				return new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
			}
			case 3: {
				int builderValue = ExoPlayer.Builder.D;
				Object selectorValue = DefaultTrackSelector.k;
				AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
				// The selector is built from the default parameters instance with adaptive track
				// selection.
				DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.I;
				return new DefaultTrackSelector(parameters, trackSelectionFactory, context);
			}
			default: {
				int builderValue = ExoPlayer.Builder.D;
				ImmutableList meterDefaults = DefaultBandwidthMeter.p;
				DefaultBandwidthMeter bandwidthMeter;
				// The null check and the assignment both happen under the class lock, so
				// concurrent callers create at most one meter. Only the first caller's context is
				// used; later contexts are ignored.
				synchronized (DefaultBandwidthMeter.class) {
					if (DefaultBandwidthMeter.v == null) {
						DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
						Context builderContext = builder.a;
						HashMap initialEstimates = builder.b;
						int windowWeight = builder.c;
						SystemClock clock = builder.d;
						boolean resetFlag = builder.e;
						// The builder's five fields, a to e, are copied out one by one into the
						// constructor.
						DefaultBandwidthMeter.v = new DefaultBandwidthMeter(builderContext, initialEstimates, windowWeight, clock, resetFlag);
					}
					bandwidthMeter = DefaultBandwidthMeter.v;
				}
				return bandwidthMeter;
			}
		}
	}
}
