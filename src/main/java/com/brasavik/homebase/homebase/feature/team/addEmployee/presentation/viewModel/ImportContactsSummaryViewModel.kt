/*
 * Drives a screen that confirms which imported device contacts become employees of one location.
 * On init it loads the contacts named by the navigation args. The user then toggles, per contact,
 * whether the phone and the email are sent, and whether an invite goes out. On add, it
 * bulk-creates employees from the selected contacts only and navigates to a success screen. Every
 * event goes through handleEvent, which changes a single view state held in mutableState; work
 * that builds requests reads the current selections back through uiState.value.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ImportContactsSummaryDestination
import com.brasavik.domain.model.BulkAddEmployeeDetails
import com.brasavik.domain.model.BulkAddEmployeesBody
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ContactsRepository
import com.brasavik.domain.repository.EmployeeRepository
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.ktx.lastWord
import com.brasavik.ui.ktx.removeLastWord

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ImportContactsSummaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,

    private val contactsRepository: ContactsRepository,
    private val employeeRepository: EmployeeRepository
) : BaseMviViewModel<
    ImportContactsSummaryContract.ViewState,
    ImportContactsSummaryContract.ViewEvent,
    ImportContactsSummaryContract.ViewSideEffect
    >(dispatchersProvider, resourcesProvider) {

    // The arguments come from the saved state; locationId is used by both the add request and the
    // success navigation, and contactIds is used by the load.
    private val args = ImportContactsSummaryDestination.argsFrom(savedStateHandle)

    private val analyticsHelper = analyticsHelperFactory.create("team", "add from contacts", mapOf("step_label" to "confirm team"))

    // Starts in Loading with nothing selected, and with the invite checkbox on, so invites are
    // sent unless the user unchecks it.
    private val initialState = ImportContactsSummaryContract.ViewState(
        contentState = StatefulContentState.Loading,
        contacts = emptyList(),
        selectedPhones = emptyList(),
        selectedEmails = emptyList(),
        isInputEnabled = true,
        isSendInviteChecked = true,
        isAddingContacts = false,
        isAddContactsCtaEnabled = true
    )

    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)

    // The add handler reads this flow's current value to build its request from the latest
    // selections.
    val uiState: StateFlow<ImportContactsSummaryContract.ViewState> = stateIn(mutableState)

     override fun handleEvent(event: ImportContactsSummaryContract.ViewEvent) {
        when (event) {
            is ImportContactsSummaryContract.ViewEvent.OnInit -> {
                // Unlike a retry, this does not force a reload, so a repeated OnInit keeps
                // contacts that are already loaded.
                loadData(forceRefresh = false)
                analyticsHelper.trackLocationEvent()
            }
            is ImportContactsSummaryContract.ViewEvent.OnRetryClick -> {
                loadData(forceRefresh = true)
            }
            is ImportContactsSummaryContract.ViewEvent.OnBackClick -> {
                setEffect { ImportContactsSummaryContract.ViewSideEffect.Navigation.Back }
            }
            is ImportContactsSummaryContract.ViewEvent.OnContactEmailCheckedChange -> {
                // Toggles the contact's email selection
                updateState {
                    copy(
                        selectedEmails = if (selectedEmails.contains(event.contact.id)) {
                            selectedEmails - event.contact.id
                        } else {
                            selectedEmails + event.contact.id
                        }
                    )
                }
            }
            is ImportContactsSummaryContract.ViewEvent.OnContactPhoneCheckedChange -> {
                // Toggles the contact's phone selection
                updateState {
                    copy(
                        selectedPhones = if (selectedPhones.contains(event.contact.id)) {
                            selectedPhones - event.contact.id
                        } else {
                            selectedPhones + event.contact.id
                        }
                    )
                }
            }
            is ImportContactsSummaryContract.ViewEvent.OnAddContactsClick -> {
                // The button is disabled and the progress flag set before the request starts. Only
                // onError re-enables them, so on success the button stays disabled while the
                // screen navigates away.
                launch(
                    onBefore = { updateState { copy(isAddContactsCtaEnabled = false, isAddingContacts = true) } },
                    onSuccess = { ids -> setEffect { ImportContactsSummaryContract.ViewSideEffect.Navigation.GoToSuccess(args.locationId, ids.singleOrNull()) } },
                    onError = { updateState { copy(isAddContactsCtaEnabled = true, isAddingContacts = false) } }
                ) {
                    // A contact with neither its phone nor its email selected maps to null and is
                    // dropped by filterNotNull. The first name comes from removeLastWord and the
                    // last name from lastWord of the contact's full name.
                    val bulkAdd = uiState.value.contacts.map { contact ->
                        val validContact = contact.takeIf {
                            (uiState.value.selectedPhones.contains(it.id) || uiState.value.selectedEmails.contains(it.id))
                        }
                        validContact?.let {
                            BulkAddEmployeeDetails(
                                locationId = args.locationId,
                                firstName = it.name.removeLastWord(),
                                lastName = it.name.lastWord(),
                                phone = if (uiState.value.selectedPhones.contains(it.id)) {
                                    it.phone
                                } else {
                                    ""
                                },
                                email = if (uiState.value.selectedEmails.contains(it.id)) it.email ?: "" else ""
                            )
                        }
                    }.filterNotNull()

                    // The repository's result becomes the ids received by onSuccess.
                    return@launch employeeRepository.bulkAddNewEmployees(
                        body = BulkAddEmployeesBody(
                            users = ArrayList(bulkAdd),
                            sendInvite = uiState.value.isSendInviteChecked
                        )
                    )
                }
            }
            is ImportContactsSummaryContract.ViewEvent.OnSendInviteCheckedChanged -> {
                // Only unchecking is tracked. Without braces, only the tracking call depends on
                // this check; the state update below always runs.
                if (!event.isChecked)
                analyticsHelper.trackEventWithValue("send an invite to download Homebase (unchecked)")
                mutableState.update {
                    it.copy(isSendInviteChecked = event.isChecked)
                }
            }
        }
    }

    private fun loadData(forceRefresh: Boolean) {
        // Without a forced refresh, a screen already showing data skips the fetch.
        if (forceRefresh.not() && uiState.value.contentState == StatefulContentState.Data) return

        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { contacts ->
                updateState { copy(contentState = StatefulContentState.Data, contacts = contacts) }
            },
            onError = { updateState { copy(contentState = StatefulContentState.Error) } }
        ) {
            // Fetches only the contacts whose ids were passed in. A failure shows the Error state,
            // and OnRetryClick calls this load again with forceRefresh set.
            contactsRepository.searchContacts(
                fetch = args.contactIds.toList()
            )
        }
    }

}
