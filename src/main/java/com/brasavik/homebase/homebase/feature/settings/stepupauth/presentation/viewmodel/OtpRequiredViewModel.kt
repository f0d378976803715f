/*
 * Drives the screen that asks for a one-time code to be sent to a phone number before step-up
 * authentication continues. The number is read once from saved state, seeded into the initial
 * state, and reused for both the send request and the success navigation. Events arrive through
 * handleEvent. OnInit logs a location event. OnSubmitClick runs the lazily created send use case
 * inside the base class's launch. OnBackClick emits a back navigation effect. The method id
 * returned by a successful send travels with the number in the Success effect, so the next screen
 * knows which method to verify against.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class OtpRequiredViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val sendMfaOtpLazy: Lazy<SendMfaOtpUseCase>,
) : BaseMviViewModel<OtpRequiredContract.ViewState, OtpRequiredContract.ViewEvent, OtpRequiredContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * A missing "phone_number" argument falls back to an empty string, so the state and the send
     * request are still built, just without a number.
     */
    private val phoneNumber = savedStateHandle
        .get<String>("phone_number")
        .orEmpty()

    private val analytics = analyticsFactory.create("password_security", "step_up_auth")

    /**
     * The positional values are the phone number, no error and not loading. createInitialState
     * returns this same instance.
     */
    private val initialState = OtpRequiredContract.ViewState(phoneNumber, null, false)

    override val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<OtpRequiredContract.ViewState> = toStateFlow(mutableState)

    override fun createInitialState() = initialState


    override fun handleEvent(event: OtpRequiredContract.ViewEvent) {
        when (event) {
            is OtpRequiredContract.ViewEvent.OnInit -> {
                analytics.trackLocationEvent()
            }
            is OtpRequiredContract.ViewEvent.OnSubmitClick -> {
                // onStart raises isLoading and onComplete lowers it. A failure leaves its
                // message in state instead of navigating.
                launch(
                    onStart = { mutableState.update { it.copy(isLoading = true) } },
                    onError = { error -> mutableState.update { it.copy(error = error.message) } },
                    onSuccess = { methodId: String ->
                        sendEffect { OtpRequiredContract.ViewSideEffect.Navigation.Success(phoneNumber, methodId) }
                    },
                    onComplete = { mutableState.update { it.copy(isLoading = false) } },
                ) {
                    // getOrThrow turns a failed result into an exception, which reaches onError.
                    // On success, the method id string becomes the value handed to onSuccess.
                    sendMfaOtpLazy.get().invoke(SendMfaOtpParam(phoneNumber)).getOrThrow()
                }
            }
            is OtpRequiredContract.ViewEvent.OnBackClick -> {
                sendEffect { OtpRequiredContract.ViewSideEffect.Navigation.Back }
            }
        }
    }

    companion object
}
