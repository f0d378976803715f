/*
 * Backs the mobile-phone onboarding step. Edits keep the typed number in ViewState, skip sends a
 * SkipClick effect at once, and continue sends the number as an EmployeePhoneNumber profile
 * update. Unlike the name step, a failed update is reported through an error toast effect rather
 * than an error content state. The finally callback puts contentState back to Data. Screen views
 * and continue taps are tracked under the sign-up phone-number step.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.ui.component.ToastType
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class OnboardingMobilePhoneViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl
) : BaseMviViewModel<OnboardingMobilePhoneContract.ViewState, OnboardingMobilePhoneContract.ViewEvent, OnboardingMobilePhoneContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Built once from the flow and step names, and used by both tracking calls below.
     */
    private val analyticsHelper: AnalyticsHelper =
        factory.create("mobile_app_sign_up", "enter_phone_number")

    override fun createInitialState() = initialState

    /**
     * The skip button shows from the start and no event here hides it.
     */
    private val initialState =
        OnboardingMobilePhoneContract.ViewState(
            contentState = StatefulContentState.Data,
            phoneNumber = "",
            skipButtonVisible = true
        )

    override val mutableState = MutableStateFlow(initialState)
    val stateFlow = toStateFlow(mutableState)

    override fun handleEvent(event: OnboardingMobilePhoneContract.ViewEvent) {
        when (event) {
            is OnboardingMobilePhoneContract.ViewEvent.OnSkipClick -> {
                // Skip saves nothing and records no analytics here, so what skip leads to is left
                // to whoever handles the SkipClick effect.
                sendEffect { OnboardingMobilePhoneContract.ViewSideEffect.SkipClick }
            }

            is OnboardingMobilePhoneContract.ViewEvent.OnContinueClick -> {
                // The finally callback returns contentState to Data after either outcome, so a
                // failed update leaves only the toast behind.
                launch(
                    onSuccess = { setEffect { OnboardingMobilePhoneContract.ViewSideEffect.ContinueSuccess } },
                    onError = {
                        sendEffect {
                            // The message comes from toErrorStringValue on the caught error and is
                            // shown with the ERROR toast type.
                            OnboardingMobilePhoneContract.ViewSideEffect.ShowToast(
                                it.toErrorStringValue(), ToastType.ERROR
                            )
                        }
                    },
                    `finally` = { mutableState.update { state -> state.copy(contentState = StatefulContentState.Data) } }
                ) {
                    // The number is sent exactly as typed, with no trimming or format check in
                    // this class, and an empty string is sent as is. getOrThrow makes a failed
                    // result throw instead of returning normally.
                    updateUserProfileUseCase(
                        EmployeeProfileItem.EmployeePhoneNumber(
                            phoneNumber = stateFlow.value.phoneNumber
                        )
                    ).getOrThrow()
                }
                // This call sits outside onSuccess, so every continue tap is counted, whether or
                // not the update succeeds.
                analyticsHelper.trackEventWithValue("continue")
            }

            is OnboardingMobilePhoneContract.ViewEvent.OnPhoneNumberChanged -> {
                // Each event replaces the whole number, so the state holds the latest value the
                // event carries.
                mutableState.update { state ->
                    state.copy(
                        phoneNumber = event.phoneNumber
                    )
                }
            }

            is OnboardingMobilePhoneContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            is OnboardingMobilePhoneContract.ViewEvent.OnRetryClick -> {
                // Nothing in this class sets any content state other than Data, so here retry only
                // reasserts it.
                mutableState.update { state -> state.copy(contentState = StatefulContentState.Data) }
            }
        }
    }
}
