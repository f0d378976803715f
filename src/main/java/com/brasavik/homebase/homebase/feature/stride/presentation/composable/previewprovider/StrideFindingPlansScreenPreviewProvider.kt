/*
 * Binds the map-based preview provider to the finding-plans screen's ViewState.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class StrideFindingPlansScreenPreviewProvider : MapPreviewProvider<StrideFindingPlansContract.ViewState>()
