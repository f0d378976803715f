/*
 * Wraps labelled LocationItem samples for previews, passing every label-to-item pair unchanged to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.model.LocationItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LocationItemPreviewProvider(
    vararg pairs: Pair<String, LocationItem>,
) : MapPreviewProvider<LocationItem>(*pairs)
