/*
 * Declares a preview provider for the top-of-funnel referrals card, typed to the referrals
 * contract's ViewState, by extending MapPreviewProvider and passing it null.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.topOfFunnel.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardTopOfFunnelReferralsCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardTopOfFunnelReferralsContract.ViewState>(null)
