/*
 * Backs the payroll tax validation card on the dashboard. Its state is built once from the card
 * and only its isDismissible value comes from card data. A dismiss click is handed to the shared
 * dashboard card base class. A CTA click emits a navigation effect to the profile and then logs
 * the CTA text. The analytics helper, the private MutableStateFlow and the read-only state all
 * depend on the card that the base class supplies.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.payroll

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.payroll.DashboardPayrollTaxValidationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardPayrollTaxValidationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository,
) : BaseDashboardCardViewModel<DashboardPayrollTaxValidationContract.ViewState, DashboardPayrollTaxValidationContract.ViewEvent, DashboardPayrollTaxValidationContract.ViewSideEffect, DashboardCard.PayrollTaxValidation>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    repository,
) {
    /**
     * The helper is created with the dashboard_v2 and payroll names and with the card's type under
     * card_type. handleEvent uses this same helper to log CTA clicks.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "payroll",
        mapOf("card_type" to card.type),
        true,
    )

    /**
     * One instance both seeds _state and is returned by createInitialState, so the two start from
     * the same value.
     */
    private val viewState =
        DashboardPayrollTaxValidationContract.ViewState(isDismissible = card.isDismissible)
    private val _state = MutableStateFlow(viewState)
    val state: StateFlow<DashboardPayrollTaxValidationContract.ViewState> =
        toStateFlow(_state)

    override fun createInitialState(): DashboardPayrollTaxValidationContract.ViewState {
        return viewState
    }

    override val mutableState: MutableStateFlow<DashboardPayrollTaxValidationContract.ViewState>
        get() = _state

    override fun handleEvent(event: DashboardPayrollTaxValidationContract.ViewEvent) {
        when (event) {
            is DashboardPayrollTaxValidationContract.ViewEvent.OnDismissClick -> onDismissClick()

            is DashboardPayrollTaxValidationContract.ViewEvent.OnCtaClick -> {
                sendEffect { DashboardPayrollTaxValidationContract.ViewSideEffect.Navigation.Profile }
                // The CTA text is read from the current state at the moment of the click, after
                // the navigation effect has been queued.
                analyticsHelper.trackStringValue(value = state.value.ctaText)
            }
        }
    }
}
