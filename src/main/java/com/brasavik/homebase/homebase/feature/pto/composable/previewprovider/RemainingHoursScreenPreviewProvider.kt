/*
 * Declares a preview provider for remaining-hours view states, built on the map-based provider
 * with an empty map of states.
 */
package com.brasavik.homebase.homebase.feature.pto.composable.previewprovider

import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

private class RemainingHoursScreenPreviewProvider : MapPreviewProvider<RemainingHoursContract.ViewState>(
    emptyMap()
)
