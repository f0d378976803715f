/*
 * Loads an image from a URL and puts it on a ground overlay, then sets the overlay's visibility
 * from the style. A null bitmap or a failed conversion leaves the overlay unchanged.
 */
package com.google.maps.android.data.renderer.mapview

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.maps.android.data.renderer.model.GroundOverlayStyle

private suspend fun MapViewRenderer.addGeometryOverlay(
    url: String,
    mapOverlay: GroundOverlay,
    overlayStyle: GroundOverlayStyle?
) {
    val bitmapHttpLoader by MapViewRenderer.lazyDefault
    val bitmap = bitmapHttpLoader.loadBitmap(url)

    bitmap?.let {
        try {
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(it)
            mapOverlay.setImage(bitmapDescriptor)
            // This runs only after the image is set. A null style, or one using its default, gives
            // true, so the overlay is shown.
            mapOverlay.isVisible = overlayStyle?.visibility ?: true
        } catch (e: Exception) {
            // A throw from setImage skips the visibility step above.
            return
        }
    }
}
