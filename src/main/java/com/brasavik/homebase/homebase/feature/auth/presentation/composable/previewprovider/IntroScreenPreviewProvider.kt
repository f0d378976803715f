/*
 * Preview provider typed by IntroContract.ViewState, passing null to the MapPreviewProvider
 * constructor.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class IntroScreenPreviewProvider protected constructor() : MapPreviewProvider<IntroContract.ViewState>(
    null
)
