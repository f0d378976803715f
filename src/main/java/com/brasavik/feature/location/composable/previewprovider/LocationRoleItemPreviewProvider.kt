/*
 * Preview provider for LocationRoleItem values that passes its labeled pairs on to
 * MapPreviewProvider with the spread operator.
 */
package com.brasavik.feature.location.composable.previewprovider

import com.brasavik.feature.location.model.LocationRoleItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class LocationRoleItemPreviewProvider(
    vararg pairs: Pair<String, LocationRoleItem>
) : MapPreviewProvider<LocationRoleItem>(*pairs)
