/*
 * Backs the task manager enrollment card. Its state is built once from the card's dismissible flag
 * and exposed read-only through state. A CTA click records the current CTA text in analytics,
 * calls the repository to update the dashboard card, and sends an OpenDrawer navigation effect
 * from the onSuccess callback. Dismiss clicks go to the base class.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerGetStartedContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardTaskManagerEnrollmentViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val repository: DashboardRepository
) : BaseDashboardCardViewModel<
        DashboardTaskManagerGetStartedContract.ViewState,
        DashboardTaskManagerGetStartedContract.ViewEvent,
        DashboardTaskManagerGetStartedContract.ViewSideEffect,
        DashboardCard.TaskManagerEnrollment
        >(dispatchersProvider, resourcesProvider, handle, repository) {

    // Every event from this card is tagged with the card's type. The card comes from the base
    // class, whose constructor runs before this initializer.
    override val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "dashboard_v2",
            "task_manager",
            mapOf("card_type" to card.type)
        )

    // A single instance serves both createInitialState and the flow's starting value, so the two
    // stay equal. It must stay declared above mutableState, because Kotlin initializes properties
    // in declaration order.
    private val initialState =
        DashboardTaskManagerGetStartedContract.ViewState(isDismissible = card.isDismissible)
    override fun createInitialState(): DashboardTaskManagerGetStartedContract.ViewState =
        initialState

    override val mutableState: MutableStateFlow<DashboardTaskManagerGetStartedContract.ViewState> =
        MutableStateFlow(initialState)
    // Read-only view that the UI collects. Only this class writes to mutableState.
    val state: StateFlow<DashboardTaskManagerGetStartedContract.ViewState> = stateIn(mutableState)

    override fun handleEvent(event: DashboardTaskManagerGetStartedContract.ViewEvent) {
        when (event) {
            is DashboardTaskManagerGetStartedContract.ViewEvent.OnDismissClick -> onDismissClick()
            is DashboardTaskManagerGetStartedContract.ViewEvent.OnCtaClick -> {
                // The analytics call sits in onStart and the drawer effect in onSuccess. The
                // drawer therefore opens only after the card update call, never before it.
                launch(
                    onStart = {
                        analyticsHelper.trackStringValue(state.value.ctaText)
                    },
                    onSuccess = {
                        sendEffect {
                            DashboardTaskManagerGetStartedContract.ViewSideEffect.Navigation.OpenDrawer()
                        }
                    }
                ) {
                    // The whole card is passed back to the repository unchanged.
                    repository.updateDashboardCard(card)
                }
            }
        }
    }
}
