/*
 * Runs the form for adding a new team member, or rehiring a former one, at one location, and
 * submits it through the employee repository. handleEvent is the single entry point for UI events,
 * and it keeps one view state in _viewState. OnInit picks the location and decides which form
 * sections appear. Field edits clear their own errors, and focus loss validates single fields and
 * looks up existing employees. The add button validates every field at once, then sends a rehire
 * or create request. Failures come back as exceptions, which become inline alerts, error flags and
 * a scroll to the first failing section; success emits a navigation effect and analytics events.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import com.brasavik.ui.ktx.lastWord
import com.brasavik.ui.ktx.removeLastWord
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.ContractorTypeRemote
import com.brasavik.domain.model.ExistingEmployee
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.NewEmployeeAdditionalRole
import com.brasavik.domain.model.NewEmployeeBody
import com.brasavik.domain.model.NewEmployeeJobDetails
import com.brasavik.domain.model.NewEmployeeUserDetails
import com.brasavik.domain.model.NewEmployeeV2Response
import com.brasavik.domain.model.OnBoardingPacketType
import com.brasavik.domain.model.PhoneContact
import com.brasavik.domain.model.RehireEmployeeBody
import com.brasavik.domain.model.RehireEmployeeJob
import com.brasavik.domain.model.RehireEmployeeRole
import com.brasavik.domain.model.RehireEmployeeUser
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TaxTypeRemote
import com.brasavik.domain.model.Tier
import com.brasavik.domain.model.findJobById
import com.brasavik.domain.model.getInviteStatusName
import com.brasavik.domain.model.isAllInOneEnabled
import com.brasavik.ui.component.textfield.GenericDropdownItem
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
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.toTaxType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AlertSource
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.EmploymentType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeRadioButtonItem
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeRadioGroupState
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.NewEmployeeDataValidator
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingMethodData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingRadioOption
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.alert.InlineAlertEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.generateId

/**
 * Hilt view model for the add or rehire form. Navigation arguments come from SavedStateHandle, and
 * requests go through the employee and user repositories. State changes go through both the base
 * class's updateState and direct _viewState.update calls, and both write the same flow.
 */
@HiltViewModel
class AddEmployeeV2ViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val employeeRepository: EmployeeRepository,
    private val userRepository: UserRepository
) : BaseMviViewModel<
    AddEmployeeContract.ViewState,
    AddEmployeeContract.ViewEvent,
    AddEmployeeContract.ViewSideEffect
