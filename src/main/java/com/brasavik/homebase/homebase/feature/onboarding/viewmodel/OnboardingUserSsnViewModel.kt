/*
 * Backs the onboarding SSN screen. OnSsnChanged keeps the typed number in the single ViewState,
 * and the UI observes it through state. On Continue, the base class's onContinueClick gets state
 * callbacks for loading, success and error, plus a block that encrypts the SSN and then saves the
 * result to the user profile. Retry only resets contentState, and analytics are tagged for the
 * sign-up flow's SSN step.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract.ViewState
import com.brasavik.homebase.homebase.feature.onboarding.usecase.EncryptSsnUseCaseImpl
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class OnboardingUserSsnViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val encryptSsnUseCase: EncryptSsnUseCaseImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val analyticsHelper: AnalyticsHelper = factory.create(
        "mobile_app_sign_up",
        "enter_social_security_number",
    )

    /**
     * The screen starts on content with an empty SSN, and createInitialState returns the same
     * instance as the flow's start value.
     */
    private val initialState = ViewState(StatefulContentState.Data, "")
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackLocationEventDefaults()
            // No request is repeated here, so after Retry the user taps Continue to try again.
            ViewEvent.OnRetryClick -> mutableState.update { it.copy(contentState = StatefulContentState.Data) }
            ViewEvent.OnContinueClick -> {
                // The two getOrThrow calls run in order. If encryption fails, it throws before
                // updateUserProfileUseCase is called, so no profile update is sent. If the update
                // fails, that error leaves the block instead, and either way the screen holds the
                // SSN in state for another try.
                onContinueClick(
                    onLoading = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
                    onSuccess = { setEffect { ViewSideEffect.NavigateToNextScreen } },
                    onError = { mutableState.update { it.copy(contentState = StatefulContentState.Error) } },
                ) {
                    // The SSN is encrypted before it is sent with the profile update
                    updateUserProfileUseCase(
                        EmployeeProfileItem.EmployeeSsn(
                            encryptSsnUseCase(state.value.ssn).getOrThrow(),
                        ),
                    ).getOrThrow()
                }
                // This is recorded on every Continue tap, regardless of the outcome.
                analyticsHelper.trackClickEvent("continue")
            }
            is ViewEvent.OnSsnChanged -> mutableState.update { it.copy(ssn = event.ssn) }
        }
    }
}
