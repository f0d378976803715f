/*
 * Supplies lazily built caches for a Coil ImageLoader.Builder, reading the builder's Context. Kind
 * 0 builds a memory cache whose strong part is sized as a share of the app's memory class and
 * whose weak part is shared. Any other kind returns SingletonDiskCache's cache for that Context.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import coil.ImageLoader;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.util.SingletonDiskCache;
import coil.util._Utils;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheFactory implements Function0 {
    public final int kind;
    public final ImageLoader.Builder builder;

    public MemoryCacheFactory(ImageLoader.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ImageLoader.Builder builder = this.builder;
        switch (i) {
            case 0:
                Context context = builder.a;
                Bitmap.Config[] configs = _Utils.a;
                // 20 percent is the default share, and a low-RAM device drops it to 15 percent.
                // Any exception during the lookup, including a null service, leaves it at 20.
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                    // Keep the default percentage.
                }
                RealWeakMemoryCache weakMemoryCache = new RealWeakMemoryCache();
                int maxSize;
                if (percent > 0.0) {
                    Bitmap.Config[] configs1 = _Utils.a;
                    // 256 MB is used when the memory class lookup throws; apps flagged for a large
                    // heap use the large memory class instead.
                    int memoryClassMegabytes = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // 0x100000 is the large heap application flag.
                        memoryClassMegabytes = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e) {
                        // Keep the default memory class.
                    }
                    // Megabytes times 1024 * 1024 gives bytes, truncated to int: 0.2 with a class
                    // of 256 gives 53687091, and 0.15 with 128 gives 20132659.
                    maxSize = (int) (percent * memoryClassMegabytes * 1024.0 * 1024.0);
                } else {
                    maxSize = 0;
                }
                // A non-positive size falls back to an empty strong cache; in both cases the
                // strong cache and the outer cache share the same weak cache instance.
                StrongMemoryCache strongMemoryCache = maxSize > 0 ? new RealStrongMemoryCache(maxSize, weakMemoryCache)
                        : new EmptyStrongMemoryCache(weakMemoryCache);
                return new RealMemoryCache(strongMemoryCache, weakMemoryCache);
            default:
                return SingletonDiskCache.a.a(builder.a);
        }
    }
}
