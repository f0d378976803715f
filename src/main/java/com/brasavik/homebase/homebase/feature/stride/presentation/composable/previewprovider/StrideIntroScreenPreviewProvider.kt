/*
 * Binds the map-based preview provider to the intro screen's ViewState.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class StrideIntroScreenPreviewProvider : MapPreviewProvider<StrideIntroContract.ViewState>()
