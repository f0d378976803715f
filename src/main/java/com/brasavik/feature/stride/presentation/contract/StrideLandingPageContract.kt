/*
 * Contract for a landing page that shows a toolbar and a list of insurance options. A tap on an
 * option can lead into the in-app flow or out to an external link.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.feature.stride.presentation.model.InsuranceItem
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideLandingPageContract {
    data class ViewState(
        val toolbarState: ToolbarViewState,
        val insuranceList: List<InsuranceItem> = InsuranceItem.entries
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        /**
         * Carries the tapped enum entry itself; the choice of navigation effect is made outside
         * this contract.
         */
        data class OnInsuranceItemClick(val insuranceItem: InsuranceItem) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Stride : Navigation
            data class AffiliateLink(
                val url: String = "https://homebase.stridehealth.com/shop/location?utm_source=partner_homebase&utm_medium=embed"
            ) : Navigation
        }
    }
}
