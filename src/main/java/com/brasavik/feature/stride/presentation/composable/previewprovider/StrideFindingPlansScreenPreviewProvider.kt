/*
 * Declares a preview provider typed directly on the finding-plans screen's ViewState, passing null
 * to the base constructor.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideFindingPlansScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StrideFindingPlansContract.ViewState>(
        null
    )