>(dispatchersProvider, resourcesProvider) {
    // A missing location argument becomes 0. No location normally has that id, so OnInit falls
    // back to the first location that has the jobs feature.
    private val locationId: Long = savedStateHandle[LOCATION_ID_PARAM] ?: 0L
    // This is a var so it can be consumed once. After the first OnInit it is null, and a later
    // OnInit (add another) starts the contact information empty, with no alert.
    private var prefilledPhone: PhoneContact? = savedStateHandle[PHONE_PARAM]

    // Defaults to true when the navigation argument is absent.
    private val allowMultipleAdd: Boolean = savedStateHandle[ALLOW_MULTIPLE_ADD] ?: true

    // One helper, keyed by the report id and screen name, serves the screen view and every UX
    // event raised here.
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(ADD_EMPLOYEE_REPORT_ID, ADD_EMPLOYEE_SCREEN_NAME)

    // The same instance is the flow's starting value and what createInitialState returns, so both
    // start from the same default state.
    private val initialViewState = AddEmployeeContract.ViewState()
    private val _viewState = MutableStateFlow(initialViewState)
    val viewState: StateFlow<AddEmployeeContract.ViewState> = stateIn(_viewState)

    override fun createInitialState(): AddEmployeeContract.ViewState = initialViewState

    // Gives the base class this flow as its mutable state.
    override val mutableState: MutableStateFlow<AddEmployeeContract.ViewState> get() = _viewState

    // Sends each view event to its handler. Most branches copy the current state with one part
    // replaced. Submit, retry, blur validation and the alert actions start coroutines through the
    // helpers below.
    override fun handleEvent(event: AddEmployeeContract.ViewEvent) {
        when (event) {
            is AddEmployeeContract.ViewEvent.OnInit -> {
                analyticsHelper.trackScreenView()
                // Only locations where the user has the job management feature at the basic tier
                // or above can be chosen.
                val locationsWithManageJobs = userRepository.getUser()
                    ?.getLocationsWithFeature(Feature.MANAGE_JOBS, Tier.BASIC).orEmpty()
                // Uses the location from the arguments if it is in that list, otherwise the first
                // one. With no user or no such location, the result is null and the form is built
                // without location-specific sections.
                val selectedLocation = locationsWithManageJobs.firstOrNull { it.id == locationId }
                    ?: userRepository.getUser()
                        ?.getLocationsWithFeature(Feature.MANAGE_JOBS, Tier.BASIC).orEmpty().firstOrNull()
                // Rebuilds the whole form. Running OnInit again, for example to add another
                // person, resets contact, job and onboarding data for the same location.
                updateState {
                    copy(
                        selectedLocation = selectedLocation,
                        contactInformationData = ContactInformationData(
                            mobilePhone = prefilledPhone?.phone.orEmpty(),
                            firstName = prefilledPhone?.name?.removeLastWord().orEmpty(),
                            lastName = prefilledPhone?.name?.lastWord().orEmpty()
                        ),
                        jobDetailsData = createJobDetailsData(selectedLocation, false),
                        employeeOnboardingMethod = buildOnBoardingMethodData(
                            oldSelectedOption = null,
                            newTaxType = null,
                            location = selectedLocation
                        ),
                        // The form's sections in order: one onboarding path only, the access level above Basic,
                        // payroll once the location is enrolled.
                        inputScreenContent = buildList {
                            // Worked example: a location that is not basic tier and is enrolled in
                            // payroll gives CONTACT_INFORMATION, JOB_DETAILS, ACCESS_LEVEL,
                            // PAYROLL, TAX_CLASSIFICATION, ON_BOARDING_AIO. A null location gives
                            // CONTACT_INFORMATION, ON_BOARDING_NORMAL, JOB_DETAILS.
                            // ScrollToSection effects send the index of a section in this list.
                            add(ScreenSections.CONTACT_INFORMATION)
                            if (!isOnboardingAvailable(selectedLocation)) add(ScreenSections.ON_BOARDING_NORMAL)
                            add(ScreenSections.JOB_DETAILS)
                            if (selectedLocation != null && selectedLocation.tier != Tier.BASIC) add(ScreenSections.ACCESS_LEVEL)
                            if (selectedLocation != null && selectedLocation.enrolledInPayroll) add(ScreenSections.PAYROLL)
                            if (isOnboardingAvailable(selectedLocation)) {
                                add(ScreenSections.TAX_CLASSIFICATION)
                                add(ScreenSections.ON_BOARDING_AIO)
                            }
                        },
                    )
                }
                // Cleared only after the state above has read it, so the first OnInit gets the
                // prefill and later ones start empty.
                prefilledPhone?.let {
                    prefilledPhone = null
                }
                // Sent after the state update, so the scroll happens on the rebuilt form.
                sendEffect { AddEmployeeContract.ViewSideEffect.ScrollToTop }
            }
            is AddEmployeeContract.ViewEvent.OnContactInformationChanged -> {
                // The event destructures into the field that changed and its new text.
                val (fieldType, value) = event
                // Editing a field hides that field's error. Email and phone edits also remove the
                // existing-employee alert on that field and the invite tooltip error, because
                // those depend on the contact values.
                when (fieldType) {
                    ContactInformationInputType.FIRST_NAME -> {
                        _viewState.update {
                            it.copy(
                                contactInformationData = it.contactInformationData.copy(
                                    firstName = value,
                                    isFirstNameErrorVisible = false
                                ),
                            )
                        }
                    }
                    ContactInformationInputType.LAST_NAME -> {
                        _viewState.update {
                            it.copy(
                                contactInformationData = it.contactInformationData.copy(
                                    lastName = value,
                                    isLastNameErrorVisible = false
                                ),
                            )
                        }
                    }
                    ContactInformationInputType.EMAIL -> {
                        _viewState.update {
                            it.copy(
                                isInviteTooltipError = false,
                                contactInformationData = it.contactInformationData.copy(
                                    email = value,
                                    isEmailErrorVisible = false,
                                    emailAlertData = null
                                ),
                            )
                        }
                    }
                    ContactInformationInputType.MOBILE_PHONE -> {
                        // Input longer than 10 characters is ignored, so the state keeps its
                        // previous phone value. For example, typing an eleventh digit leaves the
                        // stored 10 digits unchanged.
                        if (value.length <= 10) {
                            _viewState.update {
                                it.copy(
                                    isInviteTooltipError = false,
                                    contactInformationData = it.contactInformationData.copy(
                                        mobilePhone = value,
                                        isPhoneNumberErrorVisible = false,
                                        phoneNumberAlertData = null
                                    ),
                                )
                            }
                        }
                    }
                }
            }
            is AddEmployeeContract.ViewEvent.OnJobEvent -> {
                when (val jobEvent = event.data) {
                    is JobEventData.OnRoleAdded -> {
                        // Reads the latest state to count the roles before adding one.
                        val currentState = viewState.value
                        // Caps the list at three roles. A fourth add request changes nothing.
                        if (currentState.jobDetailsData.roles.size < 3) {
                            // With one role already present, 1 + 1 > 1 holds and the button stays
                            // enabled. Only when the list is empty does the flag depend on
                            // includeInPayroll.
                            val showAddRole = currentState.jobDetailsData.roles.size + 1 > 1 || currentState.payrollData.includeInPayroll
                            updateState {
                                copy(
                                    jobDetailsData = jobDetailsData.copy(
                                        roles = jobDetailsData.roles + RoleData(roleId = generateId(), isWageRequired = selectedLocation?.enrolledInPayroll.orFalse()),
                                        addRoleButtonEnabled = showAddRole
                                    ),
                                )
                            }
                        }
                    }
                    is JobEventData.OnRoleRemoved -> {
                        // Removes the matching row. An unknown id leaves the list unchanged, and
                        // the add button's enabled flag is not recalculated here.
                        val roleId = jobEvent.roleId
                        updateState {
                            copy(
                                jobDetailsData = jobDetailsData.copy(
                                    roles = jobDetailsData.roles.filter { it.roleId != roleId }
                                )
                            )
                        }
                    }
                    is JobEventData.OnRoleUpdated -> {
                        val roleId = jobEvent.roleId
                        val newRole = jobEvent.newRole
                        updateState {
                            copy(
                                jobDetailsData = jobDetailsData.copy(
                                    roles = jobDetailsData.roles.map {
                                        // Only the role's name is kept, as the dropdown title. It
                                        // is later sent as the role name in the create or rehire
                                        // body.
                                        if (it.roleId == roleId) it.copy(currentRole = GenericDropdownItem(title = newRole.name)) else it
                                    }
                                ),
                            )
                        }
                    }
                    is JobEventData.OnRoleWageUpdated -> {
                        val roleId = jobEvent.roleId
                        val wage = jobEvent.wage
                        updateState {
                            copy(
                                jobDetailsData = jobDetailsData.copy(
                                    roles = jobDetailsData.roles.map {
                                        // Stores the wage text as typed. It is turned into a
                                        // number only when a rehire body is built.
                                        if (it.roleId == roleId) it.copy(currentWage = wage) else it
                                    },
                                ),
                            )
                        }
                    }
                    is JobEventData.OnRoleRateUpdated -> {
                        val roleId = jobEvent.roleId
                        val rate = jobEvent.rate
                        updateState {
                            copy(
                                jobDetailsData = jobDetailsData.copy(
                                    roles = jobDetailsData.roles.map {
                                        if (it.roleId == roleId) it.copy(currentRate = rate) else it
                                    },
                                ),
                            )
                        }
                    }
                    is JobEventData.OnRoleWageFocusChanged -> {
                        // Validates only when the wage field loses focus. Gaining focus does
                        // nothing.
                        if (!jobEvent.hasFocus) {
                            onRoleWageFocusChanged(jobEvent.roleId, jobEvent.wage)
                        }
                    }
                }
            }
            is AddEmployeeContract.ViewEvent.OnAddEmployeeAlertEvent -> {
                // The alert carries the employee's status and id, the field that raised it, and
                // whether the profile opens in rehire mode. Together with the clicked button type,
                // these choose the action below.
                val alertData = event.data
                val alertEvent = alertData.buttonType
                val status = alertData.employeeStatus
                val rehire = alertData.rehire
                val employeeId = alertData.employeeId
                when (alertEvent) {
                    // The main button of the alert. For an active employee it opens their profile,
                    // for an invited one it resends the invite, and for a terminated one it
                    // switches the form to rehire mode.
                    InlineAlertEvent.ButtonClick -> {
                        when (status) {
                            AddEmployeeInlineAlertData.EmployeeStatus.ACTIVE -> {
                                onEmployeeLinkClicked(employeeId = employeeId, rehire = rehire)
                            }
                            AddEmployeeInlineAlertData.EmployeeStatus.INVITED -> {
                                resendInvite(source = alertData.alertSource, employeeId = alertData.employeeId)
                            }
                            AddEmployeeInlineAlertData.EmployeeStatus.TERMINATED -> {
                                // existingEmployeeForRehire was already set when the terminated
                                // alert was shown. Setting isReHire makes the next submit send a
                                // rehire request, and the alert on the field that raised it is
                                // removed.
                                val alertSource = alertData.alertSource
                                updateState {
                                    copy(
                                        isReHire = true,
                                        contactInformationData = when (alertSource) {
                                            AlertSource.PHONE_FIELD -> contactInformationData.copy(phoneNumberAlertData = null)
                                            AlertSource.EMAIL_FIELD -> contactInformationData.copy(emailAlertData = null)
                                        }
                                    )
                                }
                            }
                            AddEmployeeInlineAlertData.EmployeeStatus.REHIRED -> {}
                        }
                    }
                    // The secondary link opens the existing employee's profile for invited and
                    // terminated employees. Active and rehired statuses ignore it.
                    InlineAlertEvent.LinkClick -> {
                        when (status) {
                            AddEmployeeInlineAlertData.EmployeeStatus.ACTIVE -> {}
                            AddEmployeeInlineAlertData.EmployeeStatus.INVITED -> {
                                onEmployeeLinkClicked(employeeId = employeeId, rehire = rehire)
                            }
                            AddEmployeeInlineAlertData.EmployeeStatus.TERMINATED -> {
                                onEmployeeLinkClicked(employeeId = employeeId, rehire = rehire)
                            }
                            AddEmployeeInlineAlertData.EmployeeStatus.REHIRED -> {}
                        }
                    }
                    // Closing the alert changes no state, so the alert data stays in the contact
                    // information.
                    InlineAlertEvent.CloseClick -> {}
                }
            }
            is AddEmployeeContract.ViewEvent.OnAdvancedOnBoardingOptionChanged -> {
                // Choosing manual entry also checks the invite box, and any other choice unchecks
                // it.
                val selectedOption = event.selectedOption
                val isManualEntry = selectedOption == OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
                updateState {
                    copy(
                        employeeOnboardingMethod = employeeOnboardingMethod.copy(
                            radioGroupData = employeeOnboardingMethod.radioGroupData.copy(selectedId = selectedOption),
                            inviteCheckboxChecked = isManualEntry
                        )
                    )
                }
                // Scrolls to the onboarding section after manual entry is chosen. If that section
                // is not in the form's list, indexOf gives -1.
                if (selectedOption == OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO) {
                    sendEffect { AddEmployeeContract.ViewSideEffect.ScrollToSection(viewState.value.inputScreenContent.indexOf(ScreenSections.ON_BOARDING_AIO)) }
                }
            }
            is AddEmployeeContract.ViewEvent.OnSendInviteChanged -> {
                // Checking the invite box while both phone and email are empty shows the tooltip
                // error at once. Unchecking always clears it.
                val newValue = event.sendInvite
                _viewState.update { old ->
                    old.copy(
                        isInviteTooltipError = newValue && old.isContactInformationEmpty,
                        employeeOnboardingMethod = old.employeeOnboardingMethod.copy(inviteCheckboxChecked = newValue)
                    )
                }
            }
            is AddEmployeeContract.ViewEvent.OnTaxClassificationChanged -> {
                // The chosen packet type is kept as is. It later sets the tax classification,
                // contractor type and packet type of the request.
                val newValue = event.taxType
                updateState {
                    copy(
                        taxClassificationData = taxClassificationData.copy(currentTaxType = newValue)
                    )
                }
            }
            is AddEmployeeContract.ViewEvent.OnAccessLevelChanged -> {
                val accessLevel = event.type
                _viewState.update { old ->
                    old.copy(
                        accessLevelData = old.accessLevelData.copy(selectedAccessLevel = accessLevel)
                    )
                }
            }
            is AddEmployeeContract.ViewEvent.OnAddButtonClick -> onAddButtonClickEvent()
            is AddEmployeeContract.ViewEvent.OnRoleChanged -> {
                // Opening the role picker needs a location. Without one, an error effect is sent
                // instead of navigation.
                val navigationEffect = event.location
                    ?.let { safeLocation ->
                        AddEmployeeContract.ViewSideEffect.Navigation.AddRole(
                            roleId = event.roleId,
                            location = safeLocation,
                            employeeName = viewState.value.contactInformationData.firstName
                        )
                    }
                    ?: AddEmployeeContract.ViewSideEffect.Error(StringValue.StringResource(2132020000))
                sendEffect { navigationEffect }
            }
            is AddEmployeeContract.ViewEvent.OnBackClick -> {
                sendEffect { AddEmployeeContract.ViewSideEffect.Navigation.Back }
            }
            is AddEmployeeContract.ViewEvent.OnRetryClick -> onAddButtonClickEvent()
            is AddEmployeeContract.ViewEvent.OnCancelRehireClick -> {
                // Leaves rehire mode. The next submit creates a new employee and runs the
                // duplicate checks again.
                updateState {
                    copy(
                        existingEmployeeForRehire = null, isReHire = false
                    )
                }
            }
            is AddEmployeeContract.ViewEvent.OnPayrollDateClick -> {
                sendEffect { AddEmployeeContract.ViewSideEffect.ShowDatePicker }
            }
            is AddEmployeeContract.ViewEvent.OnPayrollDateChanged -> {
                val date = event.date
                updateState {
                    copy(
                        payrollData = payrollData.copy(payrollDate = date?.let { GenericDropdownItem(title = it.toString()) })
                    )
                }
            }
            is AddEmployeeContract.ViewEvent.OnPayrollStatusChanged -> {
                val isEnrolled = event.isEnrolled
                // Leaving payroll also clears the hire date and the tax type, so turning payroll
                // back on starts both empty.
                updateState {
                    copy(
                        payrollData = payrollData.copy(
                            includeInPayroll = isEnrolled,
                            payrollDate = payrollData.payrollDate.takeIf {
                                isEnrolled
                            }
                        ),
                        taxClassificationData = taxClassificationData.copy(
                            currentTaxType = if (isEnrolled) taxClassificationData.currentTaxType else null
                        )
                    )
                }
            }
            is AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged -> {
                // Validation runs only on focus loss, not while typing.
                if (!event.hasFocus) {
                    onContactInformationFocusChanged(event)
                }
            }
        }
    }

    // Checks one wage row after it loses focus. A blank wage is thrown as a validation exception
    // listing that row's id. onError then sets the error flag on that row and clears it on every
    // other row. A non-blank wage throws nothing, so the error flags stay as they were.
    private fun onRoleWageFocusChanged(roleId: String, wage: String) {
        launch(
            onError = { throwable ->
                if (throwable is InputValidationException) {
                    updateState {
                        copy(
                            jobDetailsData = jobDetailsData.copy(
                                roles = jobDetailsData.roles.map { it.copy(isWageErrorVisible = it.roleId in throwable.idsOfRolesWithError) }
                            )
                        )
                    }
                }
            }
        ) {
            if (wage.isBlank()) {
                throw InputValidationException(idsOfRolesWithError = listOf(roleId))
            }
        }
    }

    // Validates one contact field on blur. For email and phone it also asks the server whether
    // someone already uses the value. onError acts only on EmployeeExistsException; validation
    // exceptions thrown here change no state.
    private fun onContactInformationFocusChanged(event: AddEmployeeContract.ViewEvent.OnContactInformationFocusChanged) {
        // Set inside the block before the existence lookup, so onError knows which field the
        // duplicate alert belongs to. It stays null for the name fields.
        var alertSource: AlertSource? = null
        launch(
            onError = { throwable ->
                if (throwable is EmployeeExistsException) {
                    alertSource?.let { showExistenceError(it, throwable) }
                }
            }
        ) {
            when (event.sourceField) {
                ContactInformationInputType.FIRST_NAME -> {
                    if (event.text.isBlank()) {
                        throw InputValidationException(isFirstNameErrorVisible = true)
                    }
                }
                ContactInformationInputType.LAST_NAME -> {
                    // Last name is required only when the state reports the location as enabled.
                    NewEmployeeDataValidator.ValidateLastName.validate(lastName = event.text, isRequired = viewState.value.isLocationEnabled)
                }
                ContactInformationInputType.EMAIL -> {
                    alertSource = AlertSource.EMAIL_FIELD
                    // If the format check throws, the existence lookup below does not run, so only
                    // well-formed values reach the server.
                    NewEmployeeDataValidator.ValidateEmail.validate(email = event.text)
                    validateIfContactInformationExists(email = event.text)
                }
                ContactInformationInputType.MOBILE_PHONE -> {
                    alertSource = AlertSource.PHONE_FIELD
                    NewEmployeeDataValidator.ValidatePhone.validate(phone = event.text)
                    validateIfContactInformationExists(phone = event.text)
                }
            }
        }
    }

    // Handles both the add button and retry. It takes an analytics snapshot of the form, then in a
    // coroutine validates every field, and only after that sends a rehire or create request. The
    // properties map is built here, before the coroutine starts. The coroutine adds a result entry
    // only on the success paths, and onComplete sends the map.
    private fun onAddButtonClickEvent() {
        val state = viewState.value
        val onBoardingMethodData = state.employeeOnboardingMethod
        val contactInformationData = state.contactInformationData
        val location = state.selectedLocation
        val buttonText = if (state.isReHire) "Rehire Team Member" else "Add Team Member"
        val email = contactInformationData.email
        val phone = contactInformationData.mobilePhone
        // Sorts each contact field into not present, present and valid, or present and invalid.
        // For example, an empty email gives not_present, whatever the phone is.
        val emailStatus = when {
            email.isEmpty() -> "not_present"
            ValidationUtils.isValidEmail(email) -> "present_valid"
            else -> "present_invalid"
        }
        val phoneStatus = when {
            phone.isEmpty() -> "not_present"
            ValidationUtils.isValidPhone(phone) -> "present_valid"
            else -> "present_invalid"
        }
        val jobLevel = when (state.accessLevelData.selectedAccessLevel) {
            AccessLevelType.EMPLOYEE -> "employee"
            AccessLevelType.MANAGER -> "manager"
            AccessLevelType.GENERAL_MANAGER -> "general manager"
        }
        val selectedOption = onBoardingMethodData.radioGroupData.selectedId
        // Chooses the onboarding analytics entry. Payroll locations report the radio choice or
        // invite checkbox, all-in-one locations report the radio choice, and other locations
        // report only the invite checkbox.
        val onBoardingOptions = if (location != null && location.enrolledInPayroll) {
            "aio_onboarding_options" to when {
                selectedOption == OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO -> "packet"
                onBoardingMethodData.inviteCheckboxChecked -> "send_invite"
                else -> "none"
            }
        } else if (onBoardingMethodData.showAllInOne) {
            "aio_onboarding_options" to when (selectedOption) {
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE -> "packet"
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP -> "send_invite"
                else -> "none"
            }
        } else {
            "basic_to_plus_onboarding_options" to if (onBoardingMethodData.inviteCheckboxChecked) "invite_only" else "none"
        }
        // Built from the all-in-one flag alone. If it has the same key as the pair above, it
        // replaces that pair in the map, because in mutableMapOf a later pair wins on a duplicate
        // key.
        val allInOneOptions = if (onBoardingMethodData.showAllInOne) {
            "aio_onboarding_options" to when (selectedOption) {
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE -> "packet"
                OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP -> "send_invite"
                else -> "none"
            }
        } else {
            "basic_to_plus_onboarding_options" to if (onBoardingMethodData.inviteCheckboxChecked) "invite_only" else "none"
        }
        // Mutable so the coroutine can add result = success before onComplete reports it.
        val properties = mutableMapOf(
            "button_text" to buttonText,
            "add_team_tier" to location?.tier?.id.toString(),
            "email_field_status" to emailStatus,
            "phone_field_status" to phoneStatus,
            "job_level_selected" to jobLevel,
            "role_or_wage_rows" to state.jobDetailsData.roles.size.toString(),
            onBoardingOptions,
            allInOneOptions,
            "missing_phone_email_error" to if (state.isContactInformationEmpty) "yes" else "no"
        )
        if (location?.enrolledInPayroll.orFalse()) {
            val includeInPayroll = state.payrollData.includeInPayroll
            val radioOption = onBoardingMethodData.radioGroupData.selectedId
        }
        // Updated just before each existence lookup in the new-employee path, so onError puts the
        // duplicate alert on the field that was being checked.
        var alertSource: AlertSource? = null
        launch(
            onError = { throwable ->
                if (throwable is EmployeeExistsException) {
                    // A duplicate found at submit shows the same inline alert as one found on
                    // blur.
                    alertSource?.let { showExistenceError(it, throwable) }
                }
                // each flag shows its field's error, then the form scrolls to the first
                if (throwable is InputValidationException) updateState {
                    copy(
                        contactInformationData = contactInformationData.copy(
                            isFirstNameErrorVisible = throwable.isFirstNameErrorVisible,
                            isLastNameErrorVisible = throwable.isLastNameErrorVisible,
                            isEmailErrorVisible = throwable.isEmailErrorVisible,
                            isPhoneNumberErrorVisible = throwable.isPhoneErrorVisible,
                        ),
                        jobDetailsData = jobDetailsData.copy(
                            roles = jobDetailsData.roles.map { it.copy(isWageErrorVisible = it.roleId in throwable.idsOfRolesWithError) }
                        ),
                        payrollData = payrollData.copy(isDateErrorVisible = throwable.isPayrollErrorVisible),
                        taxClassificationData = taxClassificationData.copy(isTaxClassificationErrorVisible = throwable.isTaxErrorVisible),
                        isInviteTooltipError = throwable.isInviteTooltipError,
                    )
                }
                if (throwable is AddEmployeeException) {
                    // Both validation failures and duplicate errors scroll the form to the section
                    // that needs attention.
                    scrollToErrorSection(throwable)
                }
            },
            // the progress shown once the form passed its checks goes with the request, added or refused
            `finally` = { sendEffect { AddEmployeeContract.ViewSideEffect.HideProgress } },
            onComplete = {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent(
                        featureName = ADD_EMPLOYEE_REPORT_ID,
                        screen = ADD_EMPLOYEE_SCREEN_NAME,
                        eventName = "Button Clicked",
                        properties = properties
                    )
                )
            }
        ) {
            // Validates the latest state, not the snapshot used for analytics, which can differ if
            // events came in meanwhile.
            val currentState = viewState.value
            val contactData = currentState.contactInformationData
            // Each check catches its own failure and becomes a boolean, so every field is checked
            // and one exception below can carry all the flags at once.
            val isFirstNameInvalid = try {
                if (contactData.firstName.isBlank()) {
                    throw InputValidationException(isFirstNameErrorVisible = true)
                }
                false
            } catch (exception: Exception) {
                true
            }
            val isLastNameInvalid = try {
                // At submit, last name is required when the person is included in payroll. On
                // blur, the rule depends on isLocationEnabled instead.
                NewEmployeeDataValidator.ValidateLastName.validate(
                    contactData.lastName,
                    isRequired = currentState.payrollData.includeInPayroll
                )
                false
            } catch (exception: Exception) {
                true
            }
            val isEmailInvalid = try {
                NewEmployeeDataValidator.ValidateEmail.validate(contactData.email)
                false
            } catch (exception: Exception) {
                true
            }
            val isPhoneInvalid = try {
                NewEmployeeDataValidator.ValidatePhone.validate(contactData.mobilePhone)
                false
            } catch (exception: Exception) {
                true
            }
            val idsOfRolesWithWageError = mutableListOf<String>()
            // Wages are checked only in payroll or when there is more than one role. For example,
            // a single role outside payroll may have a blank wage, but with two roles each blank
            // row's id is collected.
            if (currentState.payrollData.includeInPayroll || currentState.jobDetailsData.roles.size > 1) {
                for (role in currentState.jobDetailsData.roles) {
                    if (role.currentWage.isBlank()) {
                        idsOfRolesWithWageError.add(role.roleId)
                    }
                }
            }
            // A missing hire date is an error only when the location is enabled and payroll is
            // turned on.
            val isMissingPayrollError: Boolean =
                currentState.isLocationEnabled && currentState.payrollData.includeInPayroll && currentState.payrollData.payrollDate == null
            // A tax classification is required whenever the location has all-in-one onboarding or
            // payroll.
            val isTaxError = (
                    currentState.selectedLocation?.isAllInOneEnabled().orFalse() ||
                            currentState.selectedLocation?.enrolledInPayroll.orFalse()
                    ) && currentState.taxClassificationData.currentTaxType == null
            // Raised when the chosen onboarding method needs contact info and both phone and email
            // are empty.
            val isInviteTooltipError = currentState.employeeOnboardingMethod.requiresContactInfo && currentState.isContactInformationEmpty

            val validationErrors = listOf(
                isFirstNameInvalid,
                isLastNameInvalid,
                isEmailInvalid,
                isPhoneInvalid,
                idsOfRolesWithWageError.isNotEmpty(),
                isMissingPayrollError,
                isTaxError,
                isInviteTooltipError
            )

            // Any single true flag stops the submit here, before progress is shown or any request
            // is made.
            if (validationErrors.any { it }) {
                throw InputValidationException(
                    isEmailErrorVisible = isEmailInvalid,
                    isLastNameErrorVisible = isLastNameInvalid,
                    isFirstNameErrorVisible = isFirstNameInvalid,
                    isPhoneErrorVisible = isPhoneInvalid,
                    idsOfRolesWithError = idsOfRolesWithWageError,
                    isPayrollErrorVisible = isMissingPayrollError,
                    isTaxErrorVisible = isTaxError,
                    isInviteTooltipError = isInviteTooltipError,
                )
            }
            // Shown only after local validation passes. The finally handler hides it whether the
            // request succeeds or fails.
            sendEffect { AddEmployeeContract.ViewSideEffect.ShowProgress }

            // Rehire skips the duplicate lookups, because the existing employee was already found
            // when the terminated alert was shown.
            if (currentState.isReHire) {
                val rehireBody = RehireEmployeeBody(
                    user = RehireEmployeeUser(
                        firstName = contactData.firstName,
                        lastName = contactData.lastName,
                        phone = contactData.mobilePhone,
                        email = contactData.email
                    ),
                    // One job at the selected location, carrying every added role.
                    jobs = arrayListOf(
                        RehireEmployeeJob(
                            level = currentState.accessLevelData.selectedAccessLevel.remoteType,
                            locationId = currentState.selectedLocation?.id.orZero(),
                            taxClassification = currentState.taxClassificationData.currentTaxType?.toTaxType(),
                            contractorType = contractorTypeOf(currentState.taxClassificationData.currentTaxType),
                            roles = ArrayList(currentState.jobDetailsData.roles.map { addedRole ->
                                RehireEmployeeRole(
                                    roleName = addedRole.currentRole?.title.orEmpty(),
                                    rate = addedRole.currentWage.toDoubleOrNull().orZero(),
                                    type = if (addedRole.currentRate == RateType.HOURLY) 0 else 1
                                )
                            })
                        )
                    ),
                    sendInvite = currentState.employeeOnboardingMethod.requiresContactInfo,
                    sendOnboardingPacket = currentState.employeeOnboardingMethod.showAddInfoFields
                )
                rehireEmployee(
                    locationId = currentState.selectedLocationId,
                    body = rehireBody,
                    employeeId = currentState.existingEmployeeForRehire?.findJobById(viewState.value.selectedLocationId)?.id.orZero()
                )
                properties["result"] = "success"
                // Ends the coroutine so the create path below does not also run.
                return@launch
            } else {
                // Email is checked first, so when both values belong to existing people, the email
                // alert appears and the phone is not checked. A blank value is skipped inside the
                // check.
                alertSource = AlertSource.EMAIL_FIELD
                validateIfContactInformationExists(email = contactData.email)
                alertSource = AlertSource.PHONE_FIELD
                validateIfContactInformationExists(phone = currentState.contactInformationData.mobilePhone)
            }

            val roles = currentState.jobDetailsData.roles
            val taxType = currentState.taxClassificationData.currentTaxType
            // The first role becomes the default role and every later role an additional one. For
            // example, with three rows, takeLast(2) gives rows two and three.
            val addEmployeePayload = NewEmployeeBody(
                user = NewEmployeeUserDetails(
                    firstName = contactData.firstName,
                    lastName = contactData.lastName,
                    phone = contactData.mobilePhone,
                    email = contactData.email,
                    jobDetails = listOf(
                        NewEmployeeJobDetails(
                            level = currentState.accessLevelData.selectedAccessLevel.remoteType,
                            locationId = currentState.jobDetailsData.selectedLocation?.id ?: currentState.selectedLocationId,
                            defaultRoleName = roles.first().currentRole?.title.orEmpty(),
                            wageRate = roles.first().currentWage,
                            wageType = roles.first().currentRate.ordinal,
                            additionalRoles = ArrayList(roles.takeLast(roles.size - 1).map { role ->
                                NewEmployeeAdditionalRole(
                                    roleName = role.currentRole?.title.orEmpty(),
                                    wageRate = role.currentWage,
                                    wageType = role.currentRate.ordinal
                                )
                            }),
                            taxClassification = taxType?.toTaxType() ?: TaxTypeRemote.FORM_W2,
                            contractorType = contractorTypeOf(taxType),
                            onBoardingPacketType = taxType,
                            includedInPayroll = currentState.payrollData.includeInPayroll,
                            hireDate = currentState.payrollData.payrollDate?.title.orEmpty(),
                        )
                    )
                ),
                sendInvite = currentState.employeeOnboardingMethod.requiresContactInfo,
                sendOnBoardingPacket = currentState.employeeOnboardingMethod.showAddInfoFields
            )
            createNewEmployee(
                locationId = currentState.selectedLocationId,
                body = addEmployeePayload,
            )
            // Reached only after the create call returns without throwing.
            properties["result"] = "success"
        }
    }

    // Only the contractor packet types have a contractor type, individual or business. Employee
    // types and null give null.
    private fun contractorTypeOf(packetType: OnBoardingPacketType?): ContractorTypeRemote? = when (packetType) {
        OnBoardingPacketType.TYPE_W2_EMPLOYEE,
        OnBoardingPacketType.TYPE_EMPLOYEE -> null
        OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL -> ContractorTypeRemote.INDIVIDUAL
        OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS -> ContractorTypeRemote.BUSINESS
        OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL -> ContractorTypeRemote.INDIVIDUAL
        OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS -> ContractorTypeRemote.BUSINESS
        null -> null
    }

    // Sends the create request, then navigates to the success screen using the names and id from
    // the server response. Analytics are recorded only after the navigation effect, so a failing
    // request records nothing.
    private suspend fun createNewEmployee(locationId: Long, body: NewEmployeeBody) {
        val response: NewEmployeeV2Response = employeeRepository.addNewEmployee(body)
        sendEffect {
            AddEmployeeContract.ViewSideEffect.Navigation.Success(
                firstName = response.firstName,
                lastName = response.lastName,
                employeeId = response.id,
                isRehire = false,
                isSmsSent = body.sendInvite && body.user.phone.isNotBlank(),
                isEmailSent = body.sendInvite && body.user.email.isNotBlank(),
                locationId = locationId,
                showActionPending = !body.sendInvite && !body.sendOnBoardingPacket,
                hirePacketSent = body.sendOnBoardingPacket,
            )
        }
        trackEmployeesAdded(locationId)
        trackEmployeeAddedGa4(locationId = locationId)
    }

    // Sends the rehire request, then navigates to success using the names from the request body,
    // since the response is not used.
    private suspend fun rehireEmployee(locationId: Long, body: RehireEmployeeBody, employeeId: Long) {
        employeeRepository.rehireEmployee(body, employeeId)
        sendEffect {
            AddEmployeeContract.ViewSideEffect.Navigation.Success(
                firstName = body.user.firstName,
                lastName = body.user.lastName,
                employeeId = viewState.value.existingEmployeeForRehire?.id ?: employeeId,
                isRehire = true,
                isSmsSent = body.sendInvite && body.user.phone.isNotBlank(),
                isEmailSent = body.sendInvite && body.user.email.isNotBlank(),
                locationId = locationId,
                showActionPending = !body.sendInvite && !body.sendOnboardingPacket,
                hirePacketSent = body.sendOnboardingPacket,
            )
        }
        trackEmployeesAdded(locationId)
        trackEmployeeAddedGa4(locationId = locationId)
    }

    // Starts the job details with one empty role row, or with none when withoutRoles is true. That
    // row's wage is required when the location runs payroll.
    private fun createJobDetailsData(location: Location?, withoutRoles: Boolean): JobDetailsData {
        val roles = if (withoutRoles) {
            emptyList()
        } else {
            listOf(
                RoleData(
                    roleId = generateId(),
                    isWageRequired = location?.enrolledInPayroll.orFalse()
                )
            )
        }
        return JobDetailsData(
            roles = roles,
            selectedLocation = location
        )
    }

    // Document count of the location's employee or contractor packet template. It is shown in the
    // onboarding hint, and a missing location or template gives 0.
    private fun getPacketTemplateId(location: Location?, type: EmploymentType): Int {
        val templateId = if (type == EmploymentType.EMPLOYEE) {
            location?.employeePacketTemplate?.numberOfDocument
        } else {
            location?.contractorPacketTemplate?.numberOfDocument
        }
        return templateId ?: 0
    }

    // True when there is a location that has all-in-one onboarding or payroll. It decides between
    // the normal onboarding section and the tax plus all-in-one sections.
    private fun isOnboardingAvailable(location: Location?): Boolean =
        location != null && (location.isAllInOneEnabled() || location.enrolledInPayroll)

    // Each successful add or rehire reports exactly one employee for the location.
    private fun trackEmployeesAdded(locationId: Long) {
        analyticsHelper.trackEvent(
            name = EMPLOYEES_ADDED_EVENT,
            properties = mapOf(LOCATION_ID to locationId, EMPLOYEES_COUNT to 1L)
        )
    }

    private fun trackEmployeeAddedGa4(locationId: Long) {
        analyticsHelper.trackUxEvent(
            event = AnalyticEvent.UxEvent(
                featureName = "team",
                screen = "add_employees",
                eventName = "Employee Added GA4",
            ),
            locationId = locationId
        )
    }

    @Throws(
        EmployeeExistsException.EmployeeInvitedException::class,
        EmployeeExistsException.EmployeeActiveException::class,
        EmployeeExistsException.EmployeeTerminatedException::class,
    )
    // Asks the server whether someone at the selected location already uses this email or phone.
    // It returns normally only when both are blank or nothing is found, and any match is thrown as
    // an EmployeeExistsException subtype.
    private suspend fun validateIfContactInformationExists(
        email: String? = null,
        phone: String? = null
    ) {
        // One of the two is normally given. Blank values skip the network call entirely.
        if (email.isNullOrBlank() && phone.isNullOrBlank()) return

        val existingEmployee = employeeRepository.fetchExistingUser(
            viewState.value.selectedLocationId,
            email,
            phone
        ) ?: return

        val employeeName = existingEmployee.fullName
        val employeeId = existingEmployee.id
        val existingJob = existingEmployee.findJobById(viewState.value.selectedLocationId)
        val inviteStatus = existingEmployee.inviteStatus

        // Order matters. An archived job at this location counts as terminated, even if the invite
        // is still pending. Otherwise pending or merge-request statuses count as invited, and
        // anything else counts as active.
        when {
            existingJob?.isArchived == true -> {
                throw EmployeeExistsException.EmployeeTerminatedException(
                    existingEmployee = existingEmployee
                )
            }
            inviteStatus == ExistingEmployee.InviteStatus.MERGE_REQUEST_DECLINED ||
                    inviteStatus == ExistingEmployee.InviteStatus.MERGE_REQUEST_PENDING ||
                    inviteStatus == ExistingEmployee.InviteStatus.PENDING -> {
                throw EmployeeExistsException.EmployeeInvitedException(
                    employeeId = employeeId, employeeName = employeeName, invitedInviteStatus = existingEmployee.getInviteStatusName()
                )
            }
            else -> {
                throw EmployeeExistsException.EmployeeActiveException(
                    employeeId = employeeId, employeeName = employeeName, activeInviteStatus = existingEmployee.getInviteStatusName()
                )
            }
        }
    }

    // Records the link click, then opens the existing employee's profile. The rehire flag tells
    // the profile to open in rehire mode.
    private fun onEmployeeLinkClicked(employeeId: Long, rehire: Boolean) {
        analyticsHelper.trackUxEvent(
            event = AnalyticEvent.UxEvent(
                featureName = "team",
                screen = "add_team_error",
                eventName = "Link Clicked",
                properties = mutableMapOf("element" to "employee_profile")
            )
        )
        sendEffect {
            AddEmployeeContract.ViewSideEffect.Navigation.ShowProfile(
                userId = employeeId,
                isRehire = rehire
            )
        }
    }

    // Turns a duplicate exception into an inline alert on the field that triggered it. The message
    // resource is picked by status and by field, then an analytics event records the invite
    // status.
    private fun showExistenceError(
        alertSource: AlertSource,
        employeeExistsException: EmployeeExistsException
    ) {
        when (employeeExistsException) {
            is EmployeeExistsException.EmployeeInvitedException -> {
                val messageId = when (alertSource) {
                    AlertSource.PHONE_FIELD -> 2132018462
                    AlertSource.EMAIL_FIELD -> 2132018461
                }
                val alertData = AddEmployeeInlineAlertData(
                    employeeStatus = AddEmployeeInlineAlertData.EmployeeStatus.INVITED,
                    description = StringValue.StringResource(messageId, employeeExistsException.employeeName),
                    linkButtonText = StringValue.StringResource(2132021254),
                    ctaText = StringValue.StringResource(2132019709),
                    employeeId = employeeExistsException.employeeId,
                    alertSource = alertSource
                )
                // Passing null also clears any employee stored for rehire by an earlier terminated
                // alert.
                showAlert(alertData, null)
            }
            is EmployeeExistsException.EmployeeActiveException -> {
                val messageId = when (alertSource) {
                    AlertSource.PHONE_FIELD -> 2132017392
                    AlertSource.EMAIL_FIELD -> 2132017391
                }
                val alertData = AddEmployeeInlineAlertData(
                    employeeStatus = AddEmployeeInlineAlertData.EmployeeStatus.ACTIVE,
                    description = StringValue.StringResource(messageId, employeeExistsException.employeeName),
                    ctaText = StringValue.StringResource(2132021254),
                    employeeId = employeeExistsException.employeeId,
                    alertSource = alertSource
                )
                showAlert(alertData, null)
            }
            is EmployeeExistsException.EmployeeTerminatedException -> {
                val existingEmployee = employeeExistsException.existingEmployee
                // Only the terminated alert has a title, and it is built from the full name.
                val alertTitle = StringValue.StringResource(2132019658, existingEmployee.fullName)
                val messageId = when (alertSource) {
                    AlertSource.PHONE_FIELD -> 2132019657
                    AlertSource.EMAIL_FIELD -> 2132019656
                }
                val alertData = AddEmployeeInlineAlertData(
                    employeeStatus = AddEmployeeInlineAlertData.EmployeeStatus.TERMINATED,
                    title = alertTitle,
                    description = StringValue.StringResource(messageId, existingEmployee.fullName),
                    linkButtonText = StringValue.StringResource(2132021254),
                    ctaText = StringValue.StringResource(2132021320),
                    jobId = existingEmployee.findJobById(viewState.value.selectedLocationId)?.id.orZero(),
                    employeeId = existingEmployee.id,
                    alertSource = alertSource
                )
                // Keeps the terminated employee so the rehire button and the rehire submit can use
                // them.
                showAlert(alertData, existingEmployee)
            }
        }
        analyticsHelper.trackUxEvent(
            event = AnalyticEvent.UxEvent(
                featureName = ADD_EMPLOYEE_REPORT_ID,
                screen = ADD_EMPLOYEE_SCREEN_NAME,
                eventName = "Error Message Shown",
                properties = mutableMapOf("invite_status" to employeeExistsException.inviteStatus)
            )
        )
    }

    // Stores the alert on the phone or email field it came from, and replaces
    // existingEmployeeForRehire in the same update.
    private fun showAlert(alertData: AddEmployeeInlineAlertData, existingEmployee: ExistingEmployee?) {
        updateState {
            copy(
                existingEmployeeForRehire = existingEmployee,
                contactInformationData = when (alertData.alertSource) {
                    AlertSource.PHONE_FIELD -> contactInformationData.copy(phoneNumberAlertData = alertData)
                    AlertSource.EMAIL_FIELD -> contactInformationData.copy(emailAlertData = alertData)
                }
            )
        }
    }

    // Resends the invite to an invited employee from the alert button. While the request runs, the
    // alert's button shows a spinner and is disabled. Any failure becomes a generic error effect.
    private fun resendInvite(source: AlertSource?, employeeId: Long) {
        launch(
            onError = {
                sendEffect { AddEmployeeContract.ViewSideEffect.Error(StringValue.StringResource(2132020000)) }
            }
        ) {
            analyticsHelper.trackUxEvent(
                event = AnalyticEvent.UxEvent(
                    featureName = "team",
                    screen = "add_team_error",
                    eventName = "Button Clicked",
                    properties = mutableMapOf("button_text" to "resend_invite")
                )
            )
            // With a null source, no alert is changed, but the resend still happens.
            setAlertLoading(alertSource = source, isSpinnerOnUi = true, isButtonHidden = true)
            employeeRepository.resendInvite(employeeId, viewState.value.selectedLocationId)
            setAlertLoading(alertSource = source, isSpinnerOnUi = false, isButtonHidden = false)
            sendEffect { AddEmployeeContract.ViewSideEffect.ScrollToTop }
        }
    }

    // Changes only the loading and enabled flags of an alert already shown. If the field has no
    // alert, it stays null.
    private fun setAlertLoading(alertSource: AlertSource?, isSpinnerOnUi: Boolean, isButtonHidden: Boolean) {
        if (alertSource != null) {
            updateState {
                val contact = contactInformationData
                copy(
                    contactInformationData = when (alertSource) {
                        AlertSource.PHONE_FIELD -> contact.copy(
                            phoneNumberAlertData = contact.phoneNumberAlertData?.copy(
                                isCtaLoading = isSpinnerOnUi,
                                isCtaEnabled = !isButtonHidden
                            )
                        )
                        AlertSource.EMAIL_FIELD -> contact.copy(
                            emailAlertData = contact.emailAlertData?.copy(
                                isCtaLoading = isSpinnerOnUi,
                                isCtaEnabled = !isButtonHidden
                            )
                        )
                    }
                )
            }
        }
    }

    // Builds the onboarding radio group for the location. The payroll branch comes first, so a
    // payroll location gets the payroll options even when it also has all-in-one. Locations with
    // neither get no radio options and just the invite checkbox, checked.
    private fun buildOnBoardingMethodData(
        oldSelectedOption: OnBoardingRadioOption?,
        newTaxType: EmploymentType?,
        location: Location?
    ): OnBoardingMethodData = when {
        location?.enrolledInPayroll == true -> {
            OnBoardingMethodData(
                isPayrollLocation = true,
                radioGroupData = AddEmployeeRadioGroupState(
                    items = listOf(
                        AddEmployeeRadioButtonItem(
                            id = OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO.toString(),
                            text = resourcesProvider.getString(2132019158),
                            hint = if (newTaxType == null) {
                                resourcesProvider.getString(2132019177)
                            } else resourcesProvider.getString(
                                when (newTaxType) {
                                    EmploymentType.EMPLOYEE -> 2132019111
                                    EmploymentType.CONTRACTOR -> 2132019110
                                },
                                getPacketTemplateId(location, newTaxType)
                            ),
                        ),
                        AddEmployeeRadioButtonItem(
                            id = OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO.toString(),
                            text = resourcesProvider.getString(2132019178),
                            hint = resourcesProvider.getString(2132019211),
                        )
                    ),
                    selectedId = oldSelectedOption ?: OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO,
                ),
                inviteCheckboxChecked = oldSelectedOption == OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
            )
        }
        location?.isAllInOneEnabled() == true -> {
            OnBoardingMethodData(
                showAllInOne = true,
                radioGroupData = AddEmployeeRadioGroupState(
                    items = listOf(
                        AddEmployeeRadioButtonItem(
                            id = OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE.toString(),
                            text = resourcesProvider.getString(2132019845),
                            hint = if (newTaxType == null) {
                                resourcesProvider.getString(2132019177)
                            } else resourcesProvider.getString(
                                when (newTaxType) {
                                    EmploymentType.EMPLOYEE -> 2132018992
                                    EmploymentType.CONTRACTOR -> 2132018991
                                },
                                getPacketTemplateId(location, newTaxType)
                            ),
                        ),
                        AddEmployeeRadioButtonItem(
                            id = OnBoardingRadioOption.RADIO_OPTION_SEND_AS_DOWNLOAD_APP.toString(),
                            text = resourcesProvider.getString(2132019844),
                        ),
                        AddEmployeeRadioButtonItem(
                            id = OnBoardingRadioOption.RADIO_OPTION_NO_INVITE.toString(),
                            text = resourcesProvider.getString(2132019010),
                        )
                    ),
                    selectedId = oldSelectedOption ?: OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE,
                )
            )
        }
        else -> {
            OnBoardingMethodData(inviteCheckboxChecked = true)
        }
    }

    // Picks the section to scroll to for a failed submit. Contact errors come first, then wages,
    // payroll, tax and the invite tooltip. For example, a missing last name together with a
    // missing tax type scrolls to the contact information.
    private fun scrollToErrorSection(exception: AddEmployeeException) {
        val section: ScreenSections? = when (exception) {
            is InputValidationException -> when {
                exception.isFirstNameErrorVisible || exception.isLastNameErrorVisible ||
                        exception.isEmailErrorVisible || exception.isPhoneErrorVisible -> ScreenSections.CONTACT_INFORMATION
                exception.idsOfRolesWithError.isNotEmpty() -> ScreenSections.JOB_DETAILS
                exception.isPayrollErrorVisible -> ScreenSections.PAYROLL
                exception.isTaxErrorVisible -> ScreenSections.TAX_CLASSIFICATION
                // The tooltip belongs to whichever onboarding section the form shows, and with no
                // location there is no scroll.
                exception.isInviteTooltipError -> viewState.value.selectedLocation?.let {
                    if (!it.enrolledInPayroll && !it.isAllInOneEnabled()) {
                        ScreenSections.ON_BOARDING_NORMAL
                    } else {
                        ScreenSections.ON_BOARDING_AIO
                    }
                }
                else -> null
            }
            is EmployeeExistsException -> ScreenSections.CONTACT_INFORMATION
        }
        if (section != null) {
            // The section's position in the form's list is sent as the index.
            sendEffect { AddEmployeeContract.ViewSideEffect.ScrollToSection(viewState.value.inputScreenContent.indexOf(section)) }
        }
    }

    // True only at a payroll location with the manual entry option chosen.
    private fun isManualEntrySelected(): Boolean {
        val currentState = viewState.value

        return currentState.selectedLocation?.enrolledInPayroll.orFalse() &&
                currentState.employeeOnboardingMethod.radioGroupData.selectedId == OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
    }

    companion object {
        /**
         * Navigation argument keys read from SavedStateHandle in the constructor.
         */
        private const val LOCATION_ID_PARAM = "location_id"
        private const val PHONE_PARAM = "phone"

        private const val ADD_EMPLOYEE_SCREEN_NAME = "Add Team Drawer"

        private const val EMPLOYEES_ADDED_EVENT = "Employees_Added"
        /**
         * Property keys of the employees added event.
         */
        private const val LOCATION_ID = "location_id"
        private const val EMPLOYEES_COUNT = "employees_count"
        private const val ADD_EMPLOYEE_REPORT_ID = "team"
        /**
         * Public, unlike the other keys, so callers outside this class can set the argument.
         */
        const val ALLOW_MULTIPLE_ADD = "allow_multiple_add"
    }
}
