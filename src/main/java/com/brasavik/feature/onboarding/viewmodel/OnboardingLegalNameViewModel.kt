/*
 * Holds the editable name fields of a sign-up step and sends them to the profile update use case
 * when the user continues. The state starts from the repository's current user. Each edit event
 * replaces one field in stateFlow by copy. Continue reads the latest snapshot from
 * readOnlyStateFlow to build an EmployeeName. Page views and continue clicks go to an analytics
 * helper made for this sign-up page, and the content state becomes Error when the update fails and
 * Data again on retry or success.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.feature.onboarding.contract.OnboardingLegalNameContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingLegalNameContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingLegalNameContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class OnboardingLegalNameViewModel(
    userRepository: UserRepository,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * The fixed category and page name tag every page view and click sent from this screen.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        category = "mobile_app_sign_up",
        pageName = "enter_names",
    )

    /**
     * Built once in init as the starting snapshot. It does not follow later edits, which live only
     * in stateFlow, and it is what initialState() returns.
     */
    val viewState: ViewState
    override val stateFlow: MutableStateFlow<ViewState>
    val readOnlyStateFlow: StateFlow<ViewState>

    init {
        // With no current user or a missing name, the first and last names fall back to empty
        // strings. Middle and preferred names always start empty, and the preferred checkbox
        // starts unchecked.
        val user = userRepository.user
        viewState = ViewState(
            contentState = StatefulContentState.Data,
            legalFirstName = user?.firstName.orEmpty(),
            legalLastName = user?.lastName.orEmpty(),
            legalMiddleName = "",
            preferredName = "",
            isPreferredChecked = false,
        )
        stateFlow = MutableStateFlow(viewState)
        // The continue block and the preferred toggle read current values through this view rather
        // than through the mutable flow.
        readOnlyStateFlow = asReadOnlyStateFlow(stateFlow)
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // A page view is tracked once per OnInit event, not once per state change.
                analyticsHelper.trackPageView()
            }

            is ViewEvent.OnFirstNameChanged ->
                stateFlow.update { it.copy(legalFirstName = event.legalFirstName) }

            is ViewEvent.OnLastNameChanged -> {
                stateFlow.update { it.copy(legalLastName = event.legalLastName) }
            }

            is ViewEvent.OnMiddleNameChanged -> {
                stateFlow.update { it.copy(legalMiddleName = event.legalMiddleName) }
            }

            is ViewEvent.OnPreferredNameChanged -> {
                stateFlow.update { it.copy(preferredName = event.preferredName) }
            }

            is ViewEvent.OnPreferredChecked -> {
                // The preferred name is reset to the legal first name on every toggle.
                stateFlow.update {
                    // For example, with legalFirstName "Sam" and any typed preferred name,
                    // toggling either on or off sets preferredName back to "Sam".
                    it.copy(preferredName = readOnlyStateFlow.value.legalFirstName, isPreferredChecked = event.isChecked)
                }
            }

            is ViewEvent.OnContinueClick -> {
                // The snapshot is read inside block, so the update sends the fields as they are
                // when the block runs. getOrThrow turns a failed result into an exception, which
                // sends the failure down launch's error path.
                launch(
                    onStart = {
                        stateFlow.update { it.copy(contentState = StatefulContentState.Data) }
                    },
                    onError = {
                        stateFlow.update { it.copy(contentState = StatefulContentState.Error()) }
                    },
                    onSuccess = {
                        stateFlow.update { it.copy(contentState = StatefulContentState.Data) }
                    },
                    block = {
                        val state = readOnlyStateFlow.value
                        updateUserProfileUseCase(
                            EmployeeProfileItem.EmployeeName(
                                firstName = state.legalFirstName,
                                middleName = state.legalMiddleName,
                                lastName = state.legalLastName,
                                preferredName = state.preferredName,
                            ),
                        ).getOrThrow()
                    },
                )
                // Tracked on every continue press, outside the launch callbacks, so it does not
                // depend on whether the update succeeds.
                analyticsHelper.trackClick("continue")
            }

            is ViewEvent.OnRetryClick -> {
                // Retry only moves the content state back to Data. It does not resend the update;
                // that needs another continue press.
                stateFlow.update { it.copy(contentState = StatefulContentState.Data) }
            }
        }
    }

    override fun initialState() = viewState
}
