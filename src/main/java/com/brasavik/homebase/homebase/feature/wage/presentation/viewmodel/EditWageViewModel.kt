/*
 * Keeps the edit-wage sheet's state and turns screen events into state updates, validation and a
 * save. stateFlow is the mutable store, and viewState wraps it with a loader that fills in the
 * user's active job locations or emits Dismiss. handleEvent changes the store for selection, rate
 * and type, and on save it checks the current state again, maps it to SaveUserWageUseCase.Param
 * and emits WageSaved with the result.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.wage.SaveUserWageUseCase
import com.brasavik.domain.usecase.wage.SaveUserWageUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract.ViewEvent
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class EditWageViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val saveWageUseCase: SaveUserWageUseCaseImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    companion object {
        private val TAG = EditWageViewModel::class.simpleName
    }

    /**
     * The rate starts empty with no error, so nothing is flagged before the user types;
     * selectedLocationIndex is 0 while locations stays empty until the loader runs.
     */
    override val initialState =
        ViewState(
            wageRate = "",
            wageRateError = null,
            wageType = ViewState.WageType.HOURLY,
            locations = emptyList(),
            selectedLocationIndex = 0,
            isSaving = false,
        )

    override fun initialState(): ViewState = initialState

    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * The onStart block runs when this flow is collected, before any emission, so locations are
     * loaded from the repository at that point and not in the constructor.
     */
    val viewState: StateFlow<ViewState> = stateIn(
        stateFlow.onStart {
            // If the repository returns no user, the sheet is dismissed and the loader stops
            // without changing the state.
            val currentUser = userRepository.getUser() ?: run {
                setEffect { ViewSideEffect.Navigation.Dismiss }
                return@onStart
            }

            // Archived jobs are dropped, and so are jobs whose location or location name is null;
            // each remaining job becomes one item with its job id, its location id and whether
            // salary is visible there.
            val locations = currentUser.jobs
                .filter { !it.isArchived }
                .mapNotNull { job ->
                    val location = job.location?.name ?: return@mapNotNull null
                    ViewState.LocationItem(
                        name = location,
                        locationId = job.locationId,
                        jobId = job.id,
                        canSeeSalary = currentUser.canAccessSalary(job.locationId),
                    )
                }

            if (locations.isEmpty()) {
                setEffect { ViewSideEffect.Navigation.Dismiss }
                return@onStart
            }

            stateFlow.update {
                it.copy(
                    locations = locations,
                    selectedLocationIndex = 0,
                )
            }
        }
    )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnLocationSelection -> {
                // An index outside the list, such as 3 when there are two locations, makes
                // getOrNull return null, and the event is ignored.
                val selectedLocation = viewState.value.locations.getOrNull(event.index)
                    ?: return

                // Salary isn't available at every location, so fall back to hourly there
                stateFlow.update {
                    it.copy(
                        selectedLocationIndex = event.index,
                        wageType = if (!selectedLocation.canSeeSalary && it.wageType == ViewState.WageType.SALARY) {
                            ViewState.WageType.HOURLY
                        } else {
                            it.wageType
                        },
                    )
                }
            }

            is ViewEvent.OnWageRateChange -> {
                val rate = event.amount.toDoubleOrNull()
                // A valid rate parses and falls in (0, 1,000,000]: "0" and "1000000.5" fail, while
                // "12.5" and "1000000" pass.
                val validate = rate != null && !(rate <= 0) && !(rate > 1_000_000)
                // An empty field is never flagged, so clearing the input removes the error; the
                // raw text is stored either way.
                val rateError = if (event.amount.isNotEmpty() && !validate) {
                    StringValue.StringResource(R.string.validation_msg_invalid_rate)
                } else {
                    null
                }

                stateFlow.update {
                    it.copy(wageRate = event.amount, wageRateError = rateError)
                }
            }

            is ViewEvent.OnWageTypeChange -> {
                stateFlow.update { it.copy(wageType = event.type) }
            }

            is ViewEvent.OnSaveClick -> {
                // Taps are ignored while a save is in flight, so a double tap starts only one
                // save.
                if (stateFlow.value.isSaving) return
                stateFlow.update { it.copy(isSaving = true) }
                // onComplete clears isSaving so the user can save again; WageSaved carries the
                // value returned by the block.
                launch(
                    onStart = {},
                    onSuccess = {
                        setEffect { ViewSideEffect.Navigation.WageSaved(it) }
                    },
                    onError = {},
                    onComplete = {
                        stateFlow.update { state -> state.copy(isSaving = false) }
                    },
                ) {
                    // The state is checked again here because an empty rate shows no error yet
                    // cannot be saved; error throws IllegalStateException, which ends the block
                    // before the use case runs.
                    val state = viewState.value
                    val location = state.locations.getOrNull(state.selectedLocationIndex)
                    if (location == null) {
                        error("Invalid location selected")
                    }

                    val wageRate = state.wageRate.toDoubleOrNull()
                    if (wageRate == null || wageRate <= 0 || wageRate > 1_000_000) {
                        error("Invalid wage rate")
                    }

                    // The use case takes the wage type as an integer: HOURLY maps to 0 and SALARY
                    // maps to 1.
                    val wageType = when (state.wageType) {
                        ViewState.WageType.HOURLY -> 0
                        ViewState.WageType.SALARY -> 1
                    }

                    // getOrThrow unwraps the use case's result and throws on failure, and the
                    // unwrapped value becomes the block's result.
                    saveWageUseCase(
                        SaveUserWageUseCase.Param(
                            wageRate = wageRate,
                            wageType = wageType,
                            jobId = location.jobId,
                        )
                    ).getOrThrow()
                }
            }

            is ViewEvent.OnCancelClick -> setEffect { ViewSideEffect.Navigation.Dismiss }
        }
    }
}
