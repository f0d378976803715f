/*
 * Contract for a landing screen with a toolbar and insurance items; an item click carries that
 * item, and navigation goes either into the Stride flow or out to an affiliate URL.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.stride.presentation.model.InsuranceItem
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideLandingPageContract {

    /**
     * insuranceList defaults to every InsuranceItem entry in declaration order, so a state built
     * with only toolbarState lists them all.
     */
    @Immutable
    data class ViewState(
        val toolbarState: ToolbarViewState,
        val insuranceList: List<InsuranceItem> = InsuranceItem.entries,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnInsuranceItemClick(val insuranceItem: InsuranceItem) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Stride : Navigation
            data class AffiliateLink(val url: String = StrideIntroContract.AFFILIATE_LINK) : Navigation
        }
    }
}
