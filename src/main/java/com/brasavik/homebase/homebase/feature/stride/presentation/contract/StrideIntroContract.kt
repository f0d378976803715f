/*
 * Contract for an intro screen with an item list and estimate, shop-plans and back actions; the
 * shop action carries an external URL that defaults to the companion constant, which the landing
 * page contract also reuses.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.PersistentList

interface StrideIntroContract {

    /**
     * As a const in the interface's companion, the value is reachable as
     * StrideIntroContract.AFFILIATE_LINK without any instance.
     */
    companion object {
        /** The default target of ShopPlans, the partner's shop page. */
        const val AFFILIATE_LINK = "https://homebase.stridehealth.com/shop/location?utm_source=partner_homebase&utm_medium=embed"
    }

    @Immutable
    data class ViewState(
        val listItems: PersistentList<Int>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnEstimateClick : ViewEvent
        data object OnShopPlansClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Estimate : Navigation
            /**
             * Any other url may be passed in place of the default.
             */
            data class ShopPlans(val url: String = AFFILIATE_LINK) : Navigation
        }
    }
}
