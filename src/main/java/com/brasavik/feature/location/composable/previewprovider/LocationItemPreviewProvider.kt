/*
 * Preview provider for LocationItem values that passes its labeled pairs on to MapPreviewProvider
 * with the spread operator.
 */
package com.brasavik.feature.location.composable.previewprovider

import com.brasavik.feature.location.model.LocationItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class LocationItemPreviewProvider(
    vararg pairs: Pair<String, LocationItem>
) : MapPreviewProvider<LocationItem>(*pairs)
