/*
 * Binds the map-based preview provider to the confirm-county screen's ViewState.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class StrideConfirmCountyScreenPreviewProvider : MapPreviewProvider<StrideConfirmCountyContract.ViewState>()
