/*
 * Declares the manage-plan screen's contract: user inputs as ViewEvent, the render snapshot as
 * ViewState, one-off outputs as ViewSideEffect, and the Parcelable ManagePlanArgs that start the
 * screen. ViewState keeps its data per plan in String-keyed maps and derives its title and SKU
 * from the selected tab.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.contract

import android.app.Activity
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.billing.BillingProductDetails
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.plans.manage.model.CarouselItemModel
import com.brasavik.homebase.homebase.feature.plans.manage.model.LocationModel
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

/**
 * Only a namespace: none of its nested types inherit from it.
 */
interface ManagePlanContract {

    interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnTabSelected(val index: Int) : ViewEvent
        /**
         * The Activity is nullable, so the event can be sent even when no Activity is available.
         */
        data class OnGetPlanClick(val activity: Activity?) : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnLocationChange(val index: Int) : ViewEvent
        data object OnViewPlusPlanClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnUrlClick(val url: String) : ViewEvent
        data class OnPhoneNumberClick(val phoneNumber: String) : ViewEvent
        data object OnLearnMorePlusClick : ViewEvent
    }

    /**
     * Defaults give a loading screen on the Essentials tab with no pricing or locations. Body vals
     * are computed in the constructor, so every copy() recomputes them from the new selectedTab.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        @DrawableRes val navigationIconRes: Int = 2131231104,
        val tabs: List<PlanTab> = listOf(PlanTab.Essentials, PlanTab.Plus),
        val selectedTab: PlanTab = PlanTab.Essentials,
        val initialScrollPosition: Int = 0,
        val showTrialBanner: Boolean = false,
        val headerTrial: StringValue = StringValue.Empty,
        val trialDays: StringValue = StringValue.Empty,
        val carouselItems: ImmutableList<CarouselItemModel> = persistentListOf(),
        val skuDetails: Map<String, BillingProductDetails> = emptyMap(),
        val planButtonText: Map<String, StringValue> = emptyMap(),
        val planButtonEnabled: Map<String, Boolean> = emptyMap(),
        val tosText: Map<String, StringValue> = emptyMap(),
        val locations: List<LocationModel> = emptyList(),
        val selectedLocationIndex: Int = 0,
        val isPurchaseLoading: Boolean = false
    ) : IViewState {
        /**
         * The when has no else branch, so a new PlanTab subtype will not compile until it gets a
         * branch here and in planSkuName.
         */
        val planTitle: StringValue.StringResource = when (selectedTab) {
            is PlanTab.Essentials -> StringValue.StringResource(2132018171)
            is PlanTab.Plus -> StringValue.StringResource(2132019555)
        }

        /**
         * Example: copy(selectedTab = PlanTab.Plus) gives "mobile_app_plus_plan_monthly".
         */
        val planSkuName: String = when (selectedTab) {
            is PlanTab.Essentials -> "mobile_app_essentials_plan_monthly"
            is PlanTab.Plus -> "mobile_app_plus_plan_monthly"
        }

        /**
         * Empty, but it gives extension functions a ViewState receiver.
         */
        companion object
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data object Back : Navigation
            data class ToPlanDowngrade(val selectedPlan: String) : Navigation
            data class Call(val callUri: Uri) : Navigation
            data class OpenLink(val url: String) : Navigation
        }

        /**
         * The parameter type allows only PlanTab.Plus, so this effect can only switch to the Plus
         * tab.
         */
        data class SelectTab(val tab: PlanTab.Plus = PlanTab.Plus) : ViewSideEffect

        data class ShowError(val message: StringValue) : ViewSideEffect
    }

    @Parcelize
    data class ManagePlanArgs(
        val locationId: Long?,
        val feature: FeatureCarouselItemType?
    ) : Parcelable {
        /**
         * This is a body property, so Parcelize does not write it. It is recomputed from feature
         * each time the args are rebuilt.
         */
        val hasFeature: Boolean = feature != null
    }

}
