/*
 * Drives a screen with two actions. Cancel records an analytics event and sends a back-navigation
 * effect. Confirm records an event and then clears the stored answers of the training whose id
 * comes from the navigation arguments. State holds only the isClearingAnswers flag, which is set
 * before the repository call and reset afterwards. A successful clear sends a ResetConfirmation
 * navigation effect with that id, and a failure sends an error toast built from the thrown error.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import com.brasavik.ui.component.ToastType
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TrainingRetakeDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TrainingRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class TrainingRetakeViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    resourcesProvider: ResourcesProvider,
    private val repository: TrainingRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * Navigation arguments are read once, at construction, from the saved state, and trainingId is
     * the only field used here.
     */
    private val args = TrainingRetakeDestination.argsFrom(handle)

    /**
     * Every event from this helper is tagged with the "training" and "retake_training" names
     * passed to the factory.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("training", "retake_training")

    /**
     * Loading starts off. This same instance seeds both createInitialState and _state, so the base
     * class and the exposed flow begin from equal states.
     */
    private val _initialState = ViewState(
        isClearingAnswers = false,
    )
    override fun createInitialState(): ViewState = _initialState

    private val _state = MutableStateFlow(_initialState)
    override val mutableState: MutableStateFlow<ViewState> get() = _state

    /**
     * The location event is tracked in onStart, so it fires when collection of _state begins
     * rather than at construction.
     */
    val viewState: StateFlow<ViewState> = _state.onStart {
        analyticsHelper.trackLocationEvent()
    }.stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event as ViewEvent) {
            is ViewEvent.OnCancelClick -> {
                // The button is identified to analytics by the resource id of its label text.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(R.string.training_retake_cancel_button_text)
                )
                // Back navigation is sent without touching state, so cancelling never starts a
                // clear.
                sendEffect { ViewSideEffect.Navigation.Back }
            }

            is ViewEvent.OnConfirmClick -> {
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(R.string.training_retake_sure_button_text)
                )

                // The id is read into a local so that the repository call and the success effect
                // use the same value.
                val trainingId = args.trainingId
                // isClearingAnswers is cleared in both onError and onComplete, so a failed call
                // also leaves the screen out of the loading state.
                launch(
                    onBefore = {
                        _state.update { it.copy(isClearingAnswers = true) }
                    },
                    onSuccess = {
                        sendEffect { ViewSideEffect.Navigation.ResetConfirmation(trainingId) }
                    },
                    onError = { t ->
                        _state.update { it.copy(isClearingAnswers = false) }
                        sendEffect { ViewSideEffect.ShowToast(getErrorMessage(t), ToastType.ERROR) }
                    },
                    onComplete = {
                        _state.update { it.copy(isClearingAnswers = false) }

                    }
                ) {
                    repository.clearAnswers(trainingId = trainingId)
                }
            }
        }
    }
}
