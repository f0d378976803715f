/*
 * Declares a MapPreviewProvider typed to UpcomingShiftV2, which supplies shift models for the
 * upcoming shift card previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class UpcomingShiftCardPreviewProvider protected constructor() : MapPreviewProvider<UpcomingShiftV2>()
