/*
 * Declares a preview provider typed directly on the outcome screen's ViewState, passing null to
 * the base constructor.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideOutcomeScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StrideOutcomeContract.ViewState>(
        null
    )
