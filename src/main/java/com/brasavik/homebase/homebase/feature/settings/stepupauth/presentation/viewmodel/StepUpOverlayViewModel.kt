/*
 * Shows the step-up sheet for the request held by StepUpCoordinator and reports at most one
 * outcome back to it. On creation it reads the coordinator's current request and asks the view to
 * show the sheet once. It then watches the coordinator and finishes the screen when the request
 * clears. A sheet dismissal, a sheet result or a final activity destroy each publish an outcome. A
 * resolved flag kept in SavedStateHandle, so it survives recreation, stops any later event from
 * publishing again.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.coordinator.StepUpCoordinator
import com.brasavik.domain.coordinator.observeState
import com.brasavik.domain.coordinator.publishOutcome
import com.brasavik.domain.model.stepup.StepUpOrigin
import com.brasavik.domain.model.stepup.StepUpOutcome
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpOverlayContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.presentation.viewmodel.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StepUpOverlayViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val coordinator: StepUpCoordinator
) : MviViewModel<StepUpOverlayContract.ViewState, StepUpOverlayContract.ViewState, StepUpOverlayContract.ViewEvent, StepUpOverlayContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    override val initialState = StepUpOverlayContract.ViewState

    val mutableState = MutableStateFlow(initialState)
    override val stateFlow get() = mutableState

    val viewState: StateFlow<StepUpOverlayContract.ViewState> = stateIn(mutableState)

    init {
        val currentRequest = coordinator.observeState().value
        val errorType = currentRequest?.errorType
        val origin = currentRequest?.origin
        // The saved flag stops the sheet from being requested again when this view model is
        // rebuilt from saved state; a null errorType means there is no pending request, so nothing
        // is shown.
        val sheetShown = savedStateHandle.get<Boolean>(SAVED_SHEET_SHOWN) ?: false
        if (!sheetShown && errorType != null) {
            savedStateHandle[SAVED_SHEET_SHOWN] = true
            // The second argument hides the profile link when the request came from profile
            // editing.
            setEffect { StepUpOverlayContract.ViewSideEffect.ShowBottomSheet(errorType, origin != StepUpOrigin.PROFILE_EDIT) }
        }

        launch {
            coordinator.observeState().collect { request ->
                if (request == null && !isResolved()) {
                    savedStateHandle[SAVED_RESOLVED] = true
                    setEffect { StepUpOverlayContract.ViewSideEffect.Finish }
                }
            }
        }
    }

    override fun handleEvent(event: StepUpOverlayContract.ViewEvent) {
        when (event) {
            is StepUpOverlayContract.ViewEvent.OnSheetDismissed -> {
                if (!isResolved()) {
                    savedStateHandle[SAVED_RESOLVED] = true
                    coordinator.publishOutcome(StepUpOutcome.Cancel)
                    setEffect { StepUpOverlayContract.ViewSideEffect.Finish }
                }
            }

            is StepUpOverlayContract.ViewEvent.OnSheetResult -> {
                val result = event.result
                // GoToProfile opens the profile unless the origin is PROFILE_EDIT, then falls
                // through and is published as Cancel below.
                if (result is StepUpAuthResult.GoToProfile && !isResolved()) {
                    val origin = coordinator.observeState().value?.origin
                    if (origin != StepUpOrigin.PROFILE_EDIT) {
                        setEffect { StepUpOverlayContract.ViewSideEffect.OpenProfile }
                    }
                }
                val outcome = when (result) {
                    is StepUpAuthResult.Success -> StepUpOutcome.Success
                    is StepUpAuthResult.Failure -> StepUpOutcome.Failure
                    // Cancel, GoToProfile and a missing result all count as cancellation.
                    StepUpAuthResult.Cancel,
                    StepUpAuthResult.GoToProfile,
                    null -> StepUpOutcome.Cancel
                }
                // Only the first resolving event publishes; for example, a dismissal arriving
                // after a Success result does nothing.
                if (!isResolved()) {
                    savedStateHandle[SAVED_RESOLVED] = true
                    coordinator.publishOutcome(outcome)
                    setEffect { StepUpOverlayContract.ViewSideEffect.Finish }
                }
            }
            is StepUpOverlayContract.ViewEvent.OnActivityDestroyed -> {
                // A configuration change keeps this view model alive, so only a final destroy
                // cancels the pending request, and no Finish is sent because the activity is
                // already ending.
                if (!event.isChangingConfigurations && !isResolved()) {
                    savedStateHandle[SAVED_RESOLVED] = true
                    coordinator.publishOutcome(StepUpOutcome.Cancel)
                }
            }
        }
    }

    /**
     * Returns false until one of the handlers above sets the flag.
     */
    fun isResolved(): Boolean {
        return savedStateHandle.get<Boolean>(SAVED_RESOLVED) ?: false
    }

    companion object {
        private const val SAVED_SHEET_SHOWN = "sheet_shown"
        private const val SAVED_RESOLVED = "resolved"
    }
}
