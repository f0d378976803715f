/*
 * Runs the email step of sign-up as an MVI reducer over a single MutableStateFlow of ViewState.
 * Edits go straight into that state. Continue hands the stored address to the profile updater
 * through the base class's launch, which reports loading, error and success back into
 * contentState. Screen views and continue taps are sent to an analytics helper bound to this step.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeProfileItem.EmployeeEmail
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract.ViewEvent.OnContinueClick
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract.ViewEvent.OnEmailChanged
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract.ViewEvent.OnInit
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract.ViewEvent.OnRetryClick
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class OnboardingUserEmailViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userProfileUpdater: UpdateUserProfileUseCaseImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Bound to the sign-up flow and this screen's name; used on OnInit and after each continue
     * tap.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "mobile_app_sign_up",
        "enter_email_address"
    )

    /**
     * Starts with content shown and an empty email, which OnEmailChanged replaces on each edit.
     */
    override val initialState: ViewState = ViewState(
        contentState = StatefulContentState.Data,
        email = ""
    )
    private val mutableState = MutableStateFlow(initialState)
    /**
     * Shares the reducer's flow with the base class, so its view of state matches the public
     * state.
     */
    override val stateFlow: MutableStateFlow<ViewState>
        get() = mutableState
    val state = mutableState.toStateFlow()

    override fun ViewEvent.reduce() {
        when (this) {
            is OnInit -> analyticsHelper.trackScreen()
            is OnRetryClick -> mutableState.update {
                // Returns contentState to Data, the starting value, and keeps the typed email.
                it.copy(contentState = StatefulContentState.Data)
            }

            is OnEmailChanged -> mutableState.update { it.copy(email = email) }
            // Every status the launch callbacks receive overwrites contentState. The analytics
            // event fires after launch returns, on every tap.
            OnContinueClick -> launch(
                onLoading = { res -> mutableState.update { it.copy(contentState = res) } },
                onError = { res -> mutableState.update { it.copy(contentState = res) } },
                onSuccess = { res ->
                    mutableState.update { it.copy(contentState = res) }
                },
            ) {
                state.value.run {
                    // Sends the email exactly as last stored; nothing checks its form first.
                    // getOrThrow raises a failed update as an exception inside the block.
                    userProfileUpdater(EmployeeEmail(email = email)).getOrThrow()
                }
            }.also { analyticsHelper.trackEvent("continue") }

        }
    }

}
