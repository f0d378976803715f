/*
 * Declares a preview provider for the training card's view state that passes null to
 * MapPreviewProvider and adds no members.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTeamTrainingCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTeamTrainingContract.ViewState>(null)
