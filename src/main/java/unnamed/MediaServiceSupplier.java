/*
 * Supplies one of three media objects, chosen by the id, and builds a fresh one on every get call.
 * The three are a single-thread executor wrapped as a Guava listening executor, a random id
 * string, and a default load control.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class MediaServiceSupplier implements Supplier {
    public final int id;

    public MediaServiceSupplier(int i) {
        this.id = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.id) {
            case 0: {
                Supplier supplier = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            }
            case 1: {
                // Twelve random bytes encode to exactly 16 Base64 characters (96 bits in 6-bit
                // groups), so no padding appears.
                byte[] bArr = new byte[12];
                DefaultPlaybackSessionManager.RANDOM.nextBytes(bArr);
                // 10 = URL_SAFE | NO_WRAP
                return Base64.encodeToString(bArr, 10);
            }
            default:
                return new DefaultLoadControl();
        }
    }
}
