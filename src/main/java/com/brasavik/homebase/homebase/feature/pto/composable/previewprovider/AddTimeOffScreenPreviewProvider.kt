/*
 * Declares a preview provider for add-time-off view states, built on the map-based provider with
 * an empty map.
 */
package com.brasavik.homebase.homebase.feature.pto.composable.previewprovider

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

private class AddTimeOffScreenPreviewProvider : MapPreviewProvider<AddTimeOffContract.ViewState>(
    emptyMap(),
)
