/*
 * A Guava Supplier that yields a media source factory in one of two ways, chosen by kind. For kind
 * 0, value is a Class that is instantiated through its public no-argument constructor. For any
 * other kind, value is returned cast to DefaultMediaSourceFactory.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
    public final int kind;
    /**
     * Holds a Class for kind 0 and a DefaultMediaSourceFactory otherwise; a mismatch throws
     * ClassCastException in get.
     */
    public final Object value;

    public MediaSourceFactorySupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Class cls = (Class) this.value;
                int i = DefaultMediaSourceFactory.l;
                MediaSource.Factory factory = null;
                try {
                    // A null argument list to getConstructor and newInstance means no parameters,
                    // so the class must have a public no-argument constructor.
                    factory = (MediaSource.Factory) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // If handleException returns normally, get returns null.
                    ArgumentChecks.handleException(e);
                }
                return factory;
            default:
                int i2 = ExoPlayer.Builder.D;
                return (DefaultMediaSourceFactory) this.value;
        }
    }
}
