/*
 * Runs the email step of cash-out enrollment: it fills the email field from a user profile, then
 * saves the entered email back to the profile before moving on. The profile comes from the
 * navigation arguments when one was passed, and is fetched from the profile use case only when
 * that argument is null. Every OnEmailAddressEntry rewrites the email in _state, and
 * OnContinueClicked saves whatever state holds at that point. The load and the save share one
 * error handler, which shows the message and logs an analytics event.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutEmailAddressDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.GetUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutUserEmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userProfileUseCase: GetUserProfileUseCaseImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
) :
    BaseMviViewModel<CashOutUserEmailAddressContract.ViewState, CashOutUserEmailAddressContract.ViewEvent, CashOutUserEmailAddressContract.ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {
    private val navArgs: CashOutSignupNavArgs = CashOutEmailAddressDestination.argsFrom(savedStateHandle)

    /**
     * The email field starts blank and is filled either by a profile applied on OnInit or by the
     * user typing.
     */
    private val initialState = CashOutUserEmailAddressContract.ViewState("")

    private val _state = MutableStateFlow(initialState)

    val state: StateFlow<CashOutUserEmailAddressContract.ViewState> = stateIn(_state)

    /**
     * Overrides the base member with the same flow that updateViewState and the entry handler
     * write to.
     */
    override val mutableState = _state
    override fun createInitialState() = initialState

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "cash_out_enrollment",
        "enter_email"
    )

    override fun handleEvent(event: CashOutUserEmailAddressContract.ViewEvent) {
        when (event) {
            CashOutUserEmailAddressContract.ViewEvent.OnInit -> {
                // A profile passed in the arguments is applied at once, with no fetch and no
                // progress effects. Only a null argument triggers the use-case call.
                when (val profile = navArgs.userProfile) {
                    null -> {
                        launch(
                            onBefore = { setEffect { CashOutUserEmailAddressContract.ViewSideEffect.ShowProgress } },
                            onSuccess = ::updateViewState,
                            onError = ::onError,
                            `finally` = { setEffect { CashOutUserEmailAddressContract.ViewSideEffect.HideProgress } }
                        ) {
                            // getOrThrow turns a failed Result into an exception, so the failure
                            // reaches onError instead of updateViewState.
                            userProfileUseCase.getUserProfile().getOrThrow()
                        }
                    }
                    else -> updateViewState(profile)
                }

                // Tracked on every OnInit, whether the profile came from the arguments or from the
                // fetch.
                analyticsHelper.trackLocationEvent()
            }
            CashOutUserEmailAddressContract.ViewEvent.OnExit -> {
                setEffect { CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Back }
                // Only the exit path records the modal_source property, with the value dismiss.
                analyticsHelper.trackProperties(mapOf("modal_source" to "dismiss"))
            }
            CashOutUserEmailAddressContract.ViewEvent.OnContinueClicked -> {
                launch(
                    onBefore = { setEffect { CashOutUserEmailAddressContract.ViewSideEffect.ShowProgress } },
                    onSuccess = {
                        setEffect {
                            CashOutUserEmailAddressContract.ViewSideEffect.Navigation.Success
                        }
                    },
                    onError = ::onError,
                    `finally` = { setEffect { CashOutUserEmailAddressContract.ViewSideEffect.HideProgress } }
                ) {
                    // The email saved is the one state holds when this block runs, so the last
                    // OnEmailAddressEntry before the save is what reaches the profile.
                    updateUserProfileUseCase(
                        EmployeeProfileItem.EmployeeEmail(
                            state.value.email
                        )
                    ).getOrThrow()
                }

                // Tracked outside the success handler, right after the save is launched, so the
                // tap is logged whatever the save's outcome.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(R.string.text_cash_out_email_primary_button)
                )
            }
            is CashOutUserEmailAddressContract.ViewEvent.OnEmailAddressEntry -> {
                _state.update { value -> value.copy(email = event.email) }
            }
        }
    }

    private fun onError(throwable: Throwable) {
        // Shared by the profile fetch and the email save, so a failure in either shows the same
        // Error effect and logs the same analytics event.
        setEffect { CashOutUserEmailAddressContract.ViewSideEffect.Error(getErrorMessage(throwable)) }
        analyticsHelper.trackEvent("Error Message Shown")
    }

    private fun updateViewState(userProfile: UserProfile) {
        // Copies only the email from the profile. Any later OnEmailAddressEntry overwrites it.
        _state.update { value ->
            value.copy(email = userProfile.email)
        }
    }
}
