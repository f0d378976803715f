/*
 * Builds a new Coil ImageLoader for the given context on each call and serves it as the singleton
 * loader's factory.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

import kotlin.Unit;

public final class CoilImageLoaderFactory implements SingletonImageLoader.Factory {
    @Override // coil3.SingletonImageLoader.Factory
    public final ImageLoader newImageLoader(Context context) {
        CoilImageLoaderFactory defaultFactory = SingletonImageLoaderKt.a;
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Stores Unit under SingletonImageLoaderKt.b through builder.f before build, so the built
        // loader carries that entry.
        builder.f.b(SingletonImageLoaderKt.b, Unit.INSTANCE);
        return builder.build();
    }
}
