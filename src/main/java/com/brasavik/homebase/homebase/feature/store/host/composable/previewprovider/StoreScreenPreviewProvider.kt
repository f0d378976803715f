/*
 * Supplies named sample states for previewing the store screen, all fully loaded: the aggregated
 * entry selected among three locations, one real location selected among three, and a list with a
 * single location.
 */
package com.brasavik.homebase.homebase.feature.store.host.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.host.contract.StoreContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Keys are the preview labels. With previewLocations, the "Single selection" state gets
 * selectedIndex 1 and hasMultipleLocations true, while previewSingleLocation gives index 0 and
 * false.
 */
internal class StoreScreenPreviewProvider :
    MapPreviewProvider<StoreContract.ViewState>(
        mapOf(
            "All Locations" to
                StoreContract.ViewState(
                    contentState = StatefulContentState.Data,
                    selectedLocationId = -1,
                    locations = previewLocations,
                    currentDate = previewDate
                ),
            "Single selection" to
                StoreContract.ViewState(
                    contentState = StatefulContentState.Data,
                    selectedLocationId = 1,
                    locations = previewLocations,
                    currentDate = previewDate
                ),
            "Single location" to
                StoreContract.ViewState(
                    contentState = StatefulContentState.Data,
                    selectedLocationId = 1,
                    locations = previewSingleLocation,
                    currentDate = previewDate
                )
        )
    )
