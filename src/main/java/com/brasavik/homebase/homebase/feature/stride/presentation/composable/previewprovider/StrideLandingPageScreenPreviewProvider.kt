/*
 * Binds the map-based preview provider to the landing-page screen's ViewState.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class StrideLandingPageScreenPreviewProvider : MapPreviewProvider<StrideLandingPageContract.ViewState>()
