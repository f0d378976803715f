/*
 * Specialises MapPreviewProvider to Unit, so its values carry no view state data at all.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OutcomeToolbarPreviewProvider protected constructor() : MapPreviewProvider<Unit>(null)
