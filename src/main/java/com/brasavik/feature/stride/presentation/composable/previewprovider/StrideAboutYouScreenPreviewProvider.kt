/*
 * Declares a preview provider typed directly on the about-you screen's ViewState, passing null to
 * the base constructor.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideAboutYouScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StrideAboutYouContract.ViewState>(
        null
    )
