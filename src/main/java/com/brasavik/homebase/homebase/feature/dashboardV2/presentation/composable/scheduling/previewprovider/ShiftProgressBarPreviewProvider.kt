/*
 * Declares a MapPreviewProvider typed to ShiftProgressBarState, which supplies states for the
 * shift progress bar previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftProgressBarPreviewProvider protected constructor() : MapPreviewProvider<ShiftProgressBarState>()
