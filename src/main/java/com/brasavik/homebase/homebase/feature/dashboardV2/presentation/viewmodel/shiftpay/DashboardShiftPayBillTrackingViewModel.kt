/*
 * Drives the shift-pay bill-tracking dashboard card. Its state is a default ViewState that nothing
 * in this class changes, and each user event becomes a navigation side effect, a dismissal, an
 * analytics record or a mix of these. The property initializers run top to bottom, so
 * analyticsHelper needs card already set by the base class. viewState must also exist before
 * mutableStateFlow wraps it and before stateFlow is derived from that. The base class reaches the
 * state through createInitialState and mutableState, which hand back those same objects.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayBillTrackingContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardShiftPayBillTrackingViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository
) : BaseDashboardCardViewModel<DashboardShiftPayBillTrackingContract.ViewState,
    DashboardShiftPayBillTrackingContract.ViewEvent,
    DashboardShiftPayBillTrackingContract.ViewSideEffect,
    DashboardCard.ShiftPayBillTracking>(
    dispatchersProvider,
    resourcesProvider,
    handle,
    repository
) {

    /**
     * Analytics are tagged with this card's type, which is read from card while the object is
     * still being built.
     */
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "shiftpay",
        mapOf("card_type" to card.type),
        true
    )
    val viewState = DashboardShiftPayBillTrackingContract.ViewState()
    val mutableStateFlow = MutableStateFlow(viewState)
    val stateFlow: StateFlow<DashboardShiftPayBillTrackingContract.ViewState> = stateIn(mutableStateFlow)

    override fun createInitialState(): DashboardShiftPayBillTrackingContract.ViewState = viewState

    override val mutableState: MutableStateFlow<DashboardShiftPayBillTrackingContract.ViewState>
        get() = mutableStateFlow

    override fun handleEvent(event: DashboardShiftPayBillTrackingContract.ViewEvent) {
        when (event) {
            is DashboardShiftPayBillTrackingContract.ViewEvent.OnCtaClick -> {
                // The effect is sent before onDismissClick, so the navigation request goes out
                // whatever the dismissal then does to this card.
                sendEffect { DashboardShiftPayBillTrackingContract.ViewSideEffect.Navigation.CashNow }
                onDismissClick()
                // The ctaText here is the ViewState default, since the state is never changed in
                // this class.
                analyticsHelper.trackStringValue(stateFlow.value.ctaText)
            }
            is DashboardShiftPayBillTrackingContract.ViewEvent.OnDismissClick -> onDismissClick()
        }
    }
}
