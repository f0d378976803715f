// Stand-in for the data-renderer part of android-maps-utils (com.google.maps.android.data.renderer;
// the served android-maps-utils 3.8.2 predates it):
// the loader of the icons and overlay images that features name by URL.
package com.google.maps.android.data.renderer.mapview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

class BitmapHttpLoader {
    private val cache = HashMap<String, Bitmap>()

    suspend fun loadBitmap(url: String): Bitmap? = synchronized(cache) { cache[url] } ?: withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }?.also { synchronized(cache) { cache[url] = it } }
}

object BitmapHttpLoaderFactory {
    operator fun invoke(): BitmapHttpLoader = BitmapHttpLoader()
}
