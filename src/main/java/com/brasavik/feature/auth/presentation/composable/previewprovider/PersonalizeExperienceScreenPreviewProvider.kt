package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Parameters provider for personalize experience screen previews.
 */
class PersonalizeExperienceScreenPreviewProvider protected constructor() : MapPreviewProvider<Unit>(null)
