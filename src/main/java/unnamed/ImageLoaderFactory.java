/*
 * Returns the one prebuilt Coil image loader captured in the constructor to the singleton loader
 * holder, the same instance on every call.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.SingletonImageLoader;

public final class ImageLoaderFactory implements SingletonImageLoader.Factory {
    public final RealImageLoader imageLoader;

    public ImageLoaderFactory(RealImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // The context is only checked for null and is not otherwise used.
        context.getClass();
        return imageLoader;
    }
}
