/*
 * Drives the add-team-member screen. It takes view events, keeps one immutable ViewState in a
 * MutableStateFlow, and emits one-shot side effects for navigation, alerts and scrolling. Field
 * edits update state directly. Blur events and the add button run validators inside launch blocks,
 * and their errorFunction turns a thrown InputValidationException or EmployeeExistsException into
 * error flags, inline alerts or a scroll target. On submit the whole state is validated, then
 * either a rehire body or a new-employee body is built, sent through EmployeeRepository and
 * tracked in analytics. OnInit has to run first, because it picks the location and builds the job
 * and onboarding sections that later events edit.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.ContractorTypeRemote
import com.brasavik.domain.model.ExistingEmployee
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.FirebaseParamsBuilder
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.NewEmployeeAdditionalRole
import com.brasavik.domain.model.NewEmployeeBody
import com.brasavik.domain.model.NewEmployeeJobDetails
import com.brasavik.domain.model.NewEmployeeUserDetails
import com.brasavik.domain.model.OnBoardingPacketType
import com.brasavik.domain.model.PhoneContact
import com.brasavik.domain.model.RehireEmployeeBody
import com.brasavik.domain.model.RehireEmployeeJob
import com.brasavik.domain.model.RehireEmployeeRole
import com.brasavik.domain.model.RehireEmployeeUser
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TaxTypeRemote
import com.brasavik.domain.model.Tier
import com.brasavik.domain.model.displayName
import com.brasavik.domain.model.isBasicOrPlus
import com.brasavik.domain.model.isWageInputEnabled
import com.brasavik.domain.model.jobAtLocation
import com.brasavik.domain.provider.CurrencyProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EmployeeRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.AddEmployeeException
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.EmployeeExistsException
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.InputValidationException
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.toTaxTypeRemote
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AlertSource
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.EmploymentType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AccessLevelData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeRadioButtonItem
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeRadioGroupState
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.NewEmployeeDataValidator
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingMethodData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingRadioOption
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.AddEmployeeRoute
import com.brasavik.navigation.ext.routeKey
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.alert.InlineAlertEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.IdGenerator
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The ViewState type appears twice in the MviViewModel type arguments, and this class supplies
 * both the initial state and the backing flow through the two overrides below.
 */
