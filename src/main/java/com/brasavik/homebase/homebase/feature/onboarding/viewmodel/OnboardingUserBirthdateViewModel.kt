/*
 * Backs the onboarding birthdate screen. handleEvent either records analytics or rewrites the
 * single ViewState in mutableState, and the UI reads it back through state. Picking a date stores
 * it and checks it against today's date. On Continue, the base class's onContinueClick gets
 * callbacks that set the content state to Loading or Error or emit navigation, plus a block that
 * saves the stored date to the user profile.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewState
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewState.DOBState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

@HiltViewModel
class OnboardingUserBirthdateViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val analyticsHelper: AnalyticsHelper = factory.create(
        "mobile_app_sign_up",
        "enter_birthday",
    )

    /**
     * The screen starts on content, with the DEFAULT validation state and no date;
     * createInitialState returns this same instance.
     */
    private val initialState = ViewState(StatefulContentState.Data, DOBState.DEFAULT, null)
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackLocationEventDefaults()
            is ViewEvent.OnRetryClick -> mutableState.update {
                // Retry only clears Error back to Data and sends nothing, so the user must tap
                // Continue again to repeat the update.
                it.copy(contentState = StatefulContentState.Data)
            }
            is ViewEvent.OnContinueClick -> {
                onContinueClick(
                    onLoading = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
                    onSuccess = { setEffect { ViewSideEffect.NavigateToNextScreen } },
                    onError = { mutableState.update { it.copy(contentState = StatefulContentState.Error) } },
                ) {
                    // The date is read from state when the block runs, and if none was picked no
                    // update is made. getOrThrow turns a failed update into an exception, which
                    // reaches the caller as a failure.
                    state.value.birthdate?.let {
                        updateUserProfileUseCase(EmployeeProfileItem.EmployeeDateOfBirth(it)).getOrThrow()
                    }
                }
                // This is recorded on every Continue tap, whatever the update's result.
                analyticsHelper.trackClickEvent("continue")
            }
            is ViewEvent.OnBirthdateSelected -> mutableState.update {
                it.copy(
                    birthdate = event.birthdate,
                    dobValidationState = if (!event.birthdate.isAfter(LocalDate())) {
                        DOBState.VALID
                    } else {
                        DOBState.ERROR
                    },
                )
            }
        }
    }
}
