/*
 * Declares a preview provider typed directly on the intro screen's ViewState, passing null to the
 * base constructor.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideIntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideIntroScreenPreviewProvider protected constructor() : MapPreviewProvider<StrideIntroContract.ViewState>(
    null
)
