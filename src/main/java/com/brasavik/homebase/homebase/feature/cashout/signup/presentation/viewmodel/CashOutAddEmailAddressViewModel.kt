/*
 * Backs the cash-out enrollment step where the user enters an email address. Typed text is kept
 * only in view state. On continue, the stored email is sent as a profile update through
 * launchRequest, with progress shown and hidden around it and either a success navigation or an
 * error effect at the end. Exit emits a back navigation. Each user action is also reported to an
 * analytics helper created for the enter_email screen of cash_out_enrollment.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewEvent.OnContinueClick
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewEvent.OnEmailAddressEntry
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewEvent.OnExit
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewEvent.OnInit
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract.ViewSideEffect
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CashOutAddEmailAddressViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl
): MviViewModel<
        CashOutAddEmailAddressContract.ViewState,
        CashOutAddEmailAddressContract.ViewState,
        CashOutAddEmailAddressContract.ViewEvent,
        CashOutAddEmailAddressContract.ViewSideEffect
        >(
    dispatchersProvider,
    resourcesProvider
) {
    override fun initialState() = initialViewState

    // Starts with an empty email, so tapping continue before any entry sends an empty string; the
    // label is a string resource resolved later by the UI.
    val initialViewState = CashOutAddEmailAddressContract.ViewState(
        emailTextFieldLabel = StringValue.StringResource(R.string.email_address_label),
        email = ""
    )
    override val stateFlow: MutableStateFlow<CashOutAddEmailAddressContract.ViewState> =
        MutableStateFlow(initialViewState)
    // Read-only view of stateFlow for the UI; the continue handler also reads the current email
    // from it.
    val viewState: StateFlow<CashOutAddEmailAddressContract.ViewState> =
        stateIn(stateFlow)
    private val analyticsHelper = analyticsHelperFactory.create("cash_out_enrollment", "enter_email")

    override fun handleEvent(event: CashOutAddEmailAddressContract.ViewEvent) {
        when (event) {
            OnContinueClick -> {
                launchRequest(
                    onStart = { setEffect { ViewSideEffect.ShowProgress } },
                    onSuccess = { _ ->
                        setEffect { ViewSideEffect.Navigation.Success }
                    },
                    onError = ::onError,
                    onComplete = { setEffect { ViewSideEffect.HideProgress } }
                ) {
                    // Reads the email at the moment the request block runs; getOrThrow makes a
                    // failed update throw, so it takes launchRequest's error path instead of
                    // reaching onSuccess.
                    updateUserProfileUseCase(EmployeeProfileItem.EmployeeEmail(viewState.value.email)).getOrThrow()
                }

                // Runs right after the request is started, not when it finishes, so the continue
                // tap is tracked whatever the update's result.
                analyticsHelper.trackStringValue(StringValue.StringResource(R.string.continue_label))
            }
            is OnEmailAddressEntry -> {
                // Stores the text exactly as typed, with no trimming or validation here.
                stateFlow.update { it.copy(email = event.email) }
            }

            OnExit -> {
                setEffect { ViewSideEffect.Navigation.Back }
                analyticsHelper.trackProperties(mapOf("modal_source" to "dismiss"))
            }
            OnInit -> analyticsHelper.trackScreenView()
        }
    }

    // Error handler for the profile update: emits an error effect whose message is built from the
    // throwable, then records that an error message was shown.
    private fun onError(error: Throwable) {
        setEffect { ViewSideEffect.Error(errorMessage(error)) }
        analyticsHelper.trackEvent("Error Message Shown")
    }
}
