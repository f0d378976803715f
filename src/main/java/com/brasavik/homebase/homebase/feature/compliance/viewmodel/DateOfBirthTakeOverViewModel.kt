/*
 * Holds the state of a date-of-birth prompt and handles its events. A picked date is stored in the
 * state, and a missing date on Continue raises an error flag. Otherwise Continue saves the date
 * with the user's current email and phone, calls the flags use case, and then sends a Back effect
 * with true. Skip sends a Back effect with false, and an analytics plugin tracks each event
 * against the state at that moment.
 */
package com.brasavik.homebase.homebase.feature.compliance.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.compliance.UpdateDateOfBirthTakeOverFlagsUseCase
import com.brasavik.homebase.homebase.feature.compliance.analytics.track
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.onEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.joda.time.LocalDate

@HiltViewModel
class DateOfBirthTakeOverViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val updateDateOfBirthTakeOverFlagsUseCase: UpdateDateOfBirthTakeOverFlagsUseCase,
    private val userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Start with no date picked, no error shown and no loading.
     */
    val initialState: ViewState = ViewState(dateOfBirth = null, hasDateOfBirthError = false, isLoading = false, error = null)
    val _state: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * The base class gets the same flow that this class updates, so both read and write one state.
     */
    override val mutableState get() = _state
    val state: StateFlow<ViewState> = exposeState(_state)
    override fun createInitialState(): ViewState = initialState

    init {
        // Gives the analytics handler access to the current screen state
        val currentState = { state.value }
        // Every tracked event is tagged with these two fixed labels, the first used as a group and
        // the second as the screen name.
        val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("onboarding", "dob_prompt")
        val analyticsBuilder = AnalyticsPluginBuilder<ViewEvent, ViewState, ViewSideEffect>(analyticsHelper)
        // The handler calls currentState for each event, so it reads the state at the time of that
        // event rather than the state at init.
        analyticsBuilder.onEvent { helper, event ->
            helper.track(event, currentState())
        }
        plugins.add(analyticsBuilder.build())
    }

    override fun handleEvent(event: ViewEvent) = processEvent(event)
    fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnScreenViewed -> {
                // Screen views change no state and send no effect here.
                return
            }

            is ViewEvent.OnSkipClick -> {
                // Nothing is saved on skip, so the caller is told the update did not succeed.
                sendEffect { ViewSideEffect.Navigation.Back(updatedWithSuccess = false) }
            }

            is ViewEvent.OnContinueClick -> handleContinueClick()
            is ViewEvent.OnBirthdateSelection -> handleBirthdateSelection(event.dateOfBirth)
        }
    }

    private fun handleContinueClick() {
        // The date comes only from an earlier OnBirthdateSelection; until then it is null.
        val dateOfBirth = state.value.dateOfBirth

        // Pressing Continue before picking a date only shows the error and starts no request.
        if (dateOfBirth == null) {
            _state.update { it.copy(hasDateOfBirthError = true) }
        } else {
            // The loading flag is set in onStart and cleared in onComplete, and a failure message
            // is stored through onError.
            launch(
                onStart = { _state.update { it.copy(isLoading = true) } },
                onSuccess = {
                    sendEffect { ViewSideEffect.Navigation.Back(updatedWithSuccess = true) }
                },
                onError = { error -> _state.update { it.copy(error = error.toErrorStringValue()) } },
                onComplete = { _state.update { it.copy(isLoading = false) } },
                block = {
                    val user = userRepository.getUser() ?: throw UserNotAvailableException()

                    val (email, phone) = user.email to user.phone

                    val partialUserProfile = PartialUserProfile(
                        email = email,
                        phone = phone,
                        dateOfBirth = dateOfBirth
                    )

                    userRepository.updateUser(partialUserProfile)
                    resetFlags().getOrThrow()
                }
            )
        }
    }

    /**
     * Picking a date also clears the error flag, so a user who first pressed Continue without a
     * date sees the error go away.
     */
    private fun handleBirthdateSelection(selectedDate: LocalDate) {
        _state.update {
            it.copy(
                dateOfBirth = selectedDate,
                hasDateOfBirthError = false
            )
        }
    }

    /**
     * Returns the use case's Result unchanged. The getOrThrow call above turns a failed Result
     * into an exception, which stops the block before the success effect.
     */
    private suspend fun resetFlags(): Result<Unit> = coroutineScope {
        updateDateOfBirthTakeOverFlagsUseCase(true)
    }

    companion object
}