@HiltViewModel
class AddEmployeeViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    val employeeRepository: EmployeeRepository,
    val userRepositorySlice: UserRepository,
    val currencyProvider: CurrencyProvider,
) : MviViewModel<AddEmployeeContract.ViewState, AddEmployeeContract.ViewState, AddEmployeeContract.ViewEvent, AddEmployeeContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    // Id of the role row waiting for a role picked on the add-role screen
    var pendingRoleId: String? = null
    /**
     * Location id read from the navigation route. OnInit uses it to choose which location to
     * select, while repository calls and job lookups read the locationId kept in state.
     */
    val locationId: Long
    /**
     * Contact picked before this screen opened. OnInit copies it into the contact fields once and
     * then clears it, so a later OnInit keeps whatever the user has typed since.
     */
    var phoneContact: PhoneContact?
    val isRehire: Boolean

    /**
     * Kotlin runs this block before the property initializers declared below it, so the route
     * values are ready before analyticsHelper and initialState are built.
     */
    init {
        val key = routeKey(AddEmployeeRoute.Input::class)
        // Throws IllegalArgumentException with this message when the saved state holds no route
        // under the key built from AddEmployeeRoute.Input.
        val route = requireNotNull(handle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        // The unchecked cast throws ClassCastException if the saved route is some other Route
        // subtype.
        val input = route as AddEmployeeRoute.Input
        locationId = input.locationId
        // Rebuilds the route's contact as a domain PhoneContact with the same five fields. The
        // value stays null when the route carried no contact.
        phoneContact = input.phoneContact?.let { contact ->
            PhoneContact(contact.id, contact.firstName, contact.lastName, contact.phoneNumber, contact.email)
        }
        // Taken as it stands from the route's allowMultipleAdd flag.
        isRehire = input.allowMultipleAdd
    }

    /**
     * Every analytics call in this class goes through this one helper, scoped to the "team"
     * feature and the "Add Team Drawer" screen.
     */
    val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("team", "Add Team Drawer")

    /**
     * Only the currency is filled in at construction. Location, job rows and onboarding options
     * stay at their defaults until OnInit replaces them.
     */
    val initialState = AddEmployeeContract.ViewState(
        jobDetails = JobDetailsData(
            currentCurrency = currencyProvider.getCurrencyCode()
        )
    )

    val stateFlow = MutableStateFlow(initialState)
    /**
     * Read-only view of stateFlow. Every handler reads state.value for snapshots and writes
     * through stateFlow.update or updateState.
     */
    val state: StateFlow<AddEmployeeContract.ViewState> = exposeState(stateFlow)

    override fun initialState(): AddEmployeeContract.ViewState = initialState

    override fun stateFlow(): MutableStateFlow<AddEmployeeContract.ViewState> = stateFlow

    /**
     * Logs one Employees_Added event per successful add or rehire, and employees_count is fixed at
     * 1 because each submit adds one person.
     */
    fun trackEmployeeAdded(locationId: Long) {
        val builder = FirebaseParamsBuilder()
        builder.add(locationId, "location_id")
        builder.add(1L, "employees_count")
        analyticsHelper.logEvent("Employees_Added", builder.params.toMap())
    }

    /**
     * Returns normally only when both values are blank or no existing employee matches. Otherwise
     * it always throws one of three EmployeeExistsException subtypes, and the caller's
     * errorFunction turns that into an inline alert.
     */
    suspend fun validateIfContactInformationExists(
        email: String? = null,
        phone: String? = null,
    ) {
        // Skips the lookup when there is nothing to search by. For example, email "" and phone
        // null return at once.
        if ((email == null || email.isBlank()) && (phone == null || phone.isBlank())) return
        val existingEmployee = employeeRepository.findExistingEmployee(state.value.locationId, email, phone)
        if (existingEmployee != null) {
            val name = existingEmployee.name
            val id = existingEmployee.id
            // A terminated job at the current location takes priority over invite status, so the
            // rehire alert wins even if the invite is still pending.
            val employeeJob = existingEmployee.jobAtLocation(state.value.locationId)
            if (employeeJob != null && employeeJob.isTerminated()) {
                throw EmployeeExistsException.EmployeeTerminatedException(existingEmployee)
            }
            val inviteStatus = existingEmployee.inviteStatus
            // Any invite status outside these three counts as an active employee. For example, a
            // PENDING status falls through to the invited exception below.
            if (inviteStatus != ExistingEmployee.InviteStatus.MERGE_REQUEST_DECLINED &&
                inviteStatus != ExistingEmployee.InviteStatus.MERGE_REQUEST_PENDING &&
                inviteStatus != ExistingEmployee.InviteStatus.PENDING
            ) {
                throw EmployeeExistsException.EmployeeActiveException(id, name, existingEmployee.displayName())
            }
            throw EmployeeExistsException.EmployeeInvitedException(id, name, existingEmployee.displayName())
        }
    }

    /**
     * Single entry point for view events. Simple edits update state inline, while events that
     * validate or call the network hand off to the private helpers below.
     */
    override fun handleEvent(event: AddEmployeeContract.ViewEvent) {
        when (event) {
            is AddEmployeeContract.ViewEvent.OnAccessLevelChanged -> {
                // Keeps the existing role list and replaces only the level.
                stateFlow.update { state ->
                    val updatedAccessLevel = AccessLevelData(event.level, state.accessLevel.roleList)
                    state.copy(accessLevel = updatedAccessLevel)
                }
            }

            is AddEmployeeContract.ViewEvent.OnContactInformationChanged -> when (event.option) {
                // Typing into a field clears that field's error flag, so errors set on blur or
                // submit disappear as soon as the user edits.
                ContactInformationInputType.FIRST_NAME -> stateFlow.update { state ->
                    val updatedContactInformation = state.contactInformation.copy(
                        firstName = event.value, isFirstNameError = false
                    )
                    state.copy(contactInformation = updatedContactInformation)
                }

                ContactInformationInputType.LAST_NAME -> stateFlow.update { state ->
                    val updatedContactInformation = state.contactInformation.copy(
                        lastName = event.value, isLastNameError = false
                    )
                    state.copy(contactInformation = updatedContactInformation)
                }

                // An email edit also drops the email's existing-employee alert and the
                // missing-contact banner, since the value it was based on has changed.
                ContactInformationInputType.EMAIL -> stateFlow.update { state ->
                    val updatedContactInformation = state.contactInformation.copy(
                        email = event.value, isEmailError = false, emailInlineAlert = null
                    )
                    state.copy(
                        contactInformation = updatedContactInformation,
                        showMissingContactError = false
                    )
                }

                ContactInformationInputType.MOBILE_PHONE -> {
                    // Input longer than 10 characters is dropped, not trimmed. State keeps the
                    // previous value, so an 11-digit paste leaves the field unchanged.
                    if (event.value.length <= 10) {
                        stateFlow.update { state ->
                            val updatedContactInformation = state.contactInformation.copy(
                                mobilePhone = event.value,
                                isMobilePhoneError = false,
                                mobilePhoneInlineAlert = null
                            )
                            state.copy(
                                contactInformation = updatedContactInformation,
                                showMissingContactError = false
                            )
                        }
                    }
                }
            }

            is AddEmployeeContract.ViewEvent.OnJobEvent -> {
                // Role rows are matched by the id given to each RoleData when it was created,
                // never by list position, so removing a row does not shift which row later events
                // target.
                when (val data = event.data) {
                    is JobEventData.OnRoleUpdated -> updateSelectedRole(null, null)

                    is JobEventData.OnSelectedRoleReturned -> {
                        val roleId = pendingRoleId
                        if (roleId != null) {
                            updateSelectedRole(data.role, roleId)
                        }
                        pendingRoleId = null
                    }

                    is JobEventData.OnRoleWageUpdated -> updateState { state ->
                        state.copy(
                            jobDetails = state.jobDetails.copy(
                                jobPositionList = state.jobDetails.jobPositionList.map { position ->
                                    if (position.id == data.id) position.copy(wage = data.newAmount) else position
                                }
                            )
                        )
                    }

                    is JobEventData.OnRoleRateUpdated -> updateState { state ->
                        state.copy(
                            jobDetails = state.jobDetails.copy(
                                jobPositionList = state.jobDetails.jobPositionList.map { position ->
                                    if (position.id == data.id) position.copy(rateType = data.newType) else position
                                }
                            )
                        )
                    }

                    is JobEventData.OnRoleRemoved -> updateState { state ->
                        state.copy(
                            jobDetails = state.jobDetails.copy(
                                jobPositionList = state.jobDetails.jobPositionList.filterNot { it.id == data.id }
                            )
                        )
                    }

                    is JobEventData.OnRoleAdded -> {
                        val viewState = state.value
                        // Caps the list at three rows, so a fourth OnRoleAdded is ignored.
                        if (viewState.jobDetails.jobPositionList.size < 3) {
                            // A wage is required once there is more than one row or for payroll employees
                            val isWageRequired = viewState.jobDetails.jobPositionList.size + 1 > 1 ||
                                viewState.payroll.isPayrollEmployee
                            // The flag is computed from the snapshot taken before the update. With
                            // one existing row, size + 1 = 2 > 1, so the new row requires a wage.
                            // The very first row needs one only for payroll employees.
                            updateState { state ->
                                state.copy(
                                    jobDetails = state.jobDetails.copy(
                                        jobPositionList = state.jobDetails.jobPositionList + RoleData(
                                            id = IdGenerator.newId(),
                                            isWageRequired = isWageRequired,
                                            showAIODescription = (state.location?.isAio()).orFalse()
                                        )
                                    )
                                )
                            }
                        }
                    }

                    is JobEventData.OnRoleWageFocusChanged -> {
                        // Wage validation runs only when the field loses focus, not on every
                        // keystroke.
                        if (!data.hasFocus) {
                            onRoleWageFocusChanged(data.id, data.value)
                        }
                    }
                }
            }

            is AddEmployeeContract.ViewEvent.OnAdvancedOnBoardingOptionChanged -> {
                // The overlay flag and the ShowManualInformationEvent effect both follow from
                // choosing the manual-entry option. Picking any other option hides the overlay
                // without emitting an effect.
                val option = event.option
                val isEnterInfoManually = option == OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
                updateState { state ->
                    state.copy(
                        onBoardingMethod = state.onBoardingMethod.copy(
                            advancedOnBoardingRadioOption = state.onBoardingMethod.advancedOnBoardingRadioOption.copy(
                                selectedRadioOption = option
                            ),
                            isManualInfoOverlayVisible = isEnterInfoManually
                        )
                    )
                }
                // The effect is sent after the state update, so the view already sees the overlay
                // flag when it handles the event.
                if (option == OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO) {
                    setEffect { AddEmployeeContract.ViewSideEffect.ShowManualInformationEvent }
                }
            }

            is AddEmployeeContract.ViewEvent.OnSendInviteChanged -> {
                // Checking "send invite" with no email or phone shows the missing-contact error
                // right away. Unchecking always clears it, because false && anything is false.
                stateFlow.update { state ->
                    state.copy(
                        onBoardingMethod = state.onBoardingMethod.copy(
                            isSendInviteChecked = event.isEnabled
                        ),
                        showMissingContactError = event.isEnabled && state.isContactInformationMissing
                    )
                }
            }

            is AddEmployeeContract.ViewEvent.OnTaxClassificationChanged -> {
                updateState { state ->
                    state.copy(
                        taxClassification = state.taxClassification.copy(packetType = event.value)
                    )
                }
            }

            is AddEmployeeContract.ViewEvent.OnAddButtonClick -> onAddButtonClickEvent()

            is AddEmployeeContract.ViewEvent.OnRoleChanged -> {
                // Without a location the role picker cannot open, so an error effect is sent and
                // pendingRoleId keeps its old value.
                val location = event.location
                val effect = if (location == null) {
                    AddEmployeeContract.ViewSideEffect.Error(StringValue.StringResource(2132020159))
                } else {
                    // Stored before navigating so OnSelectedRoleReturned knows which row the
                    // picked role belongs to.
                    pendingRoleId = event.roleId
                    AddEmployeeContract.ViewSideEffect.Navigation.AddRole(
                        event.roleId,
                        location,
                        state.value.contactInformation.firstName
                    )
                }
                setEffect { effect }
            }

            is AddEmployeeContract.ViewEvent.OnBackClick -> setEffect { AddEmployeeContract.ViewSideEffect.Navigation.Back }
            is AddEmployeeContract.ViewEvent.OnRetryClick -> onAddButtonClickEvent()
            is AddEmployeeContract.ViewEvent.OnInit -> {
                // The screen view is tracked again each time OnInit arrives.
                analyticsHelper.trackScreenView()
                val user = userRepositorySlice.getUser()
                // Among locations where the user has MANAGE_JOBS at BASIC tier, takes the one
                // matching the route's locationId. Otherwise it takes the first such location, and
                // otherwise null. For example, route id 7 with allowed ids [3, 5] selects 3.
                val selectedLocation = (user?.locationsWithFeature(Feature.MANAGE_JOBS, Tier.BASIC) ?: emptyList())
                    .firstOrNull { it.id == locationId }
                    ?: userRepositorySlice.getUser()?.locationsWithFeature(Feature.MANAGE_JOBS, Tier.BASIC)
                        .orEmpty().firstOrNull()
                // Rebuilds the job and onboarding sections from the chosen location. isUserGM is
                // false here, so buildJobDetails always starts with one role row.
                updateState { state ->
                    val contact = phoneContact
                    state.copy(
                        location = selectedLocation,
                        jobDetails = buildJobDetails(selectedLocation, false),
                        onBoardingMethod = buildOnBoardingMethod(null, null, selectedLocation),
                        contactInformation = if (contact != null) {
                            state.contactInformation.copy(
                                firstName = contact.firstName.orEmpty(),
                                lastName = contact.lastName.orEmpty(),
                                email = contact.email.orEmpty(),
                                mobilePhone = contact.phoneNumber.orEmpty()
                            )
                        } else {
                            state.contactInformation
                        }
                    )
                }
                // Clearing after the state update makes the prefill a one-time step.
                if (phoneContact != null) {
                    phoneContact = null
                }
                // SetupView is sent only after location, job details and onboarding options are in
                // state.
                setEffect { AddEmployeeContract.ViewSideEffect.SetupView }
            }

            is AddEmployeeContract.ViewEvent.OnCancelRehireClick -> updateState {
                it.copy(isRehireEnabled = false, existingEmployee = null)
            }

            is AddEmployeeContract.ViewEvent.OnPayrollDateClick -> {
                setEffect { AddEmployeeContract.ViewSideEffect.Navigation.PayrollDate }
            }

            is AddEmployeeContract.ViewEvent.OnPayrollDateChanged -> updateState {
                it.copy(payroll = it.payroll.copy(startDate = event.value))
            }

            is AddEmployeeContract.ViewEvent.OnPayrollStatusChanged -> updateState {
                it.copy(payroll = it.payroll.copy(isPayrollEmployee = event.isPayrollEmployee))
            }

            is AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged -> {
                // Field validation runs on blur only. Gaining focus does nothing.
                if (!event.hasFocus) {
                    onContactInformationFocusChanged(event)
                }
            }

            is AddEmployeeContract.ViewEvent.OnAddEmployeeAlertEvent -> {
                // Alert data carries the employee status, the source field and the ids, so one
                // handler serves both the email and the phone alert.
                val data = event.data
                val employeeStatus = data.employeeStatus
                val isRehire = data.isRehire
                val employeeId = data.employeeId
                when (data.alertEvent) {
                    // The alert's main button means a different action for each status: open the
                    // profile for ACTIVE, resend the invite for INVITED, and switch to rehire mode
                    // for TERMINATED.
                    InlineAlertEvent.ButtonClick -> when (employeeStatus) {
                        AddEmployeeInlineAlertData.EmployeeStatus.ACTIVE -> trackEmployeeProfileLinkClick(
                            employeeId,
                            isRehire
                        )

                        AddEmployeeInlineAlertData.EmployeeStatus.INVITED -> resendInvite(data.alertSource, data.employeeId)

                        // Turning on rehire removes the alert from the field that raised it. The
                        // terminated employee stored by showExistingEmployeeError stays in state,
                        // because the rehire submit needs its job id.
                        AddEmployeeInlineAlertData.EmployeeStatus.TERMINATED -> {
                            val source = data.alertSource
                            updateState { state ->
                                state.copy(
                                    isRehireEnabled = true,
                                    contactInformation = when (source) {
                                        AlertSource.PHONE_FIELD -> state.contactInformation.copy(mobilePhoneInlineAlert = null)
                                        AlertSource.EMAIL_FIELD -> state.contactInformation.copy(emailInlineAlert = null)
                                        else -> state.contactInformation
                                    }
                                )
                            }
                        }

                        AddEmployeeInlineAlertData.EmployeeStatus.REHIRED -> {}
                    }

                    // The link opens the profile for INVITED and TERMINATED employees. ACTIVE and
                    // REHIRED links do nothing here.
                    InlineAlertEvent.LinkClick -> when (employeeStatus) {
                        AddEmployeeInlineAlertData.EmployeeStatus.ACTIVE -> {}
                        AddEmployeeInlineAlertData.EmployeeStatus.REHIRED -> {}
                        AddEmployeeInlineAlertData.EmployeeStatus.INVITED -> {
                            trackEmployeeProfileLinkClick(
                                employeeId,
                                isRehire
                            )
                        }

                        AddEmployeeInlineAlertData.EmployeeStatus.TERMINATED -> {
                            trackEmployeeProfileLinkClick(
                                employeeId,
                                isRehire
                            )
                        }
                    }

                    InlineAlertEvent.CloseClick -> {}
                }
            }
        }
    }

    /**
     * Sets role on the row whose id equals roleId and leaves every other row untouched. A null
     * roleId matches no row.
     */
    private fun updateSelectedRole(role: Role?, roleId: String?) {
        updateState { state ->
            state.copy(
                jobDetails = state.jobDetails.copy(
                    jobPositionList = state.jobDetails.jobPositionList.map { position ->
                        if (roleId != null && position.id == roleId) position.copy(role = role) else position
                    }
                )
            )
        }
    }

    /**
     * A blank wage throws inside launch, and the errorFunction then replaces missingWageRoleIds
     * with a list holding only this row's id.
     */
    private fun onRoleWageFocusChanged(roleId: String, wage: String) {
        launch(errorFunction = { throwable ->
            if (throwable is InputValidationException) {
                updateState { state ->
                    state.copy(
                        jobDetails = state.jobDetails.copy(
                            missingWageRoleIds = throwable.missingWageRoleIds
                        )
                    )
                }
            }
        }) {
            // A whitespace-only wage such as " " counts as blank.
            if (wage.isBlank()) {
                throw InputValidationException(missingWageRoleIds = listOf(roleId))
            }
        }
    }

    /**
     * Validates a single contact field on blur. Format errors become field error flags, and
     * existing-employee matches become an inline alert on the email or phone field.
     */
    private fun onContactInformationFocusChanged(
        event: AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged,
    ) {
        // Captured by both lambdas. It is set just before the existence lookup, so the
        // errorFunction knows which field the EmployeeExistsException came from. It stays null for
        // the name fields, and no alert is shown then.
        var alertSource: AlertSource? = null
        // Error flags are ORed with the current ones, so a blur on one field never clears an error
        // already shown on another.
        launch(errorFunction = { throwable ->
            when (throwable) {
                is EmployeeExistsException -> alertSource?.let { showExistingEmployeeError(it, throwable) }
                is InputValidationException -> updateState { state ->
                    state.copy(
                        contactInformation = state.contactInformation.copy(
                            isFirstNameError = state.contactInformation.isFirstNameError || throwable.isFirstNameInvalid,
                            isLastNameError = state.contactInformation.isLastNameError || throwable.isLastNameInvalid,
                            isEmailError = state.contactInformation.isEmailError || throwable.isEmailInvalid,
                            isMobilePhoneError = state.contactInformation.isMobilePhoneError || throwable.isPhoneInvalid
                        )
                    )
                }
            }
        }) {
            when (event.option) {
                ContactInformationInputType.FIRST_NAME -> {
                    if (event.value.isBlank()) {
                        throw InputValidationException(isFirstNameInvalid = true)
                    }
                }

                ContactInformationInputType.LAST_NAME -> {
                    // Whether the last name is required depends on isPayrollAvailable in state.
                    // The check itself lives in NewEmployeeDataValidator.
                    NewEmployeeDataValidator.ValidateLastName.validate(
                        event.value,
                        state.value.isPayrollAvailable
                    )
                }

                ContactInformationInputType.EMAIL -> {
                    alertSource = AlertSource.EMAIL_FIELD
                    // The format is validated before the lookup, so a malformed address throws
                    // InputValidationException and no repository call is made.
                    NewEmployeeDataValidator.ValidateEmail.validate(event.value)
                    validateIfContactInformationExists(email = event.value)
                }

                ContactInformationInputType.MOBILE_PHONE -> {
                    alertSource = AlertSource.PHONE_FIELD
                    NewEmployeeDataValidator.ValidatePhone.validate(event.value)
                    validateIfContactInformationExists(phone = event.value)
                }
            }
        }
    }

    /**
     * Sets the alert to loading with its button disabled while the request runs, and resets both
     * flags on success or failure, so the button cannot be pressed twice mid-request.
     */
    private fun resendInvite(source: AlertSource?, employeeId: Long) {
        launch(errorFunction = {
            updateInlineAlertLoading(source, isLoading = false, isButtonDisabled = false)
        }) {
            // Tracked before the request, so the click is logged even when the resend fails.
            analyticsHelper.trackUxEvent(
                AnalyticEvent.UxEvent(
                    "team", "add_team_error", "Button Clicked",
                    mutableMapOf("button_text" to "resend_invite")
                )
            )
            updateInlineAlertLoading(source, isLoading = true, isButtonDisabled = true)
            employeeRepository.resendInvite(employeeId, state.value.locationId)
            updateInlineAlertLoading(source, isLoading = false, isButtonDisabled = false)
            // InviteResent is emitted only after the repository call returns without throwing.
            setEffect { AddEmployeeContract.ViewSideEffect.InviteResent }
        }
    }

    /**
     * Does nothing for a null source, since the loading flags are tied to one field's alert.
     */
    private fun updateInlineAlertLoading(source: AlertSource?, isLoading: Boolean, isButtonDisabled: Boolean) {
        if (source != null) {
            updateState { state ->
                state.copy(
                    inlineAlertLoadingSource = source,
                    isInlineAlertLoading = isLoading,
                    isInlineAlertButtonDisabled = isButtonDisabled
                )
            }
        }
    }

    /**
     * Effects and analytics run only after createEmployee returns, so a thrown error skips all
     * three and reaches the caller's errorFunction.
     */
    suspend fun createNewEmployee(locationId: Long, body: NewEmployeeBody) {
        val response = employeeRepository.createEmployee(body)
        setEffect { AddEmployeeContract.ViewSideEffect.EmployeeAdded(locationId, response) }
        trackEmployeeAdded(locationId)
        trackEmployeeAddedGa4(locationId)
    }

    /**
     * Chooses onboarding options by location tier. An AIO location gets two radio options (team
     * adds info, or manual entry). A basic or plus location gets three (invite, download app, no
     * invite). Any other location, or null, gets a plain send-invite checkbox that starts checked.
     * AIO is tested first, so a location matching both tests gets the AIO options.
     */
    fun buildOnBoardingMethod(
        option: OnBoardingRadioOption?,
        type: EmploymentType?,
        location: Location?,
    ): OnBoardingMethodData {
        if (location != null && location.isAio()) {
            val teamAddInfoOption = OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO
            // With no employment type, a generic description is used. Otherwise the type-specific
            // string is formatted with the packet template id from packetTemplateId.
            val description = if (type == null) {
                resourcesProvider.getString(2132019355)
            } else {
                val descriptionRes = when (type) {
                    EmploymentType.EMPLOYEE -> 2132019288
                    EmploymentType.CONTRACTOR -> 2132019287
                }
                resourcesProvider.getString(descriptionRes, packetTemplateId(location, type))
            }
            val manualOption = OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
            val radioOptions = listOf(
                AddEmployeeRadioButtonItem(
                    teamAddInfoOption.toString(),
                    resourcesProvider.getString(2132019336),
                    description
                ),
                AddEmployeeRadioButtonItem(
                    manualOption.toString(),
                    resourcesProvider.getString(2132019356),
                    resourcesProvider.getString(2132019389)
                )
            )
            // A null option defaults to the team-add-info option, and the manual overlay starts
            // visible only when the manual option is passed in.
            return OnBoardingMethodData(
                advancedOnBoardingRadioOption = AddEmployeeRadioGroupState(
                    radioOptions,
                    option ?: teamAddInfoOption
                ),
                isManualInfoOverlayVisible = option == manualOption
            )
        }
        if (location != null && location.isBasicOrPlus()) {
            val sendInviteOption = OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE
            val description = if (type == null) {
                resourcesProvider.getString(2132019355)
            } else {
                val descriptionRes = when (type) {
                    EmploymentType.EMPLOYEE -> 2132019144
                    EmploymentType.CONTRACTOR -> 2132019143
                }
                resourcesProvider.getString(descriptionRes, packetTemplateId(location, type))
            }
            val radioOptions = listOf(
                AddEmployeeRadioButtonItem(
                    sendInviteOption.toString(),
                    resourcesProvider.getString(2132019989),
                    description
                ),
                AddEmployeeRadioButtonItem(
                    OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP.toString(),
                    resourcesProvider.getString(2132019988)
                ),
                AddEmployeeRadioButtonItem(
                    OnBoardingRadioOption.RADIO_OPTION_NO_INVITE.toString(),
                    resourcesProvider.getString(2132019164)
                )
            )
            // Defaults to the send-invite option and turns on the advanced options flag, which
            // scrollToErrorSection and the analytics in onAddButtonClickEvent read back.
            return OnBoardingMethodData(
                advancedOnBoardingRadioOption = AddEmployeeRadioGroupState(
                    radioOptions,
                    option ?: sendInviteOption
                ),
                showAdvanceOnBoardingOption = true
            )
        }
        return OnBoardingMethodData(isSendInviteChecked = true)
    }

    /**
     * Builds the job section for a location. A general manager starts with no role rows, and
     * everyone else starts with one empty row that has a fresh id. The AIO description flag is
     * false when location is null.
     */
    fun buildJobDetails(location: Location?, isUserGM: Boolean): JobDetailsData {
        val wageInputEnabled = location.isWageInputEnabled()
        val isHideWageForProEmployers = location.isWageInputEnabled()
        val currency = currencyProvider.getCurrencyCode()
        val jobPositionList = if (isUserGM) {
            emptyList()
        } else {
            listOf(
                RoleData(
                    id = IdGenerator.newId(),
                    showAIODescription = (location?.isAio()).orFalse()
                )
            )
        }
        return JobDetailsData(
            wageInputEnabled = wageInputEnabled,
            isHideWageForProEmployers = isHideWageForProEmployers,
            jobPositionList = jobPositionList,
            currentLocation = location,
            currentCurrency = currency
        )
    }

    /**
     * Turns an existing-employee exception into an inline alert on the field named by source, then
     * logs that the error was shown with the exception's analyticsStatus.
     */
    fun showExistingEmployeeError(
        source: AlertSource,
        existingEmployeeException: EmployeeExistsException,
    ) {
        when (existingEmployeeException) {
            is EmployeeExistsException.EmployeeInvitedException -> {
                // Each exception type picks its message by source field. The alert's message is
                // filled with the employee's display name.
                val messageRes = when (source) {
                    AlertSource.PHONE_FIELD -> 2132018558
                    AlertSource.EMAIL_FIELD -> 2132018557
                }
                val data = AddEmployeeInlineAlertData(
                    employeeStatus = AddEmployeeInlineAlertData.EmployeeStatus.INVITED,
                    message = StringValue.StringResource(messageRes, existingEmployeeException.displayName),
                    buttonText = StringValue.StringResource(2132021401),
                    linkText = StringValue.StringResource(2132019854),
                    employeeId = existingEmployeeException.employeeId,
                    alertSource = source
                )
                // Passing null clears any terminated employee stored by an earlier alert.
                updateInlineAlert(data, null)
            }

            is EmployeeExistsException.EmployeeActiveException -> {
                val messageRes = when (source) {
                    AlertSource.PHONE_FIELD -> 2132017387
                    AlertSource.EMAIL_FIELD -> 2132017386
                }
                val data = AddEmployeeInlineAlertData(
                    employeeStatus = AddEmployeeInlineAlertData.EmployeeStatus.ACTIVE,
                    message = StringValue.StringResource(messageRes, existingEmployeeException.displayName),
                    linkText = StringValue.StringResource(2132021401),
                    employeeId = existingEmployeeException.employeeId,
                    alertSource = source
                )
                updateInlineAlert(data, null)
            }

            is EmployeeExistsException.EmployeeTerminatedException -> {
                // Only this branch keeps the employee. The rehire submit later reads its job at
                // this location for the job id.
                val existingEmployee = existingEmployeeException.employee
                val title = StringValue.StringResource(2132019803, existingEmployee.name)
                val messageRes = when (source) {
                    AlertSource.PHONE_FIELD -> 2132019802
                    AlertSource.EMAIL_FIELD -> 2132019801
                }
                // employeeJobId falls back to 0 when the employee has no job at the current
                // location.
                val employeeJob = existingEmployee.jobAtLocation(state.value.locationId)
                val data = AddEmployeeInlineAlertData(
                    employeeStatus = AddEmployeeInlineAlertData.EmployeeStatus.TERMINATED,
                    title = title,
                    message = StringValue.StringResource(messageRes, existingEmployee.name),
                    buttonText = StringValue.StringResource(2132021401),
                    linkText = StringValue.StringResource(2132021464),
                    employeeJobId = employeeJob?.id.orZero(),
                    employeeId = existingEmployee.id,
                    alertSource = source
                )
                updateInlineAlert(data, existingEmployee)
            }
        }
        val properties = mutableMapOf("invite_status" to existingEmployeeException.analyticsStatus)
        analyticsHelper.trackUxEvent(
            AnalyticEvent.UxEvent("team", "Add Team Drawer", "Error Message Shown", properties)
        )
    }

    /**
     * Puts the alert on the field that raised it and stores existingEmployee next to it, so both
     * change in one state update.
     */
    private fun updateInlineAlert(data: AddEmployeeInlineAlertData, existingEmployee: ExistingEmployee?) {
        updateState { state ->
            state.copy(
                existingEmployee = existingEmployee,
                contactInformation = when (data.alertSource) {
                    AlertSource.PHONE_FIELD -> state.contactInformation.copy(mobilePhoneInlineAlert = data)
                    AlertSource.EMAIL_FIELD -> state.contactInformation.copy(emailInlineAlert = data)
                    else -> state.contactInformation
                }
            )
        }
    }

    /**
     * Builds the analytics properties from a state snapshot first, then validates and submits
     * inside launch. The "result" entry is added later, set to success by the block or to failure
     * by errorFunction, before the click event is tracked.
     */
    fun onAddButtonClickEvent() {
        val viewState = state.value
        val buttonText = if (viewState.isRehireEnabled) "Rehire Team Member" else "Add Team Member"
        val onBoardingMethod = viewState.onBoardingMethod
        val contactInformation = viewState.contactInformation
        val location = viewState.location
        val email = contactInformation.email
        val mobilePhone = contactInformation.mobilePhone
        // Classifies each contact field for analytics. "" gives not_present, a value passing
        // ValidationUtils gives present_valid, and anything else gives present_invalid.
        val emailFieldStatus = when {
            email.isEmpty() -> "not_present"
            ValidationUtils.isValidEmail(contactInformation.email) -> "present_valid"
            else -> "present_invalid"
        }
        val phoneFieldStatus = when {
            mobilePhone.isEmpty() -> "not_present"
            ValidationUtils.isValidPhone(mobilePhone) -> "present_valid"
            else -> "present_invalid"
        }
        val jobLevel = when (viewState.accessLevel.accessLevel) {
            AccessLevelType.EMPLOYEE -> "employee"
            AccessLevelType.MANAGER -> "manager"
            AccessLevelType.GENERAL_MANAGER -> "general manager"
        }
        val selectedRadioOption = onBoardingMethod.advancedOnBoardingRadioOption.selectedRadioOption
        // AIO locations report "packet" for the team-add-info option, otherwise send_invite or
        // none depending on the checkbox. Locations with advanced options map the radio choice.
        // All others report the checkbox under a separate key.
        val onBoardingOptions = if (location != null && location.isAio()) {
            "aio_onboarding_options" to if (selectedRadioOption == OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO) {
                "packet"
            } else if (onBoardingMethod.isSendInviteChecked) {
                "send_invite"
            } else {
                "none"
            }
        } else if (onBoardingMethod.showAdvanceOnBoardingOption) {
            "aio_onboarding_options" to when (selectedRadioOption) {
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE -> "packet"
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP -> "send_invite"
                else -> "none"
            }
        } else {
            "basic_to_plus_onboarding_options" to if (onBoardingMethod.isSendInviteChecked) "invite_only" else "none"
        }
        // This pair goes into the map after onBoardingOptions. When both pairs share a key,
        // mutableMapOf keeps the later value.
        val advancedOnBoardingOptions = if (onBoardingMethod.showAdvanceOnBoardingOption) {
            "aio_onboarding_options" to when (selectedRadioOption) {
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE -> "packet"
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP -> "send_invite"
                else -> "none"
            }
        } else {
            "basic_to_plus_onboarding_options" to if (!onBoardingMethod.isSendInviteChecked) "none" else "invite_only"
        }
        // add_team_tier becomes the string "null" when there is no location or tier, because
        // toString is called on a nullable value.
        val properties = mutableMapOf(
            "button_text" to buttonText,
            "add_team_tier" to location?.tier?.id.toString(),
            "email_field_status" to emailFieldStatus,
            "phone_field_status" to phoneFieldStatus,
            "job_level_selected" to jobLevel,
            "role_or_wage_rows" to viewState.jobDetails.jobPositionList.size.toString(),
            onBoardingOptions,
            advancedOnBoardingOptions,
            "missing_phone_email_error" to if (viewState.isContactInformationMissing) "yes" else "no"
        )
        if ((location?.isAio()).orFalse()) {
            val isPayrollEmployee = viewState.payroll.isPayrollEmployee
            val selectedOption = selectedRadioOption
            OnBoardingRadioOption.Companion
        }
        // Set just before each existence check in the block below, so errorFunction can attach the
        // alert to the field that matched.
        var alertSource: AlertSource? = null
        launch(
            errorFunction = { throwable ->
                properties["result"] = "failure"
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent("team", "Add Team Drawer", "Button Clicked", properties)
                )
                val source = alertSource
                if (throwable is EmployeeExistsException && source != null) {
                    showExistingEmployeeError(source, throwable)
                }
                if (throwable is AddEmployeeException) {
                    scrollToErrorSection(throwable)
                }
            },
            successFunction = {
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent("team", "Add Team Drawer", "Button Clicked", properties)
                )
            }
        ) {
            // Reads state again inside the coroutine, so the submitted values are the ones current
            // when the block runs.
            val currentState = state.value
            val currentOnBoardingMethod = currentState.onBoardingMethod
            val taxClassification = currentState.taxClassification
            val jobDetails = currentState.jobDetails
            val currentLocation = currentState.location
            val payroll = currentState.payroll
            val currentContactInformation = currentState.contactInformation

            // Each check turns a thrown exception into a boolean, so every field is checked in one
            // pass and all errors can be shown together rather than stopping at the first.
            val isFirstNameInvalid = try {
                if (currentContactInformation.firstName.isBlank()) {
                    throw InputValidationException(isFirstNameInvalid = true)
                }
                false
            } catch (e: Exception) {
                true
            }
            val isLastNameInvalid = try {
                // The submit check passes payroll.isPayrollEmployee here, while the blur check
                // passes isPayrollAvailable.
                NewEmployeeDataValidator.ValidateLastName.validate(
                    currentContactInformation.lastName,
                    payroll.isPayrollEmployee
                )
                false
            } catch (e: Exception) {
                true
            }
            val isEmailInvalid = try {
                NewEmployeeDataValidator.ValidateEmail.validate(currentContactInformation.email)
                false
            } catch (e: Exception) {
                true
            }
            val isPhoneInvalid = try {
                NewEmployeeDataValidator.ValidatePhone.validate(currentContactInformation.mobilePhone)
                false
            } catch (e: Exception) {
                true
            }
            val missingWageRoleIds = ArrayList<String>()
            // Wages are required for payroll employees or when there is more than one row. For
            // example, two rows with the second wage blank collect only the second row's id.
            if (payroll.isPayrollEmployee || jobDetails.jobPositionList.size > 1) {
                for (position in jobDetails.jobPositionList) {
                    if (position.wage.isBlank()) {
                        missingWageRoleIds.add(position.id)
                    }
                }
            }
            // A payroll start date is required only when payroll is available and the person is
            // marked as a payroll employee.
            val isPayrollDateMissing = if (currentState.isPayrollAvailable) {
                payroll.isPayrollEmployee && payroll.payrollDate == null
            } else {
                false
            }
            // Simplifies to: the location is basic/plus or AIO, and no packet type is chosen. For
            // example, an AIO location with packetType null is missing; a location that is neither
            // never is.
            val isTaxClassificationMissing =
                !(!(currentLocation?.isBasicOrPlus()).orFalse() && !(currentLocation?.isAio()).orFalse() ||
                    taxClassification.packetType != null)
            val isContactMissing = currentOnBoardingMethod.sendInvite && currentState.isContactInformationMissing
            // Any true entry fails the submit. The exception carries every flag, so errorFunction
            // can scroll to the first failing section.
            val validationResults = booleanArrayOf(
                isFirstNameInvalid,
                isLastNameInvalid,
                isEmailInvalid,
                isPhoneInvalid,
                missingWageRoleIds.isNotEmpty(),
                isPayrollDateMissing,
                isTaxClassificationMissing,
                isContactMissing
            )
            if (validationResults.any { it }) {
                throw InputValidationException(
                    isFirstNameInvalid,
                    isLastNameInvalid,
                    isEmailInvalid,
                    isPhoneInvalid,
                    missingWageRoleIds,
                    isPayrollDateMissing,
                    isTaxClassificationMissing,
                    isContactMissing
                )
            }
            // Reached only when all fields passed, so the keyboard hides just before the network
            // call.
            setEffect { AddEmployeeContract.ViewSideEffect.HideKeyboard }

            // Rehire mode skips the existing-employee checks, since the match is expected, and
            // sends one job for the current location built from every role row.
            if (currentState.isRehireEnabled) {
                val rehireLocationId = currentState.locationId
                val user = RehireEmployeeUser(
                    currentContactInformation.firstName,
                    currentContactInformation.lastName,
                    currentContactInformation.mobilePhone,
                    currentContactInformation.email
                )
                val jobs = listOf(run {
                    val remoteType = currentState.accessLevel.accessLevel.remoteType
                    val jobLocationId = currentLocation?.id.orZero()
                    val taxType = taxClassification.packetType?.toTaxTypeRemote()
                    // Employee packet types map to no contractor type. The individual and business
                    // contractor variants map to INDIVIDUAL and BUSINESS.
                    val contractorType = when (taxClassification.packetType) {
                        OnBoardingPacketType.TYPE_W2_EMPLOYEE,
                        OnBoardingPacketType.TYPE_EMPLOYEE -> null
                        OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL -> ContractorTypeRemote.INDIVIDUAL
                        OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS -> ContractorTypeRemote.BUSINESS
                        OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL -> ContractorTypeRemote.INDIVIDUAL
                        OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS -> ContractorTypeRemote.BUSINESS
                        null -> null
                    }
                    // An unparseable or blank wage becomes 0.0. HOURLY maps to rate 0 and every
                    // other rate type to 1.
                    val roles = jobDetails.jobPositionList.map { position ->
                        RehireEmployeeRole(
                            position.role?.title ?: "",
                            position.wage.toDoubleOrNull().orZero(),
                            if (position.rateType == RateType.HOURLY) 0 else 1
                        )
                    }
                    RehireEmployeeJob(remoteType, jobLocationId, taxType, contractorType, roles)
                })
                val body = RehireEmployeeBody(
                    user,
                    jobs,
                    currentOnBoardingMethod.sendInvite,
                    currentOnBoardingMethod.sendPacket
                )
                // Uses the job id of the stored terminated employee at the current location, or 0
                // when no employee or job is found.
                val jobId = currentState.existingEmployee
                    ?.jobAtLocation(state.value.locationId)
                    ?.id
                    .orZero()
                rehireEmployee(rehireLocationId, body, jobId)
                properties["result"] = "success"
                // Exits the launch block so the new-employee path below does not run after a
                // rehire.
                return@launch
            }

            // Email is checked before phone, so when both match an existing employee, the alert
            // goes on the email field and the phone is never looked up.
            alertSource = AlertSource.EMAIL_FIELD
            validateIfContactInformationExists(email = currentContactInformation.email)
            alertSource = AlertSource.PHONE_FIELD
            validateIfContactInformationExists(phone = currentState.contactInformation.mobilePhone)

            val newLocationId = currentState.locationId
            val positions = jobDetails.jobPositionList
            // The first row becomes the primary role and every later row an additional role. For
            // example, three rows give one primary and two additional. The list must hold at least
            // one row: with none, takeLast receives -1 and first() has nothing to return, and both
            // throw.
            val additionalRoles = positions.takeLast(positions.size - 1).map { position ->
                NewEmployeeAdditionalRole(
                    position.role?.title ?: "",
                    position.wage,
                    position.rateType.ordinal
                )
            }
            val details = currentState.contactInformation
            val remoteType = currentState.accessLevel.accessLevel.remoteType
            val jobLocationId = jobDetails.currentLocation?.id.orZero()
            val primaryRole = positions.first()
            // With no packet type chosen, the new-employee path defaults the tax type to FORM_W2,
            // while the rehire path sends null.
            val taxType = taxClassification.packetType?.toTaxTypeRemote() ?: TaxTypeRemote.FORM_W2
            val contractorType = when (taxClassification.packetType) {
                OnBoardingPacketType.TYPE_W2_EMPLOYEE,
                OnBoardingPacketType.TYPE_EMPLOYEE -> null
                OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL -> ContractorTypeRemote.INDIVIDUAL
                OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS -> ContractorTypeRemote.BUSINESS
                OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL -> ContractorTypeRemote.INDIVIDUAL
                OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS -> ContractorTypeRemote.BUSINESS
                null -> null
            }
            val currentPayroll = currentState.payroll
            val jobs = listOf(
                NewEmployeeJobDetails(
                    remoteType,
                    jobLocationId,
                    primaryRole.role?.title ?: "",
                    positions.first().wage,
                    positions.first().rateType.ordinal,
                    additionalRoles,
                    taxType,
                    contractorType,
                    taxClassification.packetType,
                    currentPayroll.isPayrollEmployee,
                    currentPayroll.payrollDate?.value ?: ""
                )
            )
            val userDetails = NewEmployeeUserDetails(
                details.firstName,
                details.lastName,
                details.mobilePhone,
                details.email,
                jobs
            )
            val body = NewEmployeeBody(
                userDetails,
                currentState.onBoardingMethod.sendInvite,
                currentState.onBoardingMethod.sendPacket
            )
            // properties["result"] is set only after createNewEmployee returns, so a thrown error
            // leaves it for errorFunction to set to failure.
            createNewEmployee(newLocationId, body)
            properties["result"] = "success"
        }
    }

    /**
     * Tracks the profile link click and then navigates to that employee's profile, passing the
     * alert's rehire flag along.
     */
    fun trackEmployeeProfileLinkClick(
        id: Long,
        isRehire: Boolean,
    ) {
        val clickEvent = AnalyticEvent.UxEvent(
            "team", "add_team_error", "Link Clicked",
            mutableMapOf("element" to "employee_profile")
        )
        analyticsHelper.trackUxEvent(clickEvent)
        setEffect {
            AddEmployeeContract.ViewSideEffect.Navigation.EmployeeProfile(id, isRehire)
        }
    }

    /**
     * Same follow-up as createNewEmployee: the success effect and both analytics events run only
     * after the repository returns.
     */
    suspend fun rehireEmployee(locationId: Long, body: RehireEmployeeBody, jobId: Long) {
        val response = employeeRepository.rehireEmployee(body, jobId)
        setEffect { AddEmployeeContract.ViewSideEffect.EmployeeAdded(locationId, response) }
        trackEmployeeAdded(locationId)
        trackEmployeeAddedGa4(locationId)
    }

    /**
     * Picks one section to scroll to, in this priority: contact fields, wages, payroll, tax
     * classification, then missing contact. For example, a missing wage plus a missing tax packet
     * scrolls to JOB_DETAILS.
     */
    fun scrollToErrorSection(exception: AddEmployeeException) {
        val section = when (exception) {
            is InputValidationException -> when {
                exception.isFirstNameInvalid || exception.isLastNameInvalid ||
                    exception.isEmailInvalid || exception.isPhoneInvalid -> ScreenSections.CONTACT_INFORMATION

                exception.missingWageRoleIds.isNotEmpty() -> ScreenSections.JOB_DETAILS
                exception.isPayrollDateMissing -> ScreenSections.PAYROLL
                exception.isTaxClassificationMissing -> ScreenSections.TAX_CLASSIFICATION
                // The missing-contact error sits in the plain onboarding section for locations
                // that are neither AIO nor basic/plus, and in the AIO section otherwise. With no
                // location in state, no scroll effect is sent.
                exception.isContactMissing -> state.value.location?.let { location ->
                    if (!location.isAio() && !location.isBasicOrPlus()) {
                        ScreenSections.ON_BOARDING_NORMAL
                    } else {
                        ScreenSections.ON_BOARDING_AIO
                    }
                }

                else -> null
            }

            is EmployeeExistsException -> ScreenSections.CONTACT_INFORMATION
        }
        // A null section, such as a validation failure with no flag set, sends no effect.
        if (section != null) {
            setEffect { AddEmployeeContract.ViewSideEffect.ScrollToSection(section) }
        }
    }

    fun trackEmployeeAddedGa4(locationId: Long) {
        val event = AnalyticEvent.UxEvent("team", "add_employees", "Employee Added GA4")
        analyticsHelper.trackUxEvent(event, locationId = locationId)
    }

    /**
     * True only for an AIO location whose selected radio option is manual entry. Any other tier
     * returns false whatever option is selected.
     */
    fun isManualEntryOnBoarding(): Boolean {
        val viewState = state.value
        val location = viewState.location
        return (location?.isAio()).orFalse() &&
            viewState.onBoardingMethod.advancedOnBoardingRadioOption.selectedRadioOption ==
            OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
    }

    companion object {
        /**
         * True for basic/plus or AIO locations, the same tiers that get radio options in
         * buildOnBoardingMethod.
         */
        fun isOnBoardingAvailable(location: Location?): Boolean =
            location != null && (location.isBasicOrPlus() || location.isAio())

        /**
         * EMPLOYEE reads the employee packet template. Every other value, null included, reads the
         * contractor template. A missing location or template gives 0.
         */
        fun packetTemplateId(location: Location?, type: EmploymentType?): Int {
            val templateId = if (type == EmploymentType.EMPLOYEE) {
                location?.employeePacketTemplate?.id
            } else {
                location?.contractorPacketTemplate?.id
            }
            return templateId ?: 0
        }
    }
}
