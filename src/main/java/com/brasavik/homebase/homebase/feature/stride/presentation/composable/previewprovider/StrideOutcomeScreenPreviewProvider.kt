/*
 * Binds the map-based preview provider to the outcome screen's ViewState.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class StrideOutcomeScreenPreviewProvider : MapPreviewProvider<StrideOutcomeContract.ViewState>()
