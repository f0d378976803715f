/*
 * Drives the referral card on the dashboard. It builds one fixed starting ViewState from the base
 * class's card and the current user's rollout flag, and exposes that state through a mutable flow
 * and a read-only flow. Each view event becomes a navigation side effect plus an analytics event
 * tagged with the promo flag, except dismiss, which goes to the base class's onDismissClick.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.topOfFunnel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Collections.singletonMap
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardTopOfFunnelReferralsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dataLoader: DashboardRepository,
    userRepository: UserRepository
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.Referrals>(
    dispatchers,
    resourcesProvider,
    savedStateHandle,
    dataLoader
) {

    /**
     * Events from this card are logged under a fixed pair of group names and carry the card's type
     * as a single-entry property map.
     */
    override val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "dashboard_v2",
            "top_of_funnel",
            singletonMap("card_type", card.type),
            true,
        )

    /**
     * Built once at construction and returned again by createInitialState, so the promo flag
     * reflects the user at that moment; a null user or null rollouts gives false.
     */
    private val initialState: ViewState = ViewState(
        isDismissible = card.isDismissible,
        amount = card.metadata.referralAmount,
        isPayrollEoyPromo = userRepository.getUser()?.rollouts?.isProductGrowth2025EOYPromoEnabled
            ?: false
    )

    /**
     * This same instance is handed to the base class as mutableState and wrapped into uiState, so
     * every state write lands in one flow that the view reads.
     */
    val mutableUiState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    override val mutableState get() = mutableUiState

    val uiState: StateFlow<ViewState> = toStateFlow(mutableUiState)

    override fun createInitialState(): ViewState = initialState

    /**
     * Both entry points run the same dispatch, so callers may use either one.
     */
    override fun handleEvent(event: ViewEvent) = processEvent(event)
    fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnDismissClick -> onDismissClick()
            is ViewEvent.OnShareLinkClick -> {
                // The share text is a string resource formatted with the card's referral URL, sent
                // with a plain-text content type.
                sendEffect {
                    ViewSideEffect.Navigation.ShareLink(
                        StringValue.StringResource(R.string.referral_share_message, card.metadata.referralUrl),
                        StringValue.DynamicString("text/plain"),
                    )
                }
                // Logs the state's footnote text, with the promo flag sent as the string "true" or
                // "false".
                analyticsHelper.trackStringValue(
                    value = uiState.value.footnote,
                    properties = singletonMap(
                        "productgrowth_2025_eoy_promo",
                        mutableUiState.value.isPayrollEoyPromo.toString()
                    )
                )
            }
            is ViewEvent.OnCtaClick -> {
                // The CTA click logs the CTA label instead of the footnote, with the same
                // promo-flag property as the share click.
                sendEffect { ViewSideEffect.Navigation.Referral }
                analyticsHelper.trackStringValue(
                    value = uiState.value.ctaText,
                    properties = singletonMap(
                        "productgrowth_2025_eoy_promo",
                        mutableUiState.value.isPayrollEoyPromo.toString()
                    )
                )
            }
        }
    }

}
