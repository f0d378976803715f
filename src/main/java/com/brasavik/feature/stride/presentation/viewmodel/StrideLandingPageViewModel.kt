/*
 * Drives the stride landing screen: it keeps one view state built from the header string and turns
 * events into analytics calls, a repository write and side effects. OnInit records a screen view
 * and sets the employee quote status to InitEmployeeFlow. A click on an insurance item tracks a
 * click label and emits a PopBackEffect carrying that item's count from the companion object. No
 * event handled here changes the state flow, so the screen keeps its initial state.
 */
package com.brasavik.feature.stride.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.feature.stride.R
import com.brasavik.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.feature.stride.presentation.model.InsuranceItem
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.PopBackEffect
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StrideLandingPageViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val strideRepository: StrideRepository,
) : MviViewModel<StrideLandingPageContract.ViewState, StrideLandingPageContract.ViewState, StrideLandingPageContract.ViewEvent, StrideLandingPageContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * Adapter and context are both "stride"; every screen view and click tracked by this screen
     * goes through this one helper.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        adapterId = "stride",
        contextId = "stride"
    )

    /**
     * Built once when the view model is created, so the header title is read from resources at
     * that moment, and initialState and the state flow share this instance.
     */
    private val initial = StrideLandingPageContract.ViewState(
        ToolbarViewState(
            title = resourcesProvider.getString(
                R.string.stride_lending_page_header
            )
        )
    )
    private val _viewState: MutableStateFlow<StrideLandingPageContract.ViewState> =
        MutableStateFlow(initial)
    /**
     * The base class gets the writable flow, while uiState is the read-only StateFlow type offered
     * to the screen.
     */
    override val stateFlow: MutableStateFlow<StrideLandingPageContract.ViewState>
        get() = _viewState
    val uiState: StateFlow<StrideLandingPageContract.ViewState> = asReadOnlyStateFlow(_viewState)

    override val initialState: StrideLandingPageContract.ViewState
        get() = initial

    override fun handleEvent(event: StrideLandingPageContract.ViewEvent) {
        when (event) {
            is StrideLandingPageContract.ViewEvent.OnInit -> {
                analyticsHelper.trackScreenView()
                launch {
                    // Runs on every OnInit, so a repeated OnInit repeats both the screen-view
                    // event and this status write.
                    strideRepository.setQuoteStatus(StrideEmployeeQuoteStatus.InitEmployeeFlow)
                }
            }

            is StrideLandingPageContract.ViewEvent.OnInsuranceItemClick -> {
                // Each branch sends its own click label and count; for example, dental tracks
                // "dental_insurance" and emits PopBackEffect(2).
                when (event.insuranceItem) {
                    InsuranceItem.HealthInsuranceItem -> {
                        analyticsHelper.trackClick("health_insurance")
                        setEffect(PopBackEffect(NUM_OF_PATHS_HEALTH_ITEM))
                    }

                    InsuranceItem.DentalInsuranceItem -> {
                        analyticsHelper.trackClick("dental_insurance")
                        setEffect(PopBackEffect(NUM_OF_PATHS_DENTAL_ITEM))
                    }

                    InsuranceItem.VisionInsuranceItem -> {
                        analyticsHelper.trackClick("vision_insurance")
                        setEffect(PopBackEffect(NUM_OF_PATHS_VISION_ITEM))
                    }
                }
            }
        }
    }

    /**
     * Counts passed to PopBackEffect for each item, falling from 3 for health to 1 for vision.
     */
    companion object {
        const val NUM_OF_PATHS_HEALTH_ITEM = 3
        const val NUM_OF_PATHS_DENTAL_ITEM = 2
        const val NUM_OF_PATHS_VISION_ITEM = 1
    }
}
