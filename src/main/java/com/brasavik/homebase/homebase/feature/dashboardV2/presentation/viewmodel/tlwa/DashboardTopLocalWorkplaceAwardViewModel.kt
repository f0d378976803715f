/*
 * Backs the top local workplace award dashboard card. It shows the location name from the card
 * and, on the call-to-action tap, fetches a link for the award and emits a navigation effect to
 * open it. The state is built once from the card and seeds both mutableState and
 * createInitialState; only its isLoading flag changes later. The fetch runs through the base
 * launch helper, whose callbacks toggle isLoading around the request and turn a failure into a
 * toast event for the parent screen.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.GrowthRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.flow.update

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DashboardTopLocalWorkplaceAwardViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dashboardRepository: DashboardRepository,
    private val growthRepository: GrowthRepository
) : BaseDashboardCardViewModel<
    DashboardTopLocalWorkplaceAwardContract.ViewState,
    DashboardTopLocalWorkplaceAwardContract.ViewEvent,
    DashboardTopLocalWorkplaceAwardContract.ViewSideEffect,
    DashboardCard.TopLocalWorkplace
>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository
) {

    // Events from this helper are tagged with the card's type under card_type.
    override val analyticsHelper = factory.create(
        "dashboard_v2",
        "tlwa_2025",
        mapOf("card_type" to card.type),
        true
    )

    // Starts not loading; locationName comes from the card metadata and is never updated here.
    val viewState = DashboardTopLocalWorkplaceAwardContract.ViewState(
        locationName = card.metadata.name,
        isLoading = false
    )
    override val mutableState = MutableStateFlow(viewState)
    val stateFlow = stateIn(mutableState)

    override fun createInitialState() = viewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnCtaClick -> {
                // onStart raises isLoading before the request, and onComplete is the only place
                // that clears it. A failure is passed to the parent as a toast with the error's
                // string value instead of being kept in state.
                launch(
                    onStart = { mutableState.update { it.copy(isLoading = true) } },
                    onSuccess = { link: String ->
                        sendEffect { ViewSideEffect.Navigation.OpenAward(link) }
                    },
                    onError = { sendEffect { ViewSideEffect.ParentEvent.ShowToast(it.toErrorStringValue()) } },
                    onComplete = {
                        mutableState.update { it.copy(isLoading = false) }
                    }
                ) {
                    // Tracked inside the block, so the event is recorded before the link request,
                    // whether or not that request succeeds.
                    analyticsHelper.trackEventWithValue("open_award")
                    // The returned String is the value handed to onSuccess and opened through
                    // OpenAward.
                    growthRepository.getTlwaMagicLink()
                }
            }
        }
    }
}
