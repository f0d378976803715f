/*
 * Drives a request-a-call screen: on open or retry it asks the support repository whether
 * callbacks are available, and on submit it sends the entered phone number and chosen reason as a
 * callback request. All screen data lives in one MutableStateFlow seeded with initialState, and
 * readers see it through state. Each event goes through handleEvent. Repository work runs inside
 * launch, whose onError routes every failure to handleError. handleError turns the exception type
 * into a content state or into field error flags. Leaving the screen is sent as a navigation side
 * effect, not as state.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.InvalidRequestCallParametersException
import com.brasavik.domain.exception.RequestCallServiceUnavailable
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.CallbackRequest
import com.brasavik.domain.model.RequestACallState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.SupportRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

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
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val supportRepository: SupportRepository,
    userRepository: UserRepository
) : BaseMviViewModel<RequestCallContract.ViewState, RequestCallContract.ViewEvent, RequestCallContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * The screen starts in Loading until the availability check finishes. The phone field is
     * filled from the stored user and becomes an empty string when there is no user or no phone.
     * No reason is chosen and no field is marked as an error.
     */
    private val initialState = RequestCallContract.ViewState(
        contentState = StatefulContentState.Loading,
        phoneNumber = userRepository.getUser()?.phone ?: "",
        reason = null,
        ctaText = StringResource(R.string.request_callback_reason_placeholder),
        isPhoneNumberError = false,
        isReasonError = false
    )

    /**
     * createInitialState hands back this same initialState object, so the base class and this flow
     * start from one instance.
     */
    override val mutableState: MutableStateFlow<RequestCallContract.ViewState> = MutableStateFlow(initialState)

    /**
     * OnRequestCallClicked reads state.value, so the request uses whatever phone and reason the
     * latest edits left.
     */
    val state: StateFlow<RequestCallContract.ViewState> = toStateFlow(mutableState)

    /**
     * Created once per view model, so every event below is tracked under the same two names.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create("support", "request_call")

    override fun createInitialState(): RequestCallContract.ViewState = initialState

    override fun handleEvent(event: RequestCallContract.ViewEvent) {
        when (event) {
        // Init and retry share one path, so a failed first load can be retried with the same
        // check.
        RequestCallContract.ViewEvent.OnInit,
        RequestCallContract.ViewEvent.OnRetryClick -> launch(
            onSuccess = { updateState { copy(contentState = StatefulContentState.Success) } },
            onError = ::handleError
        ) {
            analyticsHelper.trackLocationEvent()
            // Only UNAVAILABLE is turned into an error, and handleError shows it as the info
            // screen. Every other state is returned, so launch's onSuccess sets Success.
            when (val callState = supportRepository.isRequestACallAvailable()) {
                RequestACallState.UNAVAILABLE ->
                    throw RequestCallServiceUnavailable()
                else -> callState
            }
        }

        // A call requested shows the note that the call will come, whose button leads back to support.
        RequestCallContract.ViewEvent.OnRequestCallClicked -> launch(
            onSuccess = { updateState { copy(contentState = createInfo()) } },
            onError = ::handleError
        ) {
            // The button text is resolved in English for analytics, whatever the device language
            // is. A null ctaText falls back to StringValue.Empty.
            analyticsHelper.trackEventWithValue(resourcesProvider.resolveString(state.value.ctaText ?: StringValue.Empty, Locale.ENGLISH))
            // The request copies the current state as it is, and reason may still be null. No
            // check happens here, so a rejected phone or reason can only come back as
            // InvalidRequestCallParametersException.
            val requestData = state.value.let {
                CallbackRequest(
                    reason = it.reason,
                    phone = it.phoneNumber
                )
            }
            supportRepository.requestACall(requestData)
        }

        is RequestCallContract.ViewEvent.OnPhoneNumberChanged ->
            mutableState.update {
                // Typing clears the phone error flag, so a field error marked by handleError goes
                // away on the next edit.
                it.copy(
                    phoneNumber = event.phoneNumber,
                    isPhoneNumberError = false
                )
            }

        is RequestCallContract.ViewEvent.OnReasonSelected ->
            mutableState.update { it.copy(reason = event.reason, isReasonError = false) }

        // The info screen's button and the back action both emit the same Back effect.
        RequestCallContract.ViewEvent.OnReturnToSupportScreenClick,
        RequestCallContract.ViewEvent.OnBackClicked -> sendEffect {
            RequestCallContract.ViewSideEffect.Navigation.Back
        }
    }
    }

    private fun handleError(e: Throwable) {
        // Network failures show a generic error, and an unavailable service shows the info screen.
        when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException -> updateState {
                copy(
                    contentState = StatefulContentState.Error(
                        description = StringResource(R.string.error_message_something_went_wrong),
                    )
                )
            }
            is RequestCallServiceUnavailable -> updateState {
                copy(contentState = createInfo())
            }
            is InvalidRequestCallParametersException -> mutableState.update {
                it.copy(
                    isPhoneNumberError = e.isPhoneError,
                    isReasonError = e.isReasonError
                )
            }
            else -> {
                // Only unexpected exceptions are logged. The three network exceptions above show
                // the same message without a log entry.
                HBLog.error(error = e, tag = "RequestCallViewModel", message = "Unexpected exception: ")
                mutableState.update {
                    it.copy(
                        contentState = StatefulContentState.Error(
                            description = StringResource(R.string.error_message_something_went_wrong),
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds a new Info state on each call. It is used after a successful request and when the
         * service is unavailable, so both cases end on the same screen.
         */
        private fun createInfo() = StatefulContentState.Info(
            title = StringResource(R.string.request_callback_info_title),
            description = StringResource(R.string.request_callback_info_message),
            ctaText = StringResource(R.string.request_callback_info_cta)
        )
    }
}
