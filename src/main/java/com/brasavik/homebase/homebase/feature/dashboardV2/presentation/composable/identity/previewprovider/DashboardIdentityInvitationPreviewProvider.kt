/*
 * Supplies DashboardIdentityInvitationContract view states to Compose previews through
 * MapPreviewProvider, passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardIdentityInvitationPreviewProvider :
    MapPreviewProvider<DashboardIdentityInvitationContract.ViewState>(null)
