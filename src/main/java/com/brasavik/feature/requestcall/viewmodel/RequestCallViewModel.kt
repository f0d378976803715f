/*
 * Drives the request-a-call screen as an MVI view model. Events arrive in `onEvent`. Loading and
 * sending run through the base `launch`, and field edits update `stateFlow` directly. Failures are
 * mapped by `handleError` into either a whole-screen content state or per-field error flags.
 * Navigation leaves only as a `Back` side effect. `state` is the read side of `stateFlow`, and the
 * submit path reads the form from it.
 */
package com.brasavik.feature.requestcall.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.InvalidRequestCallParametersException
import com.brasavik.domain.exception.RequestCallServiceUnavailable
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.CallbackRequest
import com.brasavik.domain.model.RequestACallState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.SupportRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.requestcall.contract.RequestCallContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class RequestCallViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val supportRepository: SupportRepository,
    userRepository: UserRepository,
) :
    MviViewModel<
        RequestCallContract.ViewState,
        RequestCallContract.ViewState,
        RequestCallContract.ViewEvent,
        RequestCallContract.ViewSideEffect
        >(
        dispatchersProvider,
        resourcesProvider,
    ) {
    // The screen starts in `Loading` with no reason selected. The phone number is prefilled from
    // the stored user, or is an empty string when there is no user or no number.
    override val initialState =
        RequestCallContract.ViewState(
            contentState = StatefulContentState.Loading,
            phoneNumber = userRepository.getUser()?.phoneNumber.orEmpty(),
            reason = null,
            ctaText = StringValue.StringResource(2132019840),
            isPhoneNumberError = false,
            isReasonError = false,
        )
    override val stateFlow: MutableStateFlow<RequestCallContract.ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<RequestCallContract.ViewState> = stateFlow.stateIn()
    // Every analytics event from this screen is tagged with the fixed "support" / "request_call"
    // pair.
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "support",
            "request_call",
        )

    override fun onEvent(event: RequestCallContract.ViewEvent) {
        when (event) {
            is RequestCallContract.ViewEvent.OnInit -> {
                // `OnInit` and `OnRetryClick` run the same block. A retry therefore tracks another
                // screen view and fetches the availability again.
                launch(
                    errorState = {
                        updateState { createErrorInfo() }
                    },
                    onError = ::handleError,
                ) {
                    analyticsHelper.trackScreenView()
                    when (val requestState = supportRepository.getRequestCallState()) {
                        // `UNAVAILABLE` comes back as a normal value, so throwing turns it into a
                        // failure. `handleError` maps this exception to the same `createErrorInfo`
                        // content used for `errorState`.
                        RequestACallState.UNAVAILABLE -> throw RequestCallServiceUnavailable()
                        else -> requestState
                    }
                }
            }

            is RequestCallContract.ViewEvent.OnRequestCallClicked -> {
                launch(
                    errorState = {
                        updateState { createErrorInfo() }
                    },
                    onError = ::handleError,
                ) {
                    // The CTA label is resolved in English, so analytics records one label
                    // whatever the device language.
                    val ctaText = resourcesProvider.getString(state.value.ctaText, Locale.ENGLISH)
                    analyticsHelper.trackRequestCallClicked(ctaText)
                    // A single snapshot is taken so the reason and the phone number sent together
                    // come from the same state. The reason may still be null here, and the
                    // repository can reject that with `InvalidRequestCallParametersException`.
                    val currentState = state.value
                    supportRepository.requestCall(
                        CallbackRequest(currentState.reason, currentState.phoneNumber),
                    )
                }
            }

            is RequestCallContract.ViewEvent.OnReturnToSupportScreenClick,
            is RequestCallContract.ViewEvent.OnBackClicked,
            -> {
                // Both events give the same `Back` effect, and the screen's effect collector does
                // the actual navigation.
                setEffect { RequestCallContract.ViewSideEffect.Navigation.Back }
            }

            is RequestCallContract.ViewEvent.OnRetryClick -> {
                launch(
                    errorState = {
                        updateState { createErrorInfo() }
                    },
                    onError = ::handleError,
                ) {
                    analyticsHelper.trackScreenView()
                    when (val requestState = supportRepository.getRequestCallState()) {
                        RequestACallState.UNAVAILABLE -> throw RequestCallServiceUnavailable()
                        else -> requestState
                    }
                }
            }

            is RequestCallContract.ViewEvent.OnPhoneNumberChanged -> {
                // Editing a field clears only that field's error flag. The other flag and
                // `contentState` stay as they were.
                stateFlow.update { it.copy(phoneNumber = event.phoneNumber, isPhoneNumberError = false) }
            }

            is RequestCallContract.ViewEvent.OnReasonSelected -> {
                stateFlow.update { it.copy(reason = event.reason, isReasonError = false) }
            }
        }
    }

    // Network failures and unexpected failures replace the content with an `Error`. Validation
    // failures keep the form and only set field flags.
    fun handleError(e: Throwable) {
        when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException,
            -> {
                // `UnknownHostException`, `SocketTimeoutException` and `ConnectException` all get
                // the same fully described error.
                stateFlow.update {
                    it.copy(
                        contentState =
                            StatefulContentState.Error(
                                description = StringValue.StringResource(2132019163),
                                subDescription = StringValue.StringResource(2132017819),
                                buttonText = StringValue.StringResource(2132017612),
                            ),
                    )
                }
            }

            is RequestCallServiceUnavailable -> {
                updateState { createErrorInfo() }
            }

            is InvalidRequestCallParametersException ->
                stateFlow.update {
                    // Both flags are overwritten from the exception, so a field that is now valid
                    // has its earlier error cleared.
                    it.copy(
                        isPhoneNumberError = e.isPhoneNumberInvalid(),
                        isReasonError = e.isReasonInvalid(),
                    )
                }

            else -> {
                // Only this branch logs. The other branches are expected outcomes shown to the
                // user.
                HBLog.e(e, "RequestCallViewModel", "Unexpected exception: ")
                stateFlow.update {
                    it.copy(
                        contentState =
                            StatefulContentState.Error(
                                buttonText = StringValue.StringResource(2132017612),
                            ),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Gives an `Info` content rather than an `Error`. It is shared by the unavailable-service
         * path and by every `errorState` lambda above.
         */
        fun createErrorInfo() =
            StatefulContentState.Info(
                description = StringValue.StringResource(2132017645),
                subDescription = StringValue.StringResource(2132017646),
                buttonText = StringValue.StringResource(2132019870),
            )
    }
}
