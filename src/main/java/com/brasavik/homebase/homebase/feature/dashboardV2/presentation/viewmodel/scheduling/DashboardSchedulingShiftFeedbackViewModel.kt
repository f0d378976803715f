/*
 * Backs the shift feedback card on the dashboard. Its subtitle shows the shift's short weekday and
 * its location name. A rating click emits a navigation effect that carries the card's shift id and
 * the chosen rating, and it logs a fixed rate-shift label. An OnShiftFeedbackResult event makes
 * the card ask its parent to refresh the dashboard. Dismiss clicks go to the shared dashboard card
 * base class, and all state comes from the card once, at construction.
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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.ui.component.datetime.DatePattern
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardSchedulingShiftFeedbackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository,
) : BaseDashboardCardViewModel<DashboardSchedulingShiftFeedbackContract.ViewState, DashboardSchedulingShiftFeedbackContract.ViewEvent, DashboardSchedulingShiftFeedbackContract.ViewSideEffect, DashboardCard.ShiftFeedback>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    repository,
) {
    /**
     * The helper uses the dashboard_v2 and scheduling labels with the card's type, like the other
     * scheduling cards.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "scheduling",
        mapOf("card_type" to card.type),
        true,
    )

    /**
     * The template is given the shift start formatted with DayOfWeekShort first and the location
     * name second. That order must match the placeholders in dashboard_shift_feedback_template.
     */
    private val viewState =
        DashboardSchedulingShiftFeedbackContract.ViewState(
            subtitle = StringValue.StringResource(
                R.string.dashboard_shift_feedback_template,
                    card.metadata.shiftStartAt.formatDate(pattern = DatePattern.DayOfWeekShort),
                    card.metadata.shiftLocationName,
            ),
            isDismissible = card.isDismissible,
        )

    private val _state = MutableStateFlow(viewState)
    val state: StateFlow<DashboardSchedulingShiftFeedbackContract.ViewState> =
        toStateFlow(_state)

    override fun createInitialState(): DashboardSchedulingShiftFeedbackContract.ViewState {
        return viewState
    }

    override val mutableState: MutableStateFlow<DashboardSchedulingShiftFeedbackContract.ViewState>
        get() = _state

    override fun handleEvent(event: DashboardSchedulingShiftFeedbackContract.ViewEvent) {
        // OnShiftFeedbackResult changes no local state. It only emits a ParentEvent so that the
        // enclosing dashboard reloads its cards.
        when (event) {
            is DashboardSchedulingShiftFeedbackContract.ViewEvent.OnDismissClick -> onDismissClick()

            is DashboardSchedulingShiftFeedbackContract.ViewEvent.OnRateClick -> {
                // shiftId comes from the card metadata rather than from the event, so the rating
                // always goes to the shift this card was built for. The rating itself is passed
                // through unchanged.
                sendEffect {
                    DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation.ShiftFeedback(
                        shiftId = card.metadata.shiftId,
                        rating = event.rating,
                    )
                }
                // The tracked value is a fixed resource rather than on-screen text, so each rating
                // click logs the same label whichever rating was picked.
                analyticsHelper.trackStringValue(
                    value = StringValue.StringResource(R.string.dashboard_rate_shift_feedback),
                )
            }

            is DashboardSchedulingShiftFeedbackContract.ViewEvent.OnShiftFeedbackResult ->
                sendEffect { DashboardSchedulingShiftFeedbackContract.ViewSideEffect.ParentEvent.RefreshDashboard }
        }
    }
}
