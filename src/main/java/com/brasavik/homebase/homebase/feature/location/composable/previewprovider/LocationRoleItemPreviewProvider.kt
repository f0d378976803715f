/*
 * Wraps labelled LocationRoleItem samples for previews, passing every label-to-item pair unchanged
 * to the MapPreviewProvider constructor.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LocationRoleItemPreviewProvider(
    vararg pairs: Pair<String, LocationRoleItem>,
) : MapPreviewProvider<LocationRoleItem>(*pairs)
