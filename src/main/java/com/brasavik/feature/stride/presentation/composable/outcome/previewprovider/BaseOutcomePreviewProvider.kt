package com.brasavik.feature.stride.presentation.composable.outcome.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 *** This class is used as a preview provider for the base outcome screen.
 **/
class BaseOutcomePreviewProvider protected constructor() : MapPreviewProvider<Unit>(null)
