/*
 * Drives the phonebook contact picker. UI events go through handleEvent, which updates a
 * MutableStateFlow of view state and sends one-off side effects for navigation and dialogs. Once
 * contact permission is granted, a debounced flow on the search query loads contacts from
 * ContactsRepository, groups them by first letter and stores the loading, data or error outcome in
 * the state. With a location and no forced single selection, the screen runs in bulk mode, where
 * taps build a selection that Next passes on; otherwise a tap returns the picked contact at once.
 * Permission and load failures are kept as currentErrorType, and Retry reads it to choose what to
 * do.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.PhonebookContactImportDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.ContactsRepository
import com.brasavik.domain.utils.toggle
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactErrorType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactToolbarMode
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Import contact ViewModel implementation
 * */
@HiltViewModel
class ImportContactViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    userProvider: UserProvider,
    private val contactsRepository: ContactsRepository,
) : BaseMviViewModel<ImportContactContract.ViewState, ImportContactContract.ViewEvent, ImportContactContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider,
) {
    private val args = PhonebookContactImportDestination.argsFrom(handle)
    /**
     * Falls back to the user's first location when the destination gives none. It stays null if
     * the user or their locations are missing, and then bulk mode is off and Next does nothing.
     */
    private val locationId = args.locationId ?: userProvider.get()?.locations?.firstOrNull()?.id
    /**
     * Bulk mode needs a location to hand to Next. For example, locationId 5 with
     * forceSingleSelection false gives the bulk state with the titled toolbar, while
     * forceSingleSelection true gives the default state even with a location.
     */
    private val initialState = when {
        locationId != null && !args.forceSingleSelection -> ImportContactContract.ViewState(
            isBulkAddEnabled = true,
            toolbarMode = ImportContactToolbarMode.Basic(
                StringValue.StringResource(R.string.import_contacts_toolbar_title),
            ),
        )
        else -> ImportContactContract.ViewState()
    }
    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)
    val state = stateIn(mutableState)

    /**
     * Analytics are tagged with the location from the arguments, not the fallback locationId, so
     * the tag can be null when the user's first location is used.
     */
    private val analytics = analyticsHelper.create(
        AMPLITUDE_KEY,
        AMPLITUDE_STEP,
        mapOf("step_label" to "bulk add team"),
        false, null, args.locationId,
    )

    override fun handleEvent(event: ImportContactContract.ViewEvent) {
        when (event) {
            is ImportContactContract.ViewEvent.OnContactPermissionsUpdate -> {
                with(event) {
                    if (isGranted) {
                        // The query collector is started only while no data is shown; once
                        // contacts have loaded, later grant events reuse the running collector.
                        if (state.value.contentState !is StatefulContentState.Data) {
                            if (state.value.isBulkAddEnabled) {
                                analytics.trackLocationEvent()
                            }
                            // Identical consecutive queries are dropped, and each new query waits
                            // 400 ms without further typing before loadContacts runs. So typing
                            // "ann" quickly loads once, for "ann", and the first emission triggers
                            // the initial load with the current query.
                            state.map { it.query }
                                .distinctUntilChanged()
                                .debounce(SEARCH_DEBOUNCE)
                                .onEach { loadContacts(it) }
                                .flowOn(dispatchers.io)
                                .launchIn(viewModelScope)
                        }
                    } else {
                        // Ask for the permission only on the first denial without rationale
                        if (state.value.currentErrorType == null && !shouldShowRationale) {
                            sendEffect { ImportContactContract.ViewSideEffect.ShowContactPermissionsRequestDialog }
                        }
                        // The error is recorded after the check above, so any later denial finds
                        // currentErrorType set and no longer requests the dialog. The rationale
                        // flag is kept for Retry to use.
                        updateState {
                            copy(
                                currentErrorType = ImportContactErrorType.ReadContactPermissions(
                                    shouldShowRationale = shouldShowRationale,
                                ),
                            )
                        }
                    }
                }
            }

            is ImportContactContract.ViewEvent.OnSearchQueryUpdate -> {
                // Only the query changes here; the collector started on permission grant picks up
                // the new value and reloads.
                mutableState.update { it.copy(query = event.query) }
            }

            is ImportContactContract.ViewEvent.OnContactSelectionToggle -> {
                // In single mode a tap ends the screen with the picked contact as its result
                // instead of selecting it.
                if (!state.value.isBulkAddEnabled) {
                    sendEffect { ImportContactContract.ViewSideEffect.Navigation.GoBack(AddEmployeeResult.PickedContact(event.contact)) }
                } else {
                    mutableState.update {
                        // The toolbar count and the Next button both follow the new selection. For
                        // example, toggling off the only selected contact gives a count of 0 and
                        // disables Next.
                        val selectedContacts = it.selectedContacts.toggle(event.contact)
                        it.copy(
                            toolbarMode = ImportContactToolbarMode.WithSelectedCount(selectedContacts.size),
                            selectedContacts = selectedContacts,
                            isNextButtonEnabled = selectedContacts.isNotEmpty(),
                        )
                    }
                }
            }

            is ImportContactContract.ViewEvent.OnBackClick -> {
                // With nothing selected, back cancels at once. With a selection, the user must
                // first confirm through ShowExitConfirmation and OnExitConfirmationResult.
                if (state.value.selectedContacts.isEmpty()) sendEffect { ImportContactContract.ViewSideEffect.Navigation.GoBack(AddEmployeeResult.Cancelled) }
                else sendEffect { ImportContactContract.ViewSideEffect.ShowExitConfirmation }
            }

            is ImportContactContract.ViewEvent.OnNextClick -> {
                // Without a location, Next is ignored. Otherwise the selected contact ids are sent
                // as strings in an ArrayList together with the location.
                locationId?.let {
                    analytics.trackEventWithValue(EVENT_NAME_NEXT)
                    sendEffect { ImportContactContract.ViewSideEffect.Navigation.GoNext(it, ArrayList(state.value.selectedContacts.map { contact -> contact.id.toString() })) }
                }
            }

            is ImportContactContract.ViewEvent.OnRetryClick -> {
                // Retry depends on the stored error: a permission error asks again or opens
                // settings, a load error repeats the load for the current query, and no error does
                // nothing.
                when (val errorType = state.value.currentErrorType) {
                    is ImportContactErrorType.ReadContactPermissions -> {
                        // When there is no rationale to show, Retry sends the user to the app
                        // settings instead of requesting the permission again.
                        if (errorType.shouldShowRationale) {
                            sendEffect { ImportContactContract.ViewSideEffect.ShowContactPermissionsRequestDialog }
                        } else {
                            sendEffect { ImportContactContract.ViewSideEffect.Navigation.OpenSettings }
                        }
                    }

                    is ImportContactErrorType.LoadContacts -> {
                        loadContacts(state.value.query)
                    }

                    null -> Unit
                }
            }

            is ImportContactContract.ViewEvent.OnExitConfirmationResult -> {
                // The dialog is hidden on either answer; only a confirmed exit also cancels the
                // flow.
                sendEffect { ImportContactContract.ViewSideEffect.HideExitConfirmation }
                if (event.exit) sendEffect { ImportContactContract.ViewSideEffect.Navigation.GoBack(AddEmployeeResult.Cancelled) }
            }
        }
    }

    /**
     * Runs the search through the base class launch with three callbacks. Before the search, it
     * shows loading and clears any error. On success, it stores the grouped contacts. On error, it
     * sets the error content and a LoadContacts error, so Retry knows to reload.
     */
    private fun loadContacts(query: String): Job = launch(
        onBefore = {
            mutableState.update {
                it.copy(
                    contentState = StatefulContentState.Loading,
                    currentErrorType = null,
                )
            }
        },
        onSuccess = { contacts ->
            mutableState.update {
                it.copy(
                    contentState = StatefulContentState.Data, groupedContacts = contacts,
                    currentErrorType = null,
                )
            }
        },
        onError = {
            mutableState.update {
                it.copy(
                    contentState = StatefulContentState.Error,
                    currentErrorType = ImportContactErrorType.LoadContacts,
                )
            }
        },
    ) {
        // Contacts grouped by the upper-cased first letter of their name
        contactsRepository.searchContacts(query)
            .groupBy { contact -> contact.name.firstOrNull()?.toString()?.uppercase() ?: "" }
    }

    private companion object {
        const val AMPLITUDE_KEY = "team"
        const val AMPLITUDE_STEP = "add from contacts"
        const val EVENT_NAME_NEXT = "next"

        /**
         * The pause in typing that must pass before a search runs.
         */
        val SEARCH_DEBOUNCE = 400.milliseconds
    }
}
