/*
 * Extends MapPreviewProvider with an empty map whose values are
 * CoverRequestDetailsContract.ViewState, so any entry would be a whole screen state; internal
 * keeps it inside this module.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CoverDetailsScreenPreviewProvider : MapPreviewProvider<CoverRequestDetailsContract.ViewState>(
    emptyMap()
)
