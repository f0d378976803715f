/*
 * Contract for an intro screen that lists items and offers three ways out: the estimate flow, an
 * external plan-shopping page, or back.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideIntroContract {

    /**
     * A companion object inside an interface makes the constant reachable as
     * StrideIntroContract.AFFILIATE_LINK.
     */
    companion object {
        /**
         * Serves as the default for ShopPlans.url, so callers can emit that effect without passing
         * an address.
         */
        const val AFFILIATE_LINK = "https://homebase.stridehealth.com/shop/location?utm_source=partner_homebase&utm_medium=embed"
    }

    data class ViewState(val listItems: List<StrideIntroListItem>) :
        IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnEstimateClick : ViewEvent
        data object OnShopPlansClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Estimate : Navigation
            data object Back : Navigation
            /**
             * A caller may pass a different url to override AFFILIATE_LINK.
             */
            data class ShopPlans(val url: String = AFFILIATE_LINK) : Navigation
        }
    }
}
