/*
 * Backs the breaks tooltip card on the dashboard. Its whole state is a text plus whether the card
 * can be dismissed, and both are computed once from the card when the view model is built. When
 * standard breaks are set up the text is one fixed title; otherwise it is a template filled with
 * the location state. The only event is a dismiss click, which is passed to the shared dashboard
 * card base class. The private MutableStateFlow is exposed read-only as state and is also handed
 * to the base class through mutableState.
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingBreaksTooltipContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardSchedulingBreaksTooltipViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository,
) : BaseDashboardCardViewModel<DashboardSchedulingBreaksTooltipContract.ViewState, DashboardSchedulingBreaksTooltipContract.ViewEvent, DashboardSchedulingBreaksTooltipContract.ViewSideEffect, DashboardCard.BreaksTooltip>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    repository,
) {
    /**
     * The helper is tagged with the dashboard_v2 and scheduling names and with the card's type
     * under card_type.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "scheduling",
        mapOf("card_type" to card.type),
        true,
    )

    /**
     * takeIf yields the metadata only when standardBreaksSetUp is true, and that case gets the
     * title resource with no format arguments. When the flag is false, takeIf gives null and the
     * elvis branch builds the template with locationState as its only argument.
     */
    private val viewState = DashboardSchedulingBreaksTooltipContract.ViewState(
        text = card.metadata
            .takeIf { it.standardBreaksSetUp }
            ?.let { StringValue.StringResource(resId = R.string.dashboard_breaks_tooltip_title, formatArgs = arrayOf()) }
            ?: StringValue.StringResource(
                resId = R.string.dashboard_breaks_tooltip_template,
                formatArgs = arrayOf(card.metadata.locationState),
            ),
        isDismissible = card.isDismissible,
    )
    private val _state = MutableStateFlow(viewState)
    val state: StateFlow<DashboardSchedulingBreaksTooltipContract.ViewState> =
        toStateFlow(_state)

    override fun createInitialState(): DashboardSchedulingBreaksTooltipContract.ViewState {
        return viewState
    }

    override val mutableState: MutableStateFlow<DashboardSchedulingBreaksTooltipContract.ViewState>
        get() = _state

    /**
     * There is no CTA branch here, so this class sends no navigation effect and tracks nothing
     * itself.
     */
    override fun handleEvent(event: DashboardSchedulingBreaksTooltipContract.ViewEvent) {
        when (event) {
            is DashboardSchedulingBreaksTooltipContract.ViewEvent.OnDismissClick -> onDismissClick()
        }
    }
}
