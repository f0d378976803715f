/*
 * Drives a shift-feedback screen. The navigation arguments give the shift id and a starting
 * rating, screen events edit one state flow, and a submit sends the rating and text to the shift
 * repository. On init or retry the shift is fetched only to decide whether the screen shows
 * loading, content or an error; its data is not kept. Submission sets isSubmitting around the call
 * and reports back through side effects: either navigation carrying the rating and text, or an
 * error message. The state is built once in initialState, handed to the base class as both the
 * initial state and the mutable flow, and exposed read-only as state.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ShiftFeedbackDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShiftFeedbackViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftRepository: ShiftRepository,
    private val getShiftUseCase: GetShiftUseCaseImpl,
) : BaseMviViewModel<ShiftFeedbackContract.ViewState, ShiftFeedbackContract.ViewEvent, ShiftFeedbackContract.ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider,
    ) {

    /**
     * Parsed once from the saved state handle. shiftId drives both loading and submission, while
     * rating only seeds the initial state.
     */
    private val shiftFeedbackArgs: ShiftFeedbackArgs = ShiftFeedbackDestination.argsFrom(handle)
    /**
     * Every analytics event from this screen carries these two fixed names. In this class only
     * OnResumed sends one.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "schedule",
        "shift_feedback",
    )

    /**
     * Starts in Loading with empty text and the rating passed in. loadData moves contentState on
     * from here.
     */
    val initialState: ShiftFeedbackContract.ViewState = ShiftFeedbackContract.ViewState(
        title = StringValue.StringResource(R.string.share_feedback),
        rating = shiftFeedbackArgs.rating,
        feedback = "",
        isSubmitting = false,
        contentState = StatefulContentState.Loading,
    )

    override fun createInitialState() = initialState

    /**
     * Both the base class and this class write through this flow. update on a MutableStateFlow
     * applies each copy atomically, so quick rating and text edits don't overwrite one another.
     */
    override val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<ShiftFeedbackContract.ViewState> = exposeState(mutableState)

    override fun handleEvent(event: ShiftFeedbackContract.ViewEvent) {
        when (event) {
            is ShiftFeedbackContract.ViewEvent.OnInit -> loadData()
            is ShiftFeedbackContract.ViewEvent.OnResumed -> analyticsHelper.trackLocationEvent()
            is ShiftFeedbackContract.ViewEvent.OnRetryClick -> loadData()
            is ShiftFeedbackContract.ViewEvent.OnBackClick -> setEffect { ShiftFeedbackContract.ViewSideEffect.Navigation.Back }
            is ShiftFeedbackContract.ViewEvent.OnRatingChanged -> {
                mutableState.update { it.copy(rating = event.rating) }
            }

            is ShiftFeedbackContract.ViewEvent.OnFeedbackChanged -> {
                mutableState.update { it.copy(feedback = event.feedback) }
            }

            is ShiftFeedbackContract.ViewEvent.OnSubmitClick -> {
                // Sends the current rating as feedback and the typed text as notes. The success
                // effect reads state.value when it fires, so it carries whatever the state holds
                // then, even if edits came in during the call. isSubmitting is set in onStart and
                // cleared in the finally callback.
                launch(
                    onStart = { mutableState.update { it.copy(isSubmitting = true) } },
                    onSuccess = { _: Unit -> setEffect { ShiftFeedbackContract.ViewSideEffect.Navigation.OnSuccess(state.value.rating, state.value.feedback) } },
                    onError = { setEffect { ShiftFeedbackContract.ViewSideEffect.Error(it.toErrorStringValue()) } },
                    `finally` = { mutableState.update { it.copy(isSubmitting = false) } },
                    block = {
                        shiftRepository.updateFeedback(
                            shiftId = shiftFeedbackArgs.shiftId,
                            feedback = state.value.rating,
                            notes = state.value.feedback,
                        )
                    },
                )
            }
        }
    }

    /**
     * Fetches the shift by id only to check that it can be loaded. The result is dropped, and
     * contentState becomes either Data or an error state built from the exception. getOrThrow
     * turns a failed result into an exception so that it reaches onError. OnInit and OnRetryClick
     * both call this, and each call resets to Loading first.
     */
    fun loadData() {
        launch(
            onStart = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { _: Any -> mutableState.update { it.copy(contentState = StatefulContentState.Data) } },
            onError = { e -> mutableState.update { it.copy(contentState = e.toErrorState()) } },
            block = {
                getShiftUseCase(GetShiftParams.ById(shiftFeedbackArgs.shiftId, false)).getOrThrow()
            },
        )
    }
}
