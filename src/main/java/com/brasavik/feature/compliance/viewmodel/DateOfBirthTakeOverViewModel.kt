/*
 * Drives the date-of-birth prompt. It keeps the chosen date, a loading flag and an error flag in
 * one MutableStateFlow, and turns user events into state changes or one-off side effects. A screen
 * view is logged through an analytics plugin that is installed at construction. Continuing with a
 * date reads the current user, saves a partial profile with that date, and then resets the
 * take-over flags; the back navigation reports whether this succeeded. Continuing without a date
 * only raises the error flag, picking a date clears it, and skipping goes back reporting that
 * nothing was updated.
 */
package com.brasavik.feature.compliance.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.compliance.UpdateDateOfBirthTakeOverFlagsUseCaseImpl
import com.brasavik.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DateOfBirthTakeOverViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val updateDateOfBirthTakeOverFlagsUseCase: UpdateDateOfBirthTakeOverFlagsUseCaseImpl,
    private val userRepository: UserRepository,
) : MviViewModel<DateOfBirthTakeOverContract.ViewState,
        DateOfBirthTakeOverContract.ViewState,
        DateOfBirthTakeOverContract.ViewEvent,
        DateOfBirthTakeOverContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {
    override val initialState: DateOfBirthTakeOverContract.ViewState =
        DateOfBirthTakeOverContract.ViewState(null, false, false, null)

    /**
     * Single writable source of screen state: stateFlow returns this same instance and state is
     * built from it by toStateFlow, so every update below goes through this flow.
     */
    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<DateOfBirthTakeOverContract.ViewState> = toStateFlow(mutableState)

    override val stateFlow: MutableStateFlow<DateOfBirthTakeOverContract.ViewState>
        get() = mutableState

    /**
     * Analytics events are tagged with feature onboarding and screen dob_prompt. Only
     * OnScreenViewed is mapped, to viewed(), which is why handleEvent does nothing for that event.
     */
    init {
        val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
            feature = "onboarding",
            screen = "dob_prompt"
        )
        val analyticsPluginBuilder = AnalyticsPluginBuilder<DateOfBirthTakeOverContract.ViewEvent>(analyticsHelper)
        analyticsPluginBuilder.on<DateOfBirthTakeOverContract.ViewEvent.OnScreenViewed> {
            viewed()
        }
        installPlugin(analyticsPluginBuilder.build())
    }

    override fun handleEvent(event: DateOfBirthTakeOverContract.ViewEvent) {
        when (event) {
            is DateOfBirthTakeOverContract.ViewEvent.OnScreenViewed -> {
                // Handled by the analytics plugin only
                Unit
            }

            // Skipping saves nothing, so the caller is told updatedWithSuccess = false.
            DateOfBirthTakeOverContract.ViewEvent.OnSkipClick -> {
                setEffect { DateOfBirthTakeOverContract.ViewSideEffect.Navigation.Back(updatedWithSuccess = false) }
            }

            DateOfBirthTakeOverContract.ViewEvent.OnContinueClick -> {
                // A save starts only when a date has been selected. Inside tryBlock, a missing
                // user throws UserNotAvailableException. The profile sent copies the user's
                // locationId and fullName, so only the birthdate changes. onError turns a failure
                // into a ShowToast effect, onStart sets isLoading and onComplete clears it.
                state.value.dateOfBirth?.let { dateOfBirth ->
                    launch(
                        onStart = { mutableState.update { it.copy(isLoading = true) } },
                        onSuccess = {
                            setEffect { DateOfBirthTakeOverContract.ViewSideEffect.Navigation.Back(updatedWithSuccess = true) }
                        },
                        onError = { setEffect { DateOfBirthTakeOverContract.ViewSideEffect.ShowToast(it) } },
                        onComplete = { mutableState.update { it.copy(isLoading = false) } },
                        tryBlock = {
                            val user = userRepository.getUser() ?: throw UserNotAvailableException()
                            userRepository.updateProfile(
                                PartialUserProfile(
                                    locationId = user.locationId,
                                    fullName = user.fullName,
                                    detailedBirthdate = dateOfBirth
                                )
                            )
                            resetFlags()
                        }
                    )
                } ?: kotlin.run {
                    // Reached when no date was chosen, e.g. Continue pressed before any selection:
                    // isLoading stays false and hasDateOfBirthError becomes true.
                    mutableState.update { it.copy(hasDateOfBirthError = true) }
                }
            }

            is DateOfBirthTakeOverContract.ViewEvent.OnBirthdateSelection -> {
                // Picking a date also clears hasDateOfBirthError, so an error raised by an earlier
                // Continue without a date disappears once a date is chosen.
                mutableState.update {
                    it.copy(
                        dateOfBirth = event.dateOfBirth,
                        hasDateOfBirthError = false
                    )
                }
            }
        }
    }

    /**
     * Runs only after the profile save succeeds, so the take-over flags stay unchanged when saving
     * fails; a failed reset fails the save.
     */
    private suspend fun resetFlags() {
        updateDateOfBirthTakeOverFlagsUseCase.execute(true).getOrThrow()
    }

    companion object
}
