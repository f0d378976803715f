/*
 * Handles the screen shown after a schedule is published, which offers to invite the team. The
 * last published schedule is read from saved state into nav args once, and an analytics helper is
 * built with a fixed step label. OnInit tracks the screen and resets user state. Back, skip and
 * invite all emit a Back navigation effect carrying that schedule: back and skip return
 * PublishScheduleSuccess with false, and invite returns LaunchInvite. The state is a single fixed
 * object and is never changed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.LastPublishedSchedule
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishInviteNavArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PublishInviteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * Reads the schedule once at creation; if the key is absent, get returns null and that null is
     * passed on as is.
     */
    private val navArgs =
        PublishInviteNavArgs(savedStateHandle.get<LastPublishedSchedule>("lastPublishedSchedule"))
    /**
     * Every event from this helper carries the step label, so skip and invite are both recorded
     * under the same step.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "onboarding",
        "ai_image_to_schedule",
        mapOf("step_label" to "shifts_published_success"),
    )

    /**
     * The state is the ViewState object itself, so the screen gets no data from state; everything
     * it does comes from effects.
     */
    private val initialState = ViewState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = mutableState.stateIn()

    override fun createInitialState(): ViewState = initialState


    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Runs on each OnInit event, so a repeated init tracks the event again and resets
                // user state again.
                analyticsHelper.trackLocationEvent()
                userRepository.resetUserState()
            }
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back(PublishScheduleResult.PublishScheduleSuccess(navArgs.lastPublishedSchedule, false)) }
            is ViewEvent.OnSkipClick -> {
                analyticsHelper.trackEventWithValue("skip")
                setEffect { ViewSideEffect.Navigation.Back(PublishScheduleResult.PublishScheduleSuccess(navArgs.lastPublishedSchedule, false)) }
            }
            is ViewEvent.OnInviteTeamClick -> {
                analyticsHelper.trackEventWithValue("invite_team_member")
                // The invite result carries only the schedule, with none of the false flag used by
                // the success result.
                setEffect { ViewSideEffect.Navigation.Back(PublishScheduleResult.LaunchInvite(navArgs.lastPublishedSchedule)) }
            }
        }
    }
}
