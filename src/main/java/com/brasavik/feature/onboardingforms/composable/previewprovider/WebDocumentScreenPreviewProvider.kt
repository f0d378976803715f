/*
 * Preview provider for the web document screen, typed directly on its view state rather than a
 * wrapper class.
 */
package com.brasavik.feature.onboardingforms.composable.previewprovider

import com.brasavik.feature.onboardingforms.contract.WebDocumentContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class WebDocumentScreenPreviewProvider protected constructor() :
    MapPreviewProvider<WebDocumentContract.ViewState>(null)
