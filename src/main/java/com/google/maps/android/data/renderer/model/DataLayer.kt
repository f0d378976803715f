package com.google.maps.android.data.renderer.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Represents a single layer of data containing a list of Geometry objects and layer-level properties
 *
 * @param features list of features to be placed on the map
 * @param properties [Map] of property names and property values that are associated with the layer.
 */
data class DataLayer(
    val features: MutableList<Geometry>,
    val properties: Map<String, String> = mapOf(),
) {
    /**
     * Computed once, on first access; features added to the list afterwards do not change it. Null
     * when no feature adds a coordinate, e.g. an empty list.
     */
    val bounds: LatLngBounds? by lazy {
        val boundsBuilder = LatLngBounds.builder()
        var hasValidCoordinates = false

        for (feature in features) {
            if (extendBounds(feature, boundsBuilder)) {
                hasValidCoordinates = true
            }
        }

        // LatLngBounds.Builder.build throws when nothing was included, hence the flag.
        if (hasValidCoordinates) boundsBuilder.build() else null
    }

    // Includes the coordinates of the geometry in the builder; returns whether any were added.
    private fun extendBounds(geometry: Geometry, builder: LatLngBounds.Builder): Boolean {
        return when (geometry) {
            is PointGeometry -> {
                builder.include(LatLng(geometry.point.lat, geometry.point.lng))
                true
            }
            is LineString -> {
                var hasValidCoordinates = false
                for (point in geometry.points) {
                    builder.include(LatLng(point.lat, point.lng))
                    hasValidCoordinates = true
                }
                hasValidCoordinates
            }
            is Polygon -> {
                var hasValidCoordinates = false
                // Only the outer boundary counts; inner boundaries add no coordinates.
                for (point in geometry.outerBoundary) {
                    builder.include(LatLng(point.lat, point.lng))
                    hasValidCoordinates = true
                }
                hasValidCoordinates
            }
            is MultiGeometry -> {
                var hasValidCoordinates = false
                // Recurses, so nested collections contribute; an empty one adds nothing and
                // returns false.
                for (child in geometry.geometries) {
                    if (extendBounds(child, builder)) {
                        hasValidCoordinates = true
                    }
                }
                hasValidCoordinates
            }
            is GroundOverlay -> {
                // The LatLngBounds constructor rejects a south edge above the north edge. Rotation
                // is not applied to the extent.
                val overlayBounds = LatLngBounds(
                    LatLng(geometry.south, geometry.west),
                    LatLng(geometry.north, geometry.east)
                )
                builder.include(overlayBounds.northeast)
                builder.include(overlayBounds.southwest)
                true
            }
        }
    }
}
