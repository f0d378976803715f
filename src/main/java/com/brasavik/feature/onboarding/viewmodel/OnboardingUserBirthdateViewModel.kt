/*
 * Runs the birthdate step of sign-up as an MVI reducer. Each view event goes through reduce, which
 * either logs analytics, edits one MutableStateFlow of ViewState, or starts a launch call that
 * saves the chosen date to the user profile. The same flow backs both the base class's stateFlow
 * and the public state, so every update made here is what the screen observes. Continue saves
 * nothing until a date has been selected.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeProfileItem.EmployeeDateOfBirth
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewEvent.OnBirthdateSelected
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewEvent.OnContinueClick
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewEvent.OnInit
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewEvent.OnRetryClick
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewState
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewState.DOBState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class OnboardingUserBirthdateViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userProfileUpdater: UpdateUserProfileUseCaseImpl
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Tagged with the sign-up flow and this step's screen name; OnInit and OnContinueClick both
     * report through it.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "mobile_app_sign_up",
        "enter_birthday"
    )

    /**
     * Starts with content shown, DEFAULT validation and no date, so continue sends nothing until
     * OnBirthdateSelected stores one.
     */
    override val initialState: ViewState = ViewState(
        contentState = StatefulContentState.Data,
        dobValidationState = DOBState.DEFAULT,
        birthdate = null
    )
    private val mutableState = MutableStateFlow(initialState)
    /**
     * Returns the very flow the reducer writes to, so the base class and state see identical
     * values.
     */
    override val stateFlow: MutableStateFlow<ViewState> get() = mutableState
    val state = mutableState.toStateFlow()

    override fun ViewEvent.reduce() {
        when (this) {
            is OnInit -> analyticsHelper.trackScreen()
            is OnRetryClick -> mutableState.update {
                // Puts contentState back to Data, the value the screen starts with, and leaves the
                // date and validation state as they were.
                it.copy(contentState = StatefulContentState.Data)
            }

            is OnContinueClick -> launch(
                onLoading = { res -> mutableState.update { it.copy(contentState = res) } },
                onError = { res -> mutableState.update { it.copy(contentState = res) } },
                onSuccess = { res ->
                    mutableState.update { it.copy(contentState = res) }
                },
            ) {
                // The three callbacks each copy the status they receive into contentState. The
                // block reads state.value when it runs, so it uses the latest selected date. The
                // continue event is logged once launch returns, whether or not a date was present.
                state.value.run {
                    // With no date chosen the block ends with null and the updater is never
                    // called.
                    val birthdate = birthdate ?: return@launch null
                    // getOrThrow turns a failed profile update into an exception raised inside the
                    // launch block rather than a returned failure value.
                    userProfileUpdater(EmployeeDateOfBirth(date = birthdate)).getOrThrow()
                }
            }.also { analyticsHelper.trackEvent("continue") }

            is OnBirthdateSelected -> {
                // isValid only picks which DOBState is shown. The date is stored whatever the
                // result, so it is the value OnContinueClick would send.
                val isValid = birthdate.e(LocalDate().u())
                mutableState.update {
                    it.copy(
                        dobValidationState = if (isValid) DOBState.VALID else DOBState.ERROR,
                        birthdate = birthdate
                    )
                }
            }
        }
    }

}
