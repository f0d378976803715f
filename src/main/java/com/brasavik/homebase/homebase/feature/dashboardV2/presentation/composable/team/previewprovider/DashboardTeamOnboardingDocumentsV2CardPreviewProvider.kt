/*
 * Declares a preview provider for the V2 onboarding documents card's view state that passes null
 * to MapPreviewProvider and adds no own members.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTeamOnboardingDocumentsV2CardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTeamOnboardingDocumentsV2Contract.ViewState>(null)
