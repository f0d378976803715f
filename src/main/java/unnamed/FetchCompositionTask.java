/*
 * Loads a Lottie composition for a URL and cache key as a Callable, with the branch chosen by the
 * constructor's type. Type 0 first makes sure one shared NetworkFetcher and one NetworkCache exist
 * in static fields of L. It then fetches through that fetcher and stores any composition it gets
 * under the cache key. Other types hand the same three values to LottieCompositionFactory.d.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class FetchCompositionTask implements Callable {
    public final int type;
    public final Context context;
    public final String cacheKey;
    public final String url;

    public FetchCompositionTask(Context context, String str, String str2, int i) {
        this.type = i;
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                Context context = this.context;
                String url = this.url;
                String str = this.cacheKey;
                HashMap hashMap = LottieCompositionFactory.a;
                // Lazily creates the shared network fetcher and its cache (double-checked locking)
                NetworkFetcher networkFetcher = L.b;
                // In this code the fetcher lock is taken first and the cache lock only inside it.
                // Each field is read again inside its lock, so threads that pass the outer null
                // test together still create only one instance.
                if (networkFetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        networkFetcher = L.b;
                        if (networkFetcher == null) {
                            Context applicationContext = context.getApplicationContext();
                            NetworkCache networkCache = L.c;
                            if (networkCache == null) {
                                synchronized (NetworkCache.class) {
                                    networkCache = L.c;
                                    if (networkCache == null) {
                                        // The cache is built from the application context rather
                                        // than the context passed to the task.
                                        networkCache = new NetworkCache(new DispatchingCallback2(applicationContext, 22));
                                        L.c = networkCache;
                                    }
                                }
                            }
                            networkFetcher = new NetworkFetcher(networkCache, new DefaultLottieNetworkFetcher());
                            L.b = networkFetcher;
                        }
                    }
                }
                NetworkFetcher networkFetcher2 = networkFetcher;
                LottieResult result = networkFetcher2.a(context, url, str);
                // A null cache key skips caching, as does a result without a composition. The
                // LottieResult is returned in every case.
                if (str != null) {
                    LottieComposition lottieComposition = result.a;
                    if (lottieComposition != null) {
                        LottieCompositionCache.b.a.d(str, lottieComposition);
                    }
                }
                return result;
            default:
                return LottieCompositionFactory.d(this.context, this.url, this.cacheKey);
        }
    }
}
