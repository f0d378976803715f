/*
 * Backs the dashboard card that invites the user to add a team. The card comes from the inherited
 * card property as DashboardCard.AddTeam, and its dismiss flag fills a view state that nothing in
 * this class changes afterwards. handleEvent handles each UI event in one of three ways: dismiss
 * goes to the inherited onDismissClick, and the CTA emits a navigation effect with the card's
 * location id and then logs the CTA label. When the add-team screen reports back with a true
 * result, it asks the parent dashboard to refresh.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DashboardTeamAddTeamViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dashboardRepository: DashboardRepository
) : BaseDashboardCardViewModel<
        DashboardTeamAddTeamContract.ViewState,
        DashboardTeamAddTeamContract.ViewEvent,
        DashboardTeamAddTeamContract.ViewSideEffect, DashboardCard.AddTeam>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository
) {
    /**
     * Analytics helper created once per view model and tagged with the card's type under
     * "card_type". The cast throws ClassCastException if card is not an AddTeam.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "team",
        mapOf("card_type" to (card as DashboardCard.AddTeam).type),
        true
    )

    /**
     * Only isDismissible comes from the card. Every other field, including the ctaText read on CTA
     * clicks, keeps whatever the contract's ViewState supplies.
     */
    private val viewState = DashboardTeamAddTeamContract.ViewState(
        isDismissible = (card as DashboardCard.AddTeam).isDismissible
    )
    /**
     * Public holder of the state. mutableState returns this same flow, so the base class and this
     * class read and write one instance.
     */
    val mutableViewState = MutableStateFlow(viewState)

    override val mutableState get() = mutableViewState
    /**
     * Declared after mutableViewState because Kotlin runs property initializers in order, and an
     * earlier reference would still see null.
     */
    val viewStateFlow = stateIn(mutableViewState)

    /**
     * Returns the same instance that seeded mutableViewState, so initial and current state start
     * out identical.
     */
    override fun createInitialState() = viewState

    override fun handleEvent(event: DashboardTeamAddTeamContract.ViewEvent) {
        when (event) {
            is DashboardTeamAddTeamContract.ViewEvent.OnDismissClick -> {
                onDismissClick()
            }

            is DashboardTeamAddTeamContract.ViewEvent.OnCtaClick -> {
                // The navigation effect carries only the location id taken from the card's
                // metadata.
                sendEffect { DashboardTeamAddTeamContract.ViewSideEffect.Navigation.AddTeam(card.metadata.locationId) }

                // Analytics
                val ctaText = (viewStateFlow.value as DashboardTeamAddTeamContract.ViewState).ctaText
                // Logs the CTA label as read from the current state at click time, after the
                // navigation effect has been requested.
                analyticsHelper.trackStringValue(ctaText)
            }

            is DashboardTeamAddTeamContract.ViewEvent.OnAddToTeamResult -> {
                // Only true triggers a refresh. A false result emits nothing and leaves the card
                // as it is.
                when (event.result) {
                    true -> {
                        sendEffect { DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent.RefreshDashboard }
                    }

                    else -> Unit
                }
            }
        }
    }
}
