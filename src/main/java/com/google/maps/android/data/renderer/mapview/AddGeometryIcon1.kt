/*
 * Downloads an image from a URL and sets it as a marker's icon. When the load returns null or
 * applying it fails, the marker is left as it was.
 */
package com.google.maps.android.data.renderer.mapview

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

private suspend fun MapViewRenderer.addGeometryIcon(
    url: String,
    marker: Marker,
) {
    // The loader is delegated to the companion's shared lazy value, so it is created on first use
    // and then reused.
    val bitmapHttpLoader by MapViewRenderer.lazyDefault
    val bitmap = bitmapHttpLoader.loadBitmap(url)

    bitmap?.let {
        try {
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(it)
            marker.setIcon(bitmapDescriptor)
        } catch (e: Exception) {
            // Any exception from converting or applying the bitmap ends the call silently.
            return
        }
    }
}
