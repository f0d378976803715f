/*
 * Drives a screen that reviews a schedule and publishes it. One view state is built from
 * navigation arguments read from the SavedStateHandle, and the same state flow is shared with the
 * base class. handleEvent routes each UI event: init logs analytics, option selection updates the
 * state, and back and invite results emit navigation effects. Publish runs the use case inside
 * launch and turns its result into a navigation effect.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.PublishScheduleDestination
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.scheduleBuilder.PublishScheduleUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.PublishScheduleUseCaseParams
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.ScheduleBuilderAnalytics
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import com.brasavik.domain.model.scheduleBuilder.ScheduleNotification as DomainScheduleNotification

@HiltViewModel
class PublishScheduleViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        dispatchersProvider: DispatchersProvider,
        analyticsHelperFactoryImpl: AnalyticsHelperImpl.FactoryImpl,
        resourcesProvider: ResourcesProvider,
        private val useCase: PublishScheduleUseCaseImpl,
        private val userRepository: UserRepository
) : BaseMviViewModel<PublishScheduleContract.ViewState, PublishScheduleContract.ViewEvent, PublishScheduleContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Read once at construction. The title, counts, dates and location id used below all come from
     * this snapshot.
     */
    private val navArgs = PublishScheduleDestination.argsFromSavedState(savedStateHandle)
    private val scheduleAnalytics = ScheduleBuilderAnalytics(analyticsHelperFactoryImpl)

    /**
     * Every trackUxEvent call goes through this one helper, whatever subdir and section the call
     * passes in its map.
     */
    private val analyticsHelper = analyticsHelperFactoryImpl.create("store", "Action List")

    /**
     * The counts and conflict flag are copied from the nav args. The notification choice always
     * starts at CHANGES_ONLY.
     */
    private val viewState = PublishScheduleContract.ViewState(
            title = navArgs.title,
            hasConflicts = navArgs.hasConflicts,
            totalShifts = navArgs.totalShifts,
            totalHours = navArgs.totalHours,
            changedItemsCount = navArgs.changedItemsCount,
            selectedNotification = ScheduleNotification.CHANGES_ONLY
    )
    private val viewStateFlow = MutableStateFlow<PublishScheduleContract.ViewState>(viewState)
    /**
     * The base class reads and writes the same flow that this class updates directly, so both see
     * one state.
     */
    override val mutableState get() = viewStateFlow
    val state = toStateFlow(viewStateFlow)

    override fun createInitialState(): PublishScheduleContract.ViewState = viewState

    override fun handleEvent(event: PublishScheduleContract.ViewEvent) {
        when (event) {
            is PublishScheduleContract.ViewEvent.OnInit -> {
                // Nothing guards against a repeated OnInit, so each dispatch logs all three events
                // again.
                trackUxEvent("Schedule Builder", "Schedule Builder", "Review Schedule Message Shown")
                trackUxEvent("store", "Action List", "Notify menu is shown")
                trackUxEvent("schedule", "publish_shifts", "Screen Viewed")
            }

            is PublishScheduleContract.ViewEvent.OnPublishClicked -> {
                // Publishing uses the option carried by the event, not selectedNotification from
                // the state.
                val selectedOption = event.notificationOption

                // On success, the returned LastPublishedSchedule is wrapped with showToast = true.
                // On error, a plain error result is sent instead.
                launch<LastPublishedSchedule>(
                        onSuccess = { setEffect { PublishScheduleContract.ViewSideEffect.Navigation.PublishSchedule(PublishScheduleResult.PublishScheduleSuccess(it, showToast = true)) } },
                        onError = { setEffect { PublishScheduleContract.ViewSideEffect.Navigation.PublishSchedule(PublishScheduleResult.PublishScheduleError) } }
                ) {
                    // This is logged inside the launched block, before the use case runs, so it is
                    // recorded even when publishing then fails.
                    trackUxEvent("store", "Action List", "Publish Shift clicked")

                    val startDate = navArgs.startDate
                    val endDate = navArgs.endDate
                    // The use case takes the domain enum, mapped by constant name
                    val scheduleNotification = DomainScheduleNotification.valueOf(selectedOption.name)

                    val params = PublishScheduleUseCaseParams(
                            locationId = navArgs.locationId,
                            startDate = startDate,
                            endDate = endDate,
                            notificationType = scheduleNotification
                    )

                    // getOrThrow hands a successful value back as the block's result for onSuccess
                    // and rethrows a failure out of the block. The valueOf call above also throws
                    // if the domain enum has no constant with that name.
                    useCase.invoke(params).getOrThrow()
                }
            }

            is PublishScheduleContract.ViewEvent.OnNotificationOptionSelected -> viewStateFlow.update {
                // update swaps the value atomically and changes only the selected option.
                it.copy(selectedNotification = event.notificationOption)
            }

            is PublishScheduleContract.ViewEvent.OnBackClicked -> setEffect { PublishScheduleContract.ViewSideEffect.Navigation.Back() }

            is PublishScheduleContract.ViewEvent.OnPublishInviteResult -> setEffect { PublishScheduleContract.ViewSideEffect.Navigation.PublishSchedule(result = event.result) }
        }
    }

    /** A screen event under its subdir and section, for this location. */
    private fun trackUxEvent(subdir: String, section: String, action: String) {
        // The location id from the nav args is attached to every event.
        analyticsHelper.trackEvent(action, mapOf("subdir" to subdir, "section" to section, "location_id" to navArgs.locationId))
    }
}
