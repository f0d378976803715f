/*
 * Backs the legal-name onboarding step. It prefills first and last name from the stored user and
 * keeps each field edit in one immutable ViewState held by mutableState. On continue it sends all
 * four name fields as one EmployeeName profile update. The outcome reaches the screen either as a
 * ContinueSuccess effect or as an error contentState, which retry clears. Screen views and
 * continue taps go to an analytics helper built for the sign-up name step.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class OnboardingLegalNameViewModel @Inject constructor(
    repository: UserRepository,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl
) : BaseMviViewModel<OnboardingLegalNameContract.ViewState, OnboardingLegalNameContract.ViewEvent, OnboardingLegalNameContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Built once per view model from the flow and step names, and used by both tracking calls
     * below.
     */
    private val analyticsHelper: AnalyticsHelper =
        factory.create("mobile_app_sign_up", "enter_names")

    override fun createInitialState() = initialState

    /**
     * Computed once at construction from repository.getUser(). A null user or a null name gives an
     * empty string, and the middle and preferred names always start empty. It must stay above
     * mutableState, because Kotlin runs property initializers in declaration order and
     * mutableState reads this value.
     */
    private val initialState =
        repository.getUser().let { user ->
            OnboardingLegalNameContract.ViewState(
                contentState = StatefulContentState.Data,
                legalFirstName = user?.firstName ?: "",
                legalLastName = user?.lastName ?: "",
                legalMiddleName = "",
                preferredName = "",
                isPreferredChecked = false
            )
        }

    override val mutableState = MutableStateFlow(initialState)
    val stateFlow = toStateFlow(mutableState)

    override fun handleEvent(event: OnboardingLegalNameContract.ViewEvent) {
        when (event) {
            is OnboardingLegalNameContract.ViewEvent.OnContinueClick -> {
                // A failure shows the error state, from which retry puts contentState back to Data.
                launch(
                    onSuccess = { setEffect { OnboardingLegalNameContract.ViewSideEffect.ContinueSuccess } },
                    onError = { mutableState.update { state -> state.copy(contentState = it.toErrorState()) } },
                ) {
                    // Read when the block runs, so the request carries whatever the fields hold at
                    // that moment, including a preferred name that the checkbox filled in.
                    val state = stateFlow.value
                    // getOrThrow raises a failed result instead of returning it, so a failed
                    // update does not end the block normally.
                    updateUserProfileUseCase.invoke(
                        EmployeeProfileItem.EmployeeName(
                            firstName = state.legalFirstName,
                            middleName = state.legalMiddleName,
                            lastName = state.legalLastName,
                            preferredName = state.preferredName
                        )
                    ).getOrThrow()
                }
                // This call sits outside onSuccess, so every continue tap is counted, whether or
                // not the update succeeds.
                analyticsHelper.trackEventWithValue("continue")
            }

            is OnboardingLegalNameContract.ViewEvent.OnFirstNameChanged -> {
                mutableState.update { state ->
                    state.copy(
                        legalFirstName = event.legalFirstName
                    )
                }
            }

            is OnboardingLegalNameContract.ViewEvent.OnLastNameChanged -> {
                mutableState.update { state ->
                    state.copy(
                        legalLastName = event.legalLastName
                    )
                }
            }

            is OnboardingLegalNameContract.ViewEvent.OnMiddleNameChanged -> {
                mutableState.update { state ->
                    state.copy(
                        legalMiddleName = event.legalMiddleName
                    )
                }
            }

            is OnboardingLegalNameContract.ViewEvent.OnPreferredChecked -> {
                // Checking and unchecking both overwrite preferredName with the current legal
                // first name. With first name Ana and a typed preferred name Annie, toggling the
                // box in either direction leaves Ana. Nothing else in this class reads
                // isPreferredChecked.
                mutableState.update { state ->
                    state.copy(
                        isPreferredChecked = event.isChecked,
                        preferredName = stateFlow.value.legalFirstName
                    )
                }
            }

            is OnboardingLegalNameContract.ViewEvent.OnPreferredNameChanged -> {
                mutableState.update { state ->
                    state.copy(
                        preferredName = event.preferredName
                    )
                }
            }

            is OnboardingLegalNameContract.ViewEvent.OnInit -> {
                // Each OnInit records a location event, and nothing here guards against repeats.
                analyticsHelper.trackLocationEvent()
            }

            is OnboardingLegalNameContract.ViewEvent.OnRetryClick -> {
                mutableState.update { state -> state.copy(contentState = StatefulContentState.Data) }
            }
        }
    }
}
