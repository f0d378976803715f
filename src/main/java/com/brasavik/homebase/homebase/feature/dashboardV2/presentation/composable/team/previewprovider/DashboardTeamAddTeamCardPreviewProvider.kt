/*
 * Declares a preview provider for the add-team card's view state that passes null to
 * MapPreviewProvider and adds no members.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTeamAddTeamCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTeamAddTeamContract.ViewState>(null)
