/*
 * Runs the social security number step of sign-up as an MVI reducer over one MutableStateFlow of
 * ViewState. Typed input is kept as-is in state. On continue, a launch block first passes it
 * through the encryption use case and only then sends the result to the profile updater, so the
 * updater receives the encrypted value. Loading, error and success reports from launch are written
 * into contentState, and screen views and continue taps go to an analytics helper bound to this
 * step.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeProfileItem.EmployeeSsn
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.EncryptSsnUseCaseImpl
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract.ViewEvent.OnContinueClick
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract.ViewEvent.OnInit
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract.ViewEvent.OnRetryClick
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract.ViewEvent.OnSsnChanged
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class OnboardingUserSsnViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val ssnEncryptor: EncryptSsnUseCaseImpl,
    private val userProfileUpdater: UpdateUserProfileUseCaseImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Tagged with the sign-up flow and this step's screen name for screen and continue tracking.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "mobile_app_sign_up",
        "enter_social_security_number"
    )

    /**
     * Starts with content shown and no digits entered; OnSsnChanged overwrites ssn on each edit.
     */
    override val initialState: ViewState = ViewState(
        contentState = StatefulContentState.Data,
        ssn = ""
    )
    private val mutableState = MutableStateFlow(initialState)
    /**
     * Same flow the reducer updates, so the base class and state always agree.
     */
    override val stateFlow: MutableStateFlow<ViewState> get() = mutableState
    val state = mutableState.toStateFlow()

    override fun ViewEvent.reduce() {
        when (this) {
            is OnInit -> analyticsHelper.trackScreen()
            // Resets contentState to Data, its starting value, without clearing the entered
            // number.
            OnRetryClick -> mutableState.update {
                it.copy(contentState = StatefulContentState.Data)
            }

            is OnSsnChanged -> mutableState.update { it.copy(ssn = ssn) }
            // Each launch callback copies its status into contentState. The continue event is
            // logged after launch returns, regardless of how the block ends.
            OnContinueClick -> launch(
                onLoading = { res -> mutableState.update { it.copy(contentState = res) } },
                onError = { res -> mutableState.update { it.copy(contentState = res) } },
                onSuccess = { res ->
                    mutableState.update { it.copy(contentState = res) }
                },
            ) {
                state.value.run {
                    // Encryption must finish before the update. getOrThrow raises a failed
                    // encryption as an exception, so the updater is never reached in that case.
                    val encryptedSsn = ssnEncryptor.invoke(state.value.ssn).getOrThrow()
                    // The block's value is whatever the updater returns, passed on without
                    // getOrThrow.
                    userProfileUpdater(
                        EmployeeSsn(
                            ssn = encryptedSsn,
                        )
                    )
                }
            }.also { analyticsHelper.trackEvent("continue") }
        }
    }

}
