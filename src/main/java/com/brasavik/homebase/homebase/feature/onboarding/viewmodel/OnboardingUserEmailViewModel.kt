/*
 * Backs the onboarding email screen. Typed text goes into the single ViewState through
 * OnEmailChanged, and the UI observes it via state. Continue passes callbacks to the base class's
 * onContinueClick, which map loading and failure onto contentState and success onto a navigation
 * effect. It also passes a block that saves the current email to the user profile. Retry only
 * returns the screen to Data.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract.ViewState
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
class OnboardingUserEmailViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val analyticsHelper: AnalyticsHelper = factory.create(
        "mobile_app_sign_up",
        "enter_email_address",
    )

    /**
     * The screen starts on content with an empty email, and createInitialState hands back this
     * same instance.
     */
    private val initialState = ViewState(StatefulContentState.Data, "")
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackLocationEventDefaults()
            is ViewEvent.OnRetryClick -> mutableState.update { it.copy(contentState = StatefulContentState.Data) }
            ViewEvent.OnContinueClick -> {
                // The callbacks only change contentState or emit NavigateToNextScreen, and the
                // typed email stays in state.
                onContinueClick(
                    onLoading = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
                    onSuccess = { setEffect { ViewSideEffect.NavigateToNextScreen } },
                    onError = { mutableState.update { it.copy(contentState = StatefulContentState.Error) } },
                ) {
                    // The email is read from state when the block runs and sent as typed, with no
                    // check in this class. getOrThrow makes a failed update throw out of the
                    // block.
                    updateUserProfileUseCase(EmployeeProfileItem.EmployeeEmail(state.value.email)).getOrThrow()
                }
                // This is tracked on every Continue tap, whatever the update's result.
                analyticsHelper.trackClickEvent("continue")
            }
            is ViewEvent.OnEmailChanged -> mutableState.update { it.copy(email = event.email) }
        }
    }
}
