package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.EulaContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Parameters provider for EULA screen previews.
 */
class EulaScreenPreviewProvider protected constructor() :
    MapPreviewProvider<EulaContract.ViewState>(null)
