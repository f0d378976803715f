/*
 * Runs a screen where a user reviews and confirms profile details from a merge invitation. When
 * the state flow is first collected, loadData fetches the current user, reads the merge request
 * info, answers the invitation as accepted and maps that info into a ViewState. Any failure there
 * shows the error state, and OnRetryClick loads again. Each field edit passes through reduce and
 * replaces one field. On confirm, validateInput turns the current state into a PartialUserProfile,
 * adding legal, birth date, SSN and address data only when some user location is enrolled in
 * payroll. The result goes to updateUser, and then the screen navigates to the profile tab with a
 * success toast.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.MergeRequestConfirmProfileDetailsDestination
import com.brasavik.domain.model.AddressAttributes
import com.brasavik.domain.model.EmergencyContact
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserMergeRequestInfo
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewState
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestBankingItem
import com.brasavik.homebase.homebase.feature.onboarding.usecase.EncryptSsnUseCaseImpl
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileShowToastRequest
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileTabType
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import org.joda.time.LocalDate

@HiltViewModel
class MergeRequestConfirmProfileDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val fetchUserUseCase: FetchUserUseCase,
    private val encryptSsnUseCase: EncryptSsnUseCaseImpl,
    private val userRepository: UserRepository
) :
    BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Its invitationId serves both as the merge request id for the info lookup and as the
     * invitation id that is answered.
     */
    private val args = MergeRequestConfirmProfileDetailsDestination.argsFrom(handle)

    /**
     * All text fields start empty and the content starts as Loading, so the screen shows a spinner
     * until loadData replaces the whole state.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        initialSsn = "",
        isPayrollDetailsVisible = false,
        firstName = "",
        lastName = "",
        mobilePhone = "",
        email = "",
        emergencyContactName = "",
        emergencyContactPhone = "",
        legalFirstName = "",
        legalMiddleName = "",
        legalLastName = "",
        dateOfBirth = null,
        ssn = "",
        address1 = "",
        address2 = "",
        city = "",
        state = "",
        zipCode = "",
        bankAccounts = persistentListOf<MergeRequestBankingItem>(),
        netPaySplits = persistentListOf<MergeRequestBankingItem>()
    )

    /**
     * Returns the same instance that seeds mutableState, so the base class and the flow agree on
     * the starting value.
     */
    override fun createInitialState(): ViewState {
        return initialState
    }

    override val mutableState = MutableStateFlow(initialState)

    /**
     * Loading is started from onStart rather than from the constructor, so the fetch and the
     * invitation response run only once collection of mutableState begins.
     */
    val viewStateFlow = stateIn(
        mutableState.onStart {
            loadData(RefreshType.NORMAL)
        }
    )

    /**
     * Field edits update the state at once through reduce. Retry and confirm both start coroutines
     * through the base launch helper.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnFieldChange -> updateState { event.reduce(this) }
            // FORCE tells loadData to switch back to Loading first, so the error screen is
            // replaced by a spinner during the retry.
            ViewEvent.OnRetryClick -> loadData(RefreshType.FORCE)
            // Confirm shows Loading, validates and saves. Every error returns to Data so the form
            // can be edited again, but only a FieldValidationException also shows a toast. Other
            // errors, such as a failed SSN encryption or a failed update, give no message here.
            ViewEvent.OnConfirmClick -> launch(
                onStart = {
                    updateState { copy(contentState = StatefulContentState.Loading) }
                },
                onSuccess = {
                    setEffect { ViewSideEffect.Navigation.ToProfile(ProfileTabType.Profile, ProfileShowToastRequest(resourcesProvider.getString(R.string.profile_updated_successfully), ToastType.SUCCESS)) }
                },
                onError = { error: Throwable ->
                    updateState { copy(contentState = StatefulContentState.Data) }
                    if (error is FieldValidationException) {
                        // The toast fills the field_is_required template with the localized name
                        // of the first field that failed validation.
                        setEffect { ViewSideEffect.ShowToast(StringValue.StringResource(R.string.field_is_required, resourcesProvider.getString(error.fieldNameId)), ToastType.ERROR) }
                    }
                },
                block = {
                    userRepository.updateUser(profile = validateInput(state = viewStateFlow.value))
                }
            )
        }
    }

    /**
     * The block builds a full new ViewState, and onSuccess swaps it in as a whole. A NORMAL load
     * leaves the initial Loading state alone until data or an error arrives.
     */
    private fun loadData(type: RefreshType) {
        launch(
            onStart = {
                if (type == RefreshType.FORCE) {
                    updateState { copy(contentState = StatefulContentState.Loading) }
                }
            },
            onSuccess = { newState: ViewState ->
                updateState { newState }
            },
            onError = {
                updateState { copy(contentState = StatefulContentState.Error) }
            },
            block = {
                fetchUserUseCase.fetch().let { user ->
                    val info = userRepository.getUserMergeRequestInfo(
                        mergeRequestId = args.invitationId,
                        userUuid = user.uuid
                    )
                    // The invitation is answered as accepted on every successful fetch, including
                    // retries, before the screen is built.
                    userRepository.respondToInvitation(
                        invitationId = args.invitationId,
                        accepted = true
                    )
                    // The ssn field gets a localized hint built from the stored last four digits,
                    // while initialSsn keeps those raw digits. validateInput later compares the
                    // two to spot an unchanged prefill. With a null or blank value, both become
                    // empty strings.
                    val (ssnLastFour, ssnHint) = info.ssnLastFour.let { ssn ->
                        ssn to when {
                            !ssn.value.isNullOrBlank() -> resourcesProvider.getString(
                                R.string.home_onboarding_demographics_ssn_hint,
                                ssn.value
                            )

                            else -> ""
                        }
                    }
                    // Nullable optional fields fall back to empty strings. A malformed date string
                    // makes LocalDate.parse throw, which sends the load to the error state.
                    viewStateFlow.value.copy(
                        contentState = StatefulContentState.Data,
                        isPayrollDetailsVisible = user.locations.any { it.enrolledInPayroll },
                        ssn = ssnHint,
                        initialSsn = ssnLastFour.value.orEmpty(),
                        firstName = info.firstName.value,
                        lastName = info.lastName.value,
                        email = info.email.value,
                        mobilePhone = info.phone.value,
                        emergencyContactName = info.emergencyContactName.value.orEmpty(),
                        emergencyContactPhone = info.emergencyContactPhone.value.orEmpty(),
                        legalFirstName = info.legalFirstName.value,
                        legalMiddleName = info.legalMiddleName.value,
                        legalLastName = info.legalLastName.value,
                        dateOfBirth = info.dateOfBirth.value?.let(LocalDate::parse),
                        address1 = info.address1.value.orEmpty(),
                        address2 = info.address2.value.orEmpty(),
                        city = info.city.value.orEmpty(),
                        state = info.state.value.orEmpty(),
                        zipCode = info.zipCode.value.orEmpty(),
                        bankAccounts = info.bankAccounts.value.orEmpty().map { bankAccount ->
                            MergeRequestBankingItem.BankAccount(
                                bankName = bankAccount.bankName,
                                accountNumberLastFour = bankAccount.accountNumberLastFour,
                                routingNumber = bankAccount.routingNumber,
                                accountType = bankAccount.accountType,
                                isUpdated = info.bankAccounts is UserMergeRequestInfo.Field.Updated<*>
                            )
                        }.toPersistentList(),
                        netPaySplits = info.netPaySplits.value.orEmpty().map { netPaySplit ->
                            MergeRequestBankingItem.NetPaySplit(
                                bankName = netPaySplit.bankName,
                                accountNumberLastFour = netPaySplit.accountNumberLastFour,
                                splitValue = netPaySplit.splitValue,
                                routingNumber = netPaySplit.routingNumber,
                                accountType = netPaySplit.accountType,
                                isUpdated = info.netPaySplits is UserMergeRequestInfo.Field.Updated<*>
                            )
                        }.toPersistentList()
                    )
                }
            }
        )
    }

    /**
     * Checks run in declaration order and stop at the first blank required field, which is the one
     * the toast names. Optional fields pass through as typed.
     */
    private suspend fun validateInput(state: ViewState): PartialUserProfile {
        // A null or whitespace-only value throws; any other value is returned untrimmed. For
        // example, "  " throws and " Ann" passes unchanged.
        fun String?.requireNotBlank(fieldNameId: Int): String {
            return this?.takeUnless(String::isBlank)
                ?: throw FieldValidationException(fieldNameId = fieldNameId)
        }

        // Emergency contact id, relationship and notification flag are always null, so only the
        // name and phone typed here are sent.
        val partialUserProfile = PartialUserProfile(
            firstName = state.firstName.requireNotBlank(R.string.generic_first_name),
            lastName = state.lastName.requireNotBlank(R.string.generic_last_name),
            phone = state.mobilePhone,
            email = state.email,
            emergencyContact = EmergencyContact(
                id = null,
                fullName = state.emergencyContactName,
                phone = state.emergencyContactPhone,
                relationship = null,
                notifyForArrestDetention = null
            )
        )

        // Payroll data is required only for users with a payroll-enrolled location. Otherwise the
        // profile goes out without legal names, birth date, SSN or address.
        if (state.isPayrollDetailsVisible) {
            // A value still ending in the stored last four digits is the untouched prefill and is sent as empty
            val ssn = when {
                // If initialSsn is empty, an empty ssn also matches here, because "".takeLast(4)
                // equals "".
                state.ssn.takeLast(4) == state.initialSsn -> ""
                // A whitespace-only value is sent as typed, without encryption.
                state.ssn.isBlank() -> state.ssn
                else -> encryptSsnUseCase.invoke(state.ssn).getOrThrow()
            }
            // The SSN has already been resolved above, so encryption runs even when a later legal
            // or address field fails validation.
            return partialUserProfile.copy(
                legalFirstName = state.legalFirstName.requireNotBlank(R.string.manage_employees_legal_first_name),
                legalMiddleName = state.legalMiddleName,
                legalLastName = state.legalLastName.requireNotBlank(R.string.manage_employees_legal_last_name),
                dateOfBirth = state.dateOfBirth
                    ?: throw FieldValidationException(fieldNameId = R.string.generic_date_of_birth),
                encryptedSsn = ssn,
                addressAttributes = AddressAttributes(
                    address1 = state.address1.requireNotBlank(R.string.generic_address_guideline),
                    address2 = state.address2,
                    city = state.city.requireNotBlank(R.string.generic_city),
                    state = state.state.requireNotBlank(R.string.generic_state),
                    zip = state.zipCode.requireNotBlank(R.string.generic_zip_code),
                    ""
                )
            )
        }

        // Reached only when payroll details are hidden, so no payroll field is checked in that
        // case.
        return partialUserProfile
    }
}

