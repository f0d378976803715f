/*
 * Sets up previews of the missed-breaks header alert, which takes no data.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Unit is the type parameter, since the alert has no inputs.
 */
class MissedBreaksHeaderAlertPreviewProvider : MapPreviewProvider<Unit>(
    emptyMap()
)
