/*
 * Backs the shift-pay enrollment card. It formats the card's maximum advance once at construction
 * and turns the CTA and dismiss events into an enrollment navigation effect or a dismissal. The
 * state is held in mutableStateFlow, and nothing in this class updates it after it is built.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEnrollmentContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardShiftPayEnrollmentViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository
) : BaseDashboardCardViewModel<DashboardShiftPayEnrollmentContract.ViewState,
    DashboardShiftPayEnrollmentContract.ViewEvent,
    DashboardShiftPayEnrollmentContract.ViewSideEffect,
    DashboardCard.ShiftPayEnrollment>(
    dispatchersProvider,
    resourcesProvider,
    handle,
    repository
) {

    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "shiftpay",
        mapOf("card_type" to card.type),
        true
    )
    /**
     * The maximum advance is shown as the currency symbol followed by MoneyHelper's short format
     * of the raw value. Only isDismissible and maxAdvance are set, so every other field keeps its
     * ViewState default.
     */
    val viewState = card.let {
        DashboardShiftPayEnrollmentContract.ViewState(
            isDismissible = it.isDismissible,
            maxAdvance = MoneyHelper.currencySymbol() + MoneyHelper.shortFormat.format(it.metadata.maxAdvance)
        )
    }
    val mutableStateFlow = MutableStateFlow(viewState)
    val stateFlow: StateFlow<DashboardShiftPayEnrollmentContract.ViewState> = stateIn(mutableStateFlow)

    override fun createInitialState(): DashboardShiftPayEnrollmentContract.ViewState = viewState

    override val mutableState: MutableStateFlow<DashboardShiftPayEnrollmentContract.ViewState>
        get() = mutableStateFlow

    /**
     * Only these two events are handled. A dismissal goes straight to the base class's
     * onDismissClick, with no analytics call in this handler.
     */
    override fun handleEvent(event: DashboardShiftPayEnrollmentContract.ViewEvent) {
        when (event) {
            is DashboardShiftPayEnrollmentContract.ViewEvent.OnCtaClick -> {
                // The effect is queued before tracking. The tracked ctaText is whatever ViewState
                // supplies by default, since this class never sets it.
                sendEffect { DashboardShiftPayEnrollmentContract.ViewSideEffect.Navigation.Enrollment }
                analyticsHelper.trackStringValue(stateFlow.value.ctaText)
            }
            is DashboardShiftPayEnrollmentContract.ViewEvent.OnDismissClick -> onDismissClick()
        }
    }
}
