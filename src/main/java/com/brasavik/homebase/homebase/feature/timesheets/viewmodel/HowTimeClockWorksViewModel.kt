/*
 * Drives a walkthrough screen explaining the time clock. Screen events become analytics calls,
 * navigation side effects, or a load of the new-time-clock rollout flag. The load runs on init and
 * on retry and moves contentState from Loading to Content or Error. The stored flag later decides
 * which time clock OnTryTimeClockClicked opens. One MutableStateFlow, seeded with the initial
 * state, holds this state, and three private extensions at the end adapt the analytics helper's
 * calls.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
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
     * Pages list every HowTimeClockWorksPage entry in declared order. The flag starts false, so
     * before a successful load the old time clock is the one chosen.
     */
    private val initialViewState = HowTimeClockWorksContract.ViewState(
        contentState = StatefulContentState.Loading,
        pages = HowTimeClockWorksPage.entries,
        isNewTimeClockEnabled = false,
    )

    /**
     * This single flow backs both the overridden mutableState and the public stateFlow. The
     * try-time-clock branch reads its current value directly.
     */
    private val mutableStateFlow = MutableStateFlow(initialViewState)
    override val mutableState: MutableStateFlow<HowTimeClockWorksContract.ViewState> =
        mutableStateFlow
    val stateFlow: StateFlow<HowTimeClockWorksContract.ViewState> = toStateFlow(mutableStateFlow)

    /**
     * Returns the same object that seeded the flow, so both start from identical state.
     */
    override fun createInitialState(): HowTimeClockWorksContract.ViewState = initialViewState

    override fun handleEvent(event: HowTimeClockWorksContract.ViewEvent) {
        when (event) {
            is HowTimeClockWorksContract.ViewEvent.OnInit -> {
                // Only OnInit records the location event; OnRetry reloads without tracking it
                // again.
                analyticsHelper.trackLocationEventDefaults()
                loadData()
            }

            is HowTimeClockWorksContract.ViewEvent.OnRetry -> loadData()

            is HowTimeClockWorksContract.ViewEvent.OnBackClicked -> {
                setEffect { HowTimeClockWorksContract.ViewSideEffect.Navigation.Back }
            }

            is HowTimeClockWorksContract.ViewEvent.OnPageChanged -> {
                // Each swipe sends three analytics events: a duration, a UX event and a plain
                // event. trackDurationDefaults passes name before section to trackDuration.
                analyticsHelper.trackDurationDefaults(
                    "Timesheets Tab",
                    "Time Clock Overview Swiped",
                )
                analyticsHelper.trackUxEventDefaults(
                    event = AnalyticEvent.UxEvent(
                        productArea = "Timesheets",
                        category = "Timesheets",
                        action = "Time Clock Overview Swiped",
                    )
                )
                // A null properties map reaches trackEvent as an empty map through orEmpty.
                analyticsHelper.track(
                    event = "Time Clock Overview Swiped",
                    properties = null
                )
            }

            is HowTimeClockWorksContract.ViewEvent.OnTryTimeClockClicked -> {
                setEffect {
                    // The new time clock opens on no particular action; the old one on its own defaults.
                    if (mutableStateFlow.value.isNewTimeClockEnabled) {
                        HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClockV2(action = TimeClockContract.Arguments.Action.UNSPECIFIED)
                    } else {
                        HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClock()
                    }
                }
            }

            is HowTimeClockWorksContract.ViewEvent.OnTimeClockResult -> {
                // A true result leads to Success and false leads to Back, so the screen closes in
                // both cases.
                val result = event.result
                setEffect {
                    if (result) HowTimeClockWorksContract.ViewSideEffect.Navigation.Success else HowTimeClockWorksContract.ViewSideEffect.Navigation.Back
                }
            }
        }
    }

    private fun loadData() {
        // onStart, onSuccess and onError set Loading, Content with the loaded flag, or Error. A
        // retry after an error therefore shows Loading again. The flag comes from the rollouts of
        // the setBiometricEnabled(true) result. A null rollouts makes the safe call yield null
        // before orFalse.
        launch(
            onStart = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { showTimeClock ->
                updateState {
                    copy(
                        contentState = StatefulContentState.Content,
                        isNewTimeClockEnabled = showTimeClock
                    )
                }
            },
            onError = {
                updateState { copy(contentState = StatefulContentState.Error) }
            },
            block = {
                userRepository.setBiometricEnabled(true).rollouts?.isNewTimeClockEnabled.orFalse()
            },
        )
    }
}

/** A duration event of a section, as the walkthrough reports a swipe. */
private fun AnalyticsHelper.trackDurationDefaults(section: String, name: String) = trackDuration(name, section)

/** A UX event with the helper's own defaults. */
private fun AnalyticsHelper.trackUxEventDefaults(event: AnalyticEvent.UxEvent) = trackUxEvent(event)

/** A plain event, with no properties when none are given. */
private fun AnalyticsHelper.track(event: String, properties: Map<String, Any?>?) = trackEvent(event, properties.orEmpty())
