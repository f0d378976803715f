/*
 * Handles the success screen shown after contacts are imported. On init it logs a location event,
 * and both the got-it and close buttons end the flow with a Close navigation effect that carries
 * the same result. The state is a fixed object that never changes here, so the class only turns
 * events into analytics and navigation. The result is read from the destination arguments each
 * time it is needed: a single employee id yields Single, otherwise Multiple for the location.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ImportContactsSuccessDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSuccessContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ImportContactsSuccessViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ImportContactsSuccessContract.ViewState, ImportContactsSuccessContract.ViewEvent, ImportContactsSuccessContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider,
) {
    /**
     * Uses the same key and step as the contact picker, so both screens log under one flow name.
     */
    private val analytics = analyticsHelper.create(
        AMPLITUDE_KEY,
        AMPLITUDE_STEP,
        mapOf("step_label" to "team added success"),
    )

    private val args = ImportContactsSuccessDestination.argsFrom(handle)

    private val initialState: ImportContactsSuccessContract.ViewState = ImportContactsSuccessContract.ViewState
    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)
    val state = stateIn(mutableState)

    override fun handleEvent(event: ImportContactsSuccessContract.ViewEvent) {
        when (event) {
            is ImportContactsSuccessContract.ViewEvent.OnInit -> {
                // Each OnInit logs another location event, so the screen should send it once per
                // start.
                analytics.trackLocationEvent()
            }

            is ImportContactsSuccessContract.ViewEvent.OnGotItClick -> {
                // Only the got-it button is tracked; closing from the top bar sends no analytics
                // event.
                analytics.trackEventWithValue(EVENT_NAME_BUTTON)
                sendEffect { ImportContactsSuccessContract.ViewSideEffect.Navigation.Close(result) }
            }

            // Closing from the top bar ends the flow with the same result as "got it".
            is ImportContactsSuccessContract.ViewEvent.OnCloseClick -> {
                sendEffect { ImportContactsSuccessContract.ViewSideEffect.Navigation.Close(result) }
            }
        }
    }

    private companion object {
        const val AMPLITUDE_KEY = "team"
        const val AMPLITUDE_STEP = "add from contacts"

        const val EVENT_NAME_BUTTON = "got it"
    }

    /** The added employee when one was added, else the team members added at the location. */
    private val result: AddEmployeeResult
        get() = args.singleEmployeeId?.let { AddEmployeeResult.Single(args.locationId, it) } ?: AddEmployeeResult.Multiple(args.locationId)
}
