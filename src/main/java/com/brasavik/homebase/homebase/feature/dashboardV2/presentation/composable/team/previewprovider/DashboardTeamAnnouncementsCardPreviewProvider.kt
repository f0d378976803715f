/*
 * Declares a preview provider for the announcements card's view state that passes null to
 * MapPreviewProvider and adds no members.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTeamAnnouncementsCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTeamAnnouncementsContract.ViewState>(null)
