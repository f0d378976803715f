/*
 * Supplies MissingFactor values to Compose previews by extending MapPreviewProvider, passing null
 * to its constructor.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.MissingFactor
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MissingFactorPreviewProvider protected constructor() : MapPreviewProvider<MissingFactor>(null)
