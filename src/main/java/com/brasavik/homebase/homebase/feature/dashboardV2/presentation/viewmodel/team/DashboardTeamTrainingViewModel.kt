/*
 * Backs the team training card, whose state is fixed at creation from the card. The title is
 * chosen by whether training is assigned or started, and the plural texts are keyed on the count
 * of incomplete trainings. A CTA click logs the CTA text and requests navigation to training,
 * while dismissal goes to the inherited onDismissClick.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team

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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DashboardTeamTrainingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dashboardRepository: DashboardRepository,
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.Training>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository
) {

    /**
     * Because this when is used as an expression with no else branch, it must cover every Training
     * subtype, so a new subtype will not compile until it gets a title here. The property must
     * stay above mutableState, which reads it during initialization.
     */
    private val initialState = ViewState(
        isDismissible = card.isDismissible,
        title = when (card) {
            is DashboardCard.Training.Assigned -> {
                StringValue.StringResource(R.string.dashboard_training_card_assigned_title)
            }
            is DashboardCard.Training.Started -> {
                StringValue.StringResource(R.string.dashboard_training_card_started_title)
            }
        },
        description = StringValue.QuantityResource(R.plurals.training_card_team_member_button, card.incompleteTrainingCount, card.incompleteTrainingCount),
        cta = StringValue.QuantityResource(R.plurals.training_card_team_button_title, card.incompleteTrainingCount),
    )

    override val mutableState = MutableStateFlow(initialState)

    val stateFlow = exposeState(mutableState)

    /**
     * Tagged under "training", with the card type as an attribute.
     */
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "training",
        mapOf("card_type" to card.type),
        true,
    )

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnDismissClick -> onDismissClick()
            is ViewEvent.OnCtaButtonClick -> {
                // Logs the CTA text from the current state before the navigation effect is sent.
                analyticsHelper.trackStringValue(stateFlow.value.cta)
                sendEffect { ViewSideEffect.Navigation.Training }
            }
        }
    }
}
