/*
 * Declares a preview provider typed directly on the landing page screen's ViewState, passing null
 * to the base constructor.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideLandingPageScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StrideLandingPageContract.ViewState>(
        null
    )
