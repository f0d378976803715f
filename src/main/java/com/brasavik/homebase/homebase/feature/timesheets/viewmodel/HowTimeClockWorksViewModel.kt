package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HowTimeClockWorksViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
) : BaseMviViewModel<HowTimeClockWorksContract.ViewState, HowTimeClockWorksContract.ViewEvent, HowTimeClockWorksContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.createDefaults("Timesheets", "how_timeclock_works")

    /**
     * Every page entry is shown in declaration order, and showTimeClock stays false until loading
     * succeeds.
     */
    private val initialViewState = HowTimeClockWorksContract.ViewState(
        contentState = StatefulContentState.Loading,
        pages = HowTimeClockWorksPage.entries,
        showTimeClock = false,
    )

    private val mutableStateFlow = MutableStateFlow(initialViewState)
    /**
     * This is the same flow instance that stateFlow exposes, so state updates reach observers.
     */
    override val mutableState: MutableStateFlow<HowTimeClockWorksContract.ViewState> =
        mutableStateFlow
    val stateFlow: StateFlow<HowTimeClockWorksContract.ViewState> = toStateFlow(mutableStateFlow)

    override fun createInitialState(): HowTimeClockWorksContract.ViewState = initialViewState

    override fun handleEvent(event: HowTimeClockWorksContract.ViewEvent) {
        when (event) {
            is HowTimeClockWorksContract.ViewEvent.OnInit -> {
                // Location analytics fire only on the first init, not on retry, so one visit is
                // tracked once.
                analyticsHelper.trackLocationEventDefaults()
                loadData()
            }

            is HowTimeClockWorksContract.ViewEvent.OnRetry -> loadData()

            is HowTimeClockWorksContract.ViewEvent.OnBackClicked -> {
                setEffect { HowTimeClockWorksContract.ViewSideEffect.NavBack }
            }

            is HowTimeClockWorksContract.ViewEvent.OnPageChanged -> {
                // One swipe is reported three ways: as a duration, as a UX event and as a plain
                // event with no properties.
                analyticsHelper.trackDurationDefaults(
                    "Timesheets Tab",
                    "Time Clock Overview Swiped",
                )
                analyticsHelper.trackUxEventDefaults(
                    event = AnalyticEvent.UxEvent(
                        category = "Timesheets",
                        screenName = "Timesheets",
                        event = "Time Clock Overview Swiped",
                    )
                )
                analyticsHelper.track(
                    event = "Time Clock Overview Swiped",
                    properties = null
                )
            }

            is HowTimeClockWorksContract.ViewEvent.OnTryTimeClockClicked -> {
                setEffect { HowTimeClockWorksContract.ViewSideEffect.NavTimeClock }
            }

            is HowTimeClockWorksContract.ViewEvent.OnTimeClockResult -> {
                val result = event.result
                setEffect {
                    // The time clock result is passed through unchanged to whoever opened this
                    // screen.
                    HowTimeClockWorksContract.ViewSideEffect.NavBackWithTimeClockResult(
                        result = result
                    )
                }
            }
        }
    }

    /**
     * onStart puts the screen back into Loading, so a retry after an error shows progress again
     * before the new result lands.
     */
    private fun loadData() {
        // The action yields the new-time-clock rollout flag; when rollouts is null, orFalse turns
        // it into false and the time clock stays hidden.
        launch(
            onStart = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { showTimeClock ->
                updateState {
                    copy(
                        contentState = StatefulContentState.Content,
                        showTimeClock = showTimeClock
                    )
                }
            },
            onFailure = {
                updateState { copy(contentState = StatefulContentState.Error) }
            },
            action = {
                userRepository.setBiometricEnabled(true).rollouts?.isNewTimeClockEnabled.orFalse()
            },
        )
    }
}
