/*
 * Backs the final pay period card on the dashboard, which shows the pay period's earnings and
 * hours worked. Its CTA leads to the earnings screen. The text is built once at construction from
 * the card metadata, and nothing in this class rewrites it later. Dismiss clicks go to the shared
 * dashboard card base class. CTA clicks emit a navigation effect to Earnings and then log the CTA
 * text read from the current state.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingFinalPayPeriodContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.utils.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardSchedulingFinalPayPeriodViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository,
) : BaseDashboardCardViewModel<DashboardSchedulingFinalPayPeriodContract.ViewState, DashboardSchedulingFinalPayPeriodContract.ViewEvent, DashboardSchedulingFinalPayPeriodContract.ViewSideEffect, DashboardCard.FinalPayPeriod>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    repository,
) {
    /**
     * The labels match the other scheduling cards: dashboard_v2, scheduling, and the card's type
     * under card_type.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "scheduling",
        mapOf("card_type" to card.type),
        true,
    )

    /**
     * The template gets two arguments in this order: the earnings passed through formatCurrency,
     * then the hours passed through Util.TWO_DECIMAL_FORMAT. That order must match the
     * placeholders in dashboard_final_pay_period_template.
     */
    private val viewState =
        DashboardSchedulingFinalPayPeriodContract.ViewState(
            text = StringValue.StringResource(
                resId = R.string.dashboard_final_pay_period_template,
                formatArgs = arrayOf(
                    card.metadata.payPeriodEarnings.formatCurrency(),
                    Util.TWO_DECIMAL_FORMAT.format(card.metadata.payPeriodHoursWorked),
                ),
            ),
            isDismissible = card.isDismissible,
        )

    /**
     * _state starts from viewState, which is the same value that createInitialState returns.
     */
    private val _state = MutableStateFlow(viewState)
    val state: StateFlow<DashboardSchedulingFinalPayPeriodContract.ViewState> =
        toStateFlow(_state)

    override fun createInitialState(): DashboardSchedulingFinalPayPeriodContract.ViewState {
        return viewState
    }

    override val mutableState: MutableStateFlow<DashboardSchedulingFinalPayPeriodContract.ViewState>
        get() = _state

    override fun handleEvent(event: DashboardSchedulingFinalPayPeriodContract.ViewEvent) {
        when (event) {
            is DashboardSchedulingFinalPayPeriodContract.ViewEvent.OnDismissClick -> onDismissClick()

            is DashboardSchedulingFinalPayPeriodContract.ViewEvent.OnCtaClick -> {
                sendEffect { DashboardSchedulingFinalPayPeriodContract.ViewSideEffect.Navigation.Earnings }
                // state.value is read at the moment of the click, so the ctaText held then is what
                // gets tracked.
                analyticsHelper.trackStringValue(value = state.value.ctaText)
            }
        }
    }
}