/** The state with the one field this event changes set to the event's value. */
private fun ViewEvent.OnFieldChange.reduce(state: ViewState): ViewState = when (this) {
    is ViewEvent.OnFieldChange.LegalFirstName -> state.copy(legalFirstName = legalFirstName)
    is ViewEvent.OnFieldChange.LegalMiddleName -> state.copy(legalMiddleName = legalMiddleName)
    is ViewEvent.OnFieldChange.LegalLastName -> state.copy(legalLastName = legalLastName)
    is ViewEvent.OnFieldChange.DateOfBirth -> state.copy(dateOfBirth = dateOfBirth)
    is ViewEvent.OnFieldChange.SocialSecurityNumber -> state.copy(ssn = ssn)
    is ViewEvent.OnFieldChange.EmergencyContactName -> state.copy(emergencyContactName = emergencyContactName)
    is ViewEvent.OnFieldChange.EmergencyContactPhone -> state.copy(emergencyContactPhone = emergencyContactPhone)
    is ViewEvent.OnFieldChange.FirstName -> state.copy(firstName = firstName)
    is ViewEvent.OnFieldChange.LastName -> state.copy(lastName = lastName)
    is ViewEvent.OnFieldChange.Email -> state.copy(email = email)
    is ViewEvent.OnFieldChange.MobilePhone -> state.copy(mobilePhone = mobilePhone)
    is ViewEvent.OnFieldChange.Address1 -> state.copy(address1 = address1)
    is ViewEvent.OnFieldChange.Address2 -> state.copy(address2 = address2)
    is ViewEvent.OnFieldChange.City -> state.copy(city = city)
    is ViewEvent.OnFieldChange.State -> state.copy(state = this.state)
    is ViewEvent.OnFieldChange.ZipCode -> state.copy(zipCode = zipCode)
}
