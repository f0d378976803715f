/*
 * Declares a preview provider for the shout-out card's view state that passes null to
 * MapPreviewProvider and adds no members.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTeamShoutOutCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTeamShoutOutContract.ViewState>(null)
