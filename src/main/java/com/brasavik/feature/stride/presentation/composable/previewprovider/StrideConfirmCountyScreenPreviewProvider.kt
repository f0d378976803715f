/*
 * Declares a preview provider typed directly on the confirm-county screen's ViewState, passing
 * null to the base constructor.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideConfirmCountyScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StrideConfirmCountyContract.ViewState>(
        null
    )
