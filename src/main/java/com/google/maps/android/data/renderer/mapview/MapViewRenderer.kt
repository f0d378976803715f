/*
 * Renderer whose companion holds one lazily built bitmap HTTP loader.
 */
package com.google.maps.android.data.renderer.mapview

import com.google.maps.android.data.renderer.DataRenderer

class MapViewRenderer() : DataRenderer {

    companion object {
        /**
         * Built by the factory on first read and guarded by lazy's default synchronized mode.
         */
        internal val lazyDefault = lazy {
            BitmapHttpLoaderFactory.invoke()
        }
    }
}
