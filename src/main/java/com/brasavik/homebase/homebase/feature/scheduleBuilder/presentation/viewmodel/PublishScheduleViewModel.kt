package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.PublishScheduleDestination
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.scheduleBuilder.PublishScheduleUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.PublishScheduleUseCaseParams
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.ScheduleBuilderAnalytics
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract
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

    private val navArgs = PublishScheduleDestination.argsFromSavedState(savedStateHandle)
    private val scheduleAnalytics = ScheduleBuilderAnalytics(analyticsHelperFactoryImpl)

    private val analyticsHelper = analyticsHelperFactoryImpl.create(subdir = "store", section = "Action List")
    /**
     * Shares subdir and section with analyticsHelper; each use copies it and sets only the action.
     */
    private val uxEvent = AnalyticEvent.UxEvent(subdir = "store", section = "Action List")

    /**
     * Seeded from navigation arguments; the notification option starts as CHANGES_ONLY until the
     * user picks another.
     */
    private val viewState = PublishScheduleContract.ViewState(
            title = navArgs.title,
            hasConflicts = navArgs.hasConflicts,
            totalShifts = navArgs.totalShifts,
            totalHours = navArgs.totalHours,
            changedItemsCount = navArgs.changedItemsCount,
            notificationOption = ScheduleNotification.CHANGES_ONLY
    )
    /**
     * The same instance backs both the flow and createInitialState, so the two initial states
     * agree.
     */
    override val viewStateFlow = MutableStateFlow<PublishScheduleContract.ViewState>(viewState)
    val state = viewStateFlow.asStateFlow()

    override fun createInitialState(): PublishScheduleContract.ViewState = viewState

    override fun handleEvent(event: PublishScheduleContract.ViewEvent) {
        when (event) {
            is PublishScheduleContract.ViewEvent.OnInit -> {
                // Each OnInit logs all three events, so handling it more than once logs
                // duplicates.
                analyticsHelper.trackUxEvent(AnalyticEvent.UxEvent(subdir = "Schedule Builder", section = "Schedule Builder", action = "Review Schedule Message Shown"), locationId = navArgs.locationId)
                analyticsHelper.trackUxEvent(uxEvent.copy(action = "Notify menu is shown"), locationId = navArgs.locationId)
                analyticsHelper.trackUxEvent(AnalyticEvent.UxEvent(subdir = "schedule", section = "publish_shifts", action = "Screen Viewed"), locationId = navArgs.locationId)
            }

            is PublishScheduleContract.ViewEvent.OnPublishClicked -> {
                // Publish reports the option carried by this click, not the one held in viewState,
                // so the success effect and the request always match.
                val selectedOption = event.notificationOption

                launch(
                        onSuccess = { setEffect { PublishScheduleContract.ViewSideEffect.PublishSuccess(notificationOption = selectedOption) } },
                        onError = { setEffect { PublishScheduleContract.ViewSideEffect.ShowError(it) } }
                ) {
                    // Tracked before the use case runs, so the click is logged even when
                    // publishing fails.
                    analyticsHelper.trackUxEvent(uxEvent.copy(action = "Publish Shift clicked"), locationId = navArgs.locationId)

                    val startDate = navArgs.startDate
                    val endDate = navArgs.endDate
                    // The use case takes the domain enum, mapped by constant name
                    val scheduleNotification = DomainScheduleNotification.valueOf(selectedOption.name)

                    val params = PublishScheduleUseCaseParams(
                            locationId = navArgs.locationId,
                            startDate = startDate,
                            endDate = endDate,
                            scheduleNotification = scheduleNotification
                    )

                    // getOrThrow turns a failed result into a thrown exception, so the failure
                    // reaches onError instead of onSuccess.
                    useCase.invoke(params).getOrThrow()
                }
            }

            is PublishScheduleContract.ViewEvent.OnNotificationOptionSelected -> viewStateFlow.update {
                // update applies the copy atomically; only the option changes, and the other
                // fields keep their navigation values.
                it.copy(notificationOption = event.notificationOption)
            }

            is PublishScheduleContract.ViewEvent.OnBackClicked -> setEffect { PublishScheduleContract.ViewSideEffect.NavigateBack }

            is PublishScheduleContract.ViewEvent.OnPublishInviteResult -> setEffect { PublishScheduleContract.ViewSideEffect.PublishInviteResult(result = event.result) }
        }
    }
}
