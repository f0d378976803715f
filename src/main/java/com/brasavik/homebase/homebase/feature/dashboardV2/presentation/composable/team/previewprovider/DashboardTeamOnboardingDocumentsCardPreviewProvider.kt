/*
 * Declares a preview provider for the onboarding documents card's view state that passes null to
 * MapPreviewProvider and adds no members.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTeamOnboardingDocumentsCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTeamOnboardingDocumentsContract.ViewState>(null)
