/*
 * Fetches a bitmap from a URL through the renderer's shared loader and applies it as the marker's
 * icon. A null bitmap leaves the marker untouched.
 */
package com.google.maps.android.data.renderer.mapview

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

private suspend fun MapViewRenderer.addGeometryIcon(
    url: String,
    marker: Marker,
) {
    // Reading this delegate builds the shared loader once; later calls reuse that same instance.
    val bitmapHttpLoader by MapViewRenderer.lazyDefault
    val bitmap = bitmapHttpLoader.loadBitmap(url)

    bitmap?.let {
        try {
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(it)
            marker.setIcon(bitmapDescriptor)
        } catch (e: Exception) {
            // Exceptions are swallowed here, so callers never see a failed icon update.
            return
        }
    }
}
