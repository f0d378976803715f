/*
 * Declares a preview provider for the geofence tooltip card's view state that passes null to
 * MapPreviewProvider and adds no members.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamGeofenceTooltipContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTeamGeofenceTooltipCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTeamGeofenceTooltipContract.ViewState>(null)
