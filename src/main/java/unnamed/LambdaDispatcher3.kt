/*
 * Implements a single one-argument function object that holds a selector and two captured values,
 * and on each call casts them and the argument to the types that selector expects before running
 * one of twenty-nine branch bodies. Some branches emit items into lazy lists or grids, some are
 * reducers that return a modified copy of a view state, and some send events, launch screens, draw
 * or move bytes. A branch that returns a value hands it back directly, while every other branch
 * falls through and yields Unit. The selector, both captured values and the argument must match
 * the chosen branch, because each cast fails with an exception on a mismatched or null value that
 * the branch does not allow.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.ExistingEmployee
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.OnBoardingPacketType
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Tier
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.isPlusOrHigher
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import com.brasavik.domain.utils.truncateDecimal
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract
import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability.AvailabilityRequestCardViewModel
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.EmployeeExistsException
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.InputValidationException
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AlertSource
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.EmploymentType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AccessLevelData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.TaxClassificationData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.ktx.capitalize
import com.brasavik.ui.ktx.normalizeName
import com.brasavik.ui.ktx.toPx
import com.brasavik.ui.theme.AppColors
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentDialogFragment
import io.ktor.utils.io.ByteChannel
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime

// Runs one of several lambda bodies, chosen by [selector], on the two captured values.
class LambdaDispatcher3(
    val selector: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?) -> Any? {

    /**
     * The caller must pass p with the type the selected branch reads; selectors 10, 15, 16, 19,
     * 21, 25, 26 and the else branch use p only as an input or not at all, and their result is
     * always Unit.
     */
    override fun invoke(p: Any?): Any? {
        // Selectors 0 to 27 pick their own branch; every other value, including negatives, lands
        // in the final else branch.
        when (selector) {
            0 -> {
                val categories = firstArg as ImmutableList<AchievementsContract.ViewState.CategoryViewState>
                val scope = p as LazyListScope
                // Each category adds exactly two entries, a sticky header followed by one item, so
                // three categories produce six entries in that order.
                for (category in categories) {
                    scope.stickyHeader { }
                    scope.item { }
                }
            }
            1 -> {
                val category = firstArg as AchievementsContract.ViewState.CategoryViewState
                val scope = p as LazyListScope
                val achievements = category.achievements
                // The key is the item index itself, so with three achievements the keys are 0, 1
                // and 2 and stay tied to position, not to the achievement at that position.
                scope.items(
                    count = achievements.size,
                    key = { it },
                ) { }
            }
            2 -> {
                val state = firstArg as AddEmployeeContract.ViewState
                val scope = p as LazyListScope
                val count = state.availableScreens.size
                // Emits one unkeyed item per entry of availableScreens, which is the ordered list
                // built in branch 3.
                scope.items(count) { }
            }
            // Builds the starting add-employee view state from the optional location; a null
            // location is allowed and turns every payroll, tier and US check below into false or
            // the non-BASIC path.
            3 -> {
                val viewModel = firstArg as AddEmployeeV2ViewModel
                val location = secondArg as Location?
                if (viewModel.prefilledPhone != null) {
                    viewModel.sendEffect {
                        AddEmployeeContract.ViewSideEffect.ShowPrefillPhone
                    }
                }

                // Sections shown on the screen, in order
                val screens = buildList {
                    add(ScreenSections.CONTACT_INFORMATION)
                    // ON_BOARDING_NORMAL and the TAX_CLASSIFICATION plus ON_BOARDING_AIO pair
                    // depend on opposite outcomes of the same isOnboardingAvailable check on the
                    // same location.
                    if (!AddEmployeeV2ViewModel.isOnboardingAvailable(location)) {
                        add(ScreenSections.ON_BOARDING_NORMAL)
                    }
                    add(ScreenSections.JOB_DETAILS)
                    // Both ACCESS_LEVEL and PAYROLL require a non-null location, so a null
                    // location never gets either section.
                    if (location != null && location.tier != Tier.BASIC) {
                        add(ScreenSections.ACCESS_LEVEL)
                    }
                    if (location != null && location.enrolledInPayroll) {
                        add(ScreenSections.PAYROLL)
                    }
                    if (AddEmployeeV2ViewModel.isOnboardingAvailable(location)) {
                        add(ScreenSections.TAX_CLASSIFICATION)
                        add(ScreenSections.ON_BOARDING_AIO)
                    }
                }

                // Build ContactInformationData
                val contactInfoData = ContactInformationData(
                    firstName = viewModel.prefilledPhone?.name?.capitalize() ?: "",
                    lastName = viewModel.prefilledPhone?.name?.normalizeName() ?: "",
                    enrolledInPayroll = location?.enrolledInPayroll.orFalse(),
                    email = viewModel.prefilledPhone?.email ?: "",
                    phone = viewModel.prefilledPhone?.phone ?: "",
                    onboardingAvailable = AddEmployeeV2ViewModel.isOnboardingAvailable(location),
                )

                // AccessLevelData - build roles list
                val locationId = location?.id.orZero()
                // A null location passes this test, because its null tier differs from BASIC, so
                // its roles then depend on what isPlusOrHigher returns for null. A BASIC location
                // gets an empty list.
                val accessRoles: List<AccessLevelType> = if (location?.tier != Tier.BASIC) {
                    // Plus-or-higher locations offer EMPLOYEE and MANAGER and may add
                    // GENERAL_MANAGER; lower non-BASIC tiers get only EMPLOYEE and MANAGER.
                    if (location.isPlusOrHigher()) {
                        buildList {
                            add(AccessLevelType.EMPLOYEE)
                            add(AccessLevelType.MANAGER)
                            val user = viewModel.userRepository.user
                            // GENERAL_MANAGER is offered only when a user is loaded and either
                            // holds an owner job or is general manager at locationId, which is 0
                            // when there is no location.
                            if (user != null && (user.hasOwnerJob() || user.isGeneralManager(locationId))) {
                                add(AccessLevelType.GENERAL_MANAGER)
                            }
                        }
                    } else {
                        listOf(AccessLevelType.EMPLOYEE, AccessLevelType.MANAGER)
                    }
                } else {
                    emptyList()
                }
                val accessLevelData = AccessLevelData(roles = accessRoles)

                val jobDetailsData = AddEmployeeV2ViewModel.buildJobDetails(location = location, isRehire = false)
                // EMPLOYEE is preselected only when the location is not enrolled in payroll, which
                // includes a null location; enrolled locations start with no employment type.
                val onBoardingMethodData = viewModel.buildOnBoardingMethodData(
                    radioType = null,
                    selectedEmploymentType = if (location?.enrolledInPayroll == true) null else EmploymentType.EMPLOYEE,
                    location = location,
                )
                // Packet choices exist only when onboarding is available; otherwise the tax
                // section data is the default-constructed value.
                val taxClassificationData = if (AddEmployeeV2ViewModel.isOnboardingAvailable(location)) {
                    TaxClassificationData(
                        onBoardingPackets = if (location?.USLocation.orFalse()) {
                            listOf(
                                OnBoardingPacketType.TYPE_W2_EMPLOYEE,
                                OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL,
                                OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS,
                            )
                        } else {
                            listOf(
                                OnBoardingPacketType.TYPE_EMPLOYEE,
                                OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL,
                                OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS,
                            )
                        },
                    )
                } else {
                    TaxClassificationData()
                }
                val payrollData = PayrollData(
                    withPayroll = location?.enrolledInPayroll.orFalse(),
                )
                // availableScreens carries the screens list so branch 2 can emit one item per
                // section in the same order.
                return AddEmployeeContract.ViewState(
                    locationData = location,
                    contactInformationData = contactInfoData,
                    accessLevelData = accessLevelData,
                    payrollData = payrollData,
                    taxClassificationData = taxClassificationData,
                    jobDetailsData = jobDetailsData,
                    employeeOnboardingMethod = onBoardingMethodData,
                    availableScreens = screens,
                )
            }
            // Reducer for choosing a tax packet: it stores the selection, clears the tax error
            // flag and rebuilds onboarding data for the matching employment type.
            4 -> {
                // tax classification event handler
                val packetType = firstArg as OnBoardingPacketType
                val viewModel = secondArg as AddEmployeeV2ViewModel
                val state = p as AddEmployeeContract.ViewState
                // Only TYPE_W2_EMPLOYEE maps to EMPLOYEE; every other packet value maps to
                // CONTRACTOR. The onboarding-method data is rebuilt with the radio choice already
                // selected in state, so that choice survives the change of packet.
                return state.copy(
                    taxClassificationData = state.taxClassificationData.copy(
                        selection = packetType,
                        shouldShowError = false,
                    ),
                    onBoardingData = OnBoardingData(
                        employmentType = if (packetType == OnBoardingPacketType.TYPE_W2_EMPLOYEE)
                            EmploymentType.EMPLOYEE
                        else
                            EmploymentType.CONTRACTOR,
                    ),
                    employeeOnboardingMethod = viewModel.buildOnBoardingMethodData(
                        radioType = state.employeeOnboardingMethod.radioGroupData.selected,
                        selectedEmploymentType = if (packetType == OnBoardingPacketType.TYPE_W2_EMPLOYEE)
                            EmploymentType.EMPLOYEE
                        else
                            EmploymentType.CONTRACTOR,
                        location = state.locationData,
                    ),
                )
            }
            // Routes a failure from adding an employee: validation errors become a view event, an
            // existing-employee error shows an existence alert, and anything else becomes a
            // generic error effect.
            5 -> {
                // addEmployee error handler
                val viewModel = firstArg as AddEmployeeV2ViewModel
                val alertSourceRef = secondArg as Ref.ObjectRef<AlertSource?>
                val error = p as Throwable
                // The checks run in order, so an exception that is both kinds is treated as a
                // validation error.
                if (error is InputValidationException) {
                    viewModel.dispatchEvent {
                        AddEmployeeContract.ViewEvent.InputValidation(type = error.type)
                    }
                } else if (error is EmployeeExistsException) {
                    // The alert source is read from a shared reference at failure time, so it must
                    // have been set by the caller before the request fails; a null value throws
                    // UninitializedPropertyAccessException instead of showing the alert.
                    val alertSource = alertSourceRef.element
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property alertSource has not been initialized"
                        )
                    viewModel.showExistenceError(alertSource, error)
                } else {
                    viewModel.sendEffect {
                        AddEmployeeContract.ViewSideEffect.ShowGenericError(viewModel.toErrorStringValue(error))
                    }
                }
            }
            // Reducer for picking a role in the row whose roleId equals previousRoleId; only the
            // roleId and the displayed role change, while that row's wage and rate stay as they
            // were.
            6 -> {
                // selectRole lambda
                val role = firstArg as Role
                val previousRoleId = secondArg as String
                val state = p as AddEmployeeContract.ViewState
                val jobDetailsData = state.jobDetailsData
                val roles = jobDetailsData.roles
                // Ids are compared as strings. If the chosen role is already used by any row, the
                // state comes back unchanged; for rows "1" and "2", choosing role 3 in row "2"
                // gives "1" and "3", while choosing role 1 there changes nothing.
                if (!roles.any { it.roleId == role.id.toString() }) {
                    return state.copy(
                        jobDetailsData = jobDetailsData.copy(
                            roles = roles.map { roleData ->
                                roleData.copy(
                                    roleId = if (roleData.roleId == previousRoleId) role.id.toString() else roleData.roleId,
                                    currentRole = if (roleData.roleId == previousRoleId)
                                        GenericDropdownItem(spec = role.name.orEmpty())
                                    else
                                        roleData.currentRole,
                                )
                            },
                        ),
                    )
                } else {
                    return state
                }
            }
            // Reducer for picking a rate type for the row whose roleId matches; rows that do not
            // match keep their current rate.
            7 -> {
                // selectRate lambda
                val rateType = firstArg as RateType
                val roleId = secondArg as String
                val state = p as AddEmployeeContract.ViewState
                val jobDetailsData = state.jobDetailsData
                val updatedRoles = jobDetailsData.roles.map { roleData ->
                    roleData.copy(
                        currentRate = if (roleData.roleId == roleId) rateType else roleData.currentRate,
                    )
                }
                // showAddButton depends only on the rate just chosen: choosing ANNUAL on any row
                // hides the add button, and choosing any other type shows it again, whatever the
                // other rows hold.
                return state.copy(
                    jobDetailsData = jobDetailsData.copy(
                        roles = updatedRoles,
                        showAddButton = rateType != RateType.ANNUAL,
                    ),
                )
            }
            // Reducer that turns the current state into a rehire form for the stored candidate,
            // filling contact details, job rows and a rehire inline alert.
            8 -> {
                // Rehire data handler
                val viewModel = firstArg as AddEmployeeV2ViewModel
                val alertSource = secondArg as AlertSource
                val state = p as AddEmployeeContract.ViewState
                // The candidate and location come from the view model's current stored state, not
                // from p; with no candidate, p is returned unchanged and no analytics event is
                // sent.
                val existingEmployee = viewModel.viewStateFlow.value.existingEmployeeForRehire
                    ?: return state
                val lastName = existingEmployee.lastName
                val jobs = existingEmployee.jobs
                val location = viewModel.viewStateFlow.value.locationData
                // The analytics event is recorded before any state is built, so it fires whenever
                // a rehire candidate exists.
                viewModel.analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        "team",
                        "add_team_error",
                        "Button Clicked",
                        mutableMapOf("button_text" to "yes rehire"),
                    )
                )
                // The plain rehire job details are kept as they are when the employee has no jobs.
                var jobDetails = AddEmployeeV2ViewModel.buildJobDetails(
                    location = location,
                    isRehire = true,
                )
                // Only the first job of the employee is read; any later jobs are ignored.
                if (jobs.isNotEmpty()) {
                    val employeeJob = jobs[0] as EmployeeJob
                    val defaultRole = employeeJob.defaultRole
                    val jobRoles = employeeJob.roles
                    // A job with zero or one role counts as single-type for the default-role row.
                    val roleSingleType = jobRoles.size <= 1
                    val roles = buildList {
                        // The default role always fills the first row. With no default role its
                        // roleId becomes the string form of null and its displayed name is empty;
                        // wageType 0 means HOURLY and any other value means ANNUAL.
                        add(
                            RoleData(
                                roleId = defaultRole?.id.toString(),
                                currentRole = GenericDropdownItem(spec = defaultRole?.name.orEmpty()),
                                wageRate = employeeJob.wageRate.toString().truncateDecimal(digitsToDisplay = 6),
                                currentRate = if (employeeJob.wageType == 0) RateType.HOURLY else RateType.ANNUAL,
                                singleType = roleSingleType,
                                payrollEnrolled = location?.enrolledInPayroll.orFalse(),
                            )
                        )
                        // Every other role of the job adds one HOURLY row, skipping the default
                        // role by id. singleType is true only for the row built from the last
                        // index, and a role with no matching wage entry passes the string form of
                        // null to truncateDecimal.
                        jobRoles.forEachIndexed { i, role ->
                            if (defaultRole?.id == role.id) return@forEachIndexed
                            val roleWage = employeeJob.roleWages.firstOrNull { it.roleId == role.id }
                            add(
                                RoleData(
                                    roleId = role.id.toString(),
                                    currentRole = GenericDropdownItem(spec = role.name),
                                    wageRate = roleWage?.wageRate.toString().truncateDecimal(digitsToDisplay = 6),
                                    currentRate = RateType.HOURLY,
                                    singleType = i == jobRoles.size - 1,
                                    payrollEnrolled = location?.enrolledInPayroll.orFalse(),
                                )
                            )
                        }
                    }
                    // showAddButton stays true while there are fewer than three rows, so a default
                    // role plus two more roles, giving three rows, hides it.
                    jobDetails = jobDetails.copy(
                        showRole = jobRoles.size <= 1,
                        roles = roles,
                        showAddButton = roles.size < 3,
                    )
                }
                val contactInformation = state.contactInformationData
                // Existing phone and email alerts are kept but marked with isV2 false; a missing
                // alert stays null.
                val emailAlert = contactInformation.emailAlertData?.copy(isV2 = false)
                val phoneAlert = contactInformation.phoneAlertData?.copy(isV2 = false)
                // The title resource gets the employee's full name as its only argument, and the
                // alert carries the employee id and the source that raised it.
                val rehireAlert = AddEmployeeInlineAlertData(
                    alertType = AddEmployeeInlineAlertData.EmployeeStatus.REHIRED,
                    title = StringValue.StringResource(value = 2132019659, args = arrayOf(existingEmployee.fullName)),
                    subTitle = StringValue.StringResource(value = 2132019547, args = arrayOf()),
                    clickAction = StringValue.StringResource(value = 2132017624, args = arrayOf()),
                    rehireEmployeeId = existingEmployee.id,
                    alertSource = alertSource,
                )
                // The first four positional values are first name, last name, email and phone; the
                // four false values fill the next four parameters in ContactInformationData's
                // declaration order, so reordering that class changes what they reset.
                return state.copy(
                    shouldShowRehireConfirmation = true,
                    contactInformationData = contactInformation.copy(
                        existingEmployee.firstName,
                        lastName,
                        existingEmployee.email,
                        existingEmployee.phone,
                        false,
                        false,
                        false,
                        false,
                        phoneAlertData = phoneAlert,
                        emailAlertData = emailAlert,
                        inlineAlertData = rehireAlert,
                        shouldResetInfo = true,
                        shouldHideAddJobButton = lastName.isNotEmpty() || !contactInformation.enrolledInPayroll,
                    ),
                    jobDetailsData = jobDetails,
                )
            }
            // Reducer that puts an inline alert back on the field named by its source and stores
            // the given employee as the rehire candidate.
            9 -> {
                // alertUndoAction
                val alertData = firstArg as AddEmployeeInlineAlertData
                val existingEmployee = secondArg as ExistingEmployee
                val state = p as AddEmployeeContract.ViewState
                // This when is used as an expression with no else, so it must cover every
                // AlertSource value, and adding a new one requires a branch here.
                return when (alertData.alertSource) {
                    AlertSource.PHONE_FIELD -> {
                        state.copy(
                            contactInformationData = state.contactInformationData.copy(
                                phoneAlertData = alertData,
                            ),
                            existingEmployeeForRehire = existingEmployee,
                        )
                    }
                    AlertSource.EMAIL_FIELD -> {
                        state.copy(
                            contactInformationData = state.contactInformationData.copy(
                                emailAlertData = alertData,
                            ),
                            existingEmployeeForRehire = existingEmployee,
                        )
                    }
                }
            }
            // Closes the shift dialog, then asks for the jobs card to refresh using the state
            // captured earlier, not the state just written.
            10 -> {
                val viewModel = firstArg as AddShiftViewModel
                val previousState = secondArg as AddShiftContract.ViewState
                // The update replaces dialogState atomically on the mutable state flow, so a
                // concurrent update is retried and not lost.
                viewModel.mutableViewState.update {
                    (it as AddShiftContract.ViewState).copy(dialogState = null)
                }
                viewModel.sendEffect { AddShiftContract.ViewSideEffect.RefreshJobsCard(previousState) }
            }
            11 -> {
                val state = firstArg as AddToTeamFromPosContract.ViewState
                val scope = p as LazyGridScope
                // The header is keyed by the string "header" and spans every column via
                // maxLineSpan, so it sits on its own row above the items.
                scope.item(
                    key = "header",
                    span = { GridItemSpan(maxLineSpan) },
                ) { }
                val posItems = state.posItems
                // POS items are keyed by index (0, 1, 2 ...), which cannot clash with the string
                // key of the header.
                scope.items(
                    count = posItems.size,
                    key = { it },
                ) { }
            }
            12 -> {
                val state = firstArg as AddTradeRequestContract.ViewState
                val scope = p as LazyListScope
                val filteredShifts = state.filteredShifts
                // One item per filtered shift, keyed by index, so keys follow position in the
                // filtered list.
                scope.items(
                    count = filteredShifts.size,
                    key = { it },
                ) { }
            }
            13 -> {
                val viewModel = firstArg as AddTradeRequestViewModel
                val error = secondArg as Throwable
                val state = p as AddTradeRequestContract.ViewState
                // On a load failure the whole initial content becomes an error showing the view
                // model's text for the throwable; the rest of the state is kept.
                return state.copy(
                    initialState = StatefulContentState.Error(
                        error = viewModel.toErrorStringValue(error),
                    ),
                )
            }
            14 -> {
                val cornerSize = firstArg as CornerSize
                val density = secondArg as Density
                val drawScope = p as DrawScope
                // Fills the entire draw area with the placeholder colour, rounding the corners by
                // the given corner size converted to pixels.
                drawScope.drawRoundRect(
                    color = AppColors.placeholderFill,
                    topLeft = Offset(0f, 0f),
                    size = Size(drawScope.size.width, drawScope.size.height),
                    cornerRadius = CornerRadius(
                        x = cornerSize.toPx(density),
                        y = cornerSize.toPx(Size.Unspecified, density),
                    ),
                )
            }
            15 -> {
                val activity = firstArg as AttachmentGalleryActivity
                val dialog = secondArg as MediaAttachmentDialogFragment
                val position = p as Int
                // Passes the chosen position and true to the activity's binding before dismissing
                // the dialog.
                activity.binding.g.d(position, true)
                dialog.dismiss()
            }
            16 -> {
                val attachmentsPicker = firstArg as AttachmentsPickerViewModel
                val onResult = secondArg as (Any?) -> Unit
                val items = p as List<*>
                // Forwards the picked items and relays each result to the captured callback
                // unchanged.
                attachmentsPicker.c(items) { result ->
                    onResult(result)
                }
            }
            17 -> {
                val viewModel = firstArg as AvailabilityListViewModel
                val error = secondArg as Throwable
                val state = p as AvailabilityListContract.ViewState
                // Same error pattern as branch 13: the initial content becomes an error holding
                // the view model's text for the throwable.
                return state.copy(
                    initialState = StatefulContentState.Error(
                        error = viewModel.toErrorStringValue(error),
                    ),
                )
            }
            18 -> {
                val card = firstArg as RequestCard.AvailabilityRequestCard
                val viewModel = secondArg as AvailabilityRequestCardViewModel
                val state = p as AvailabilityRequestCardContract.ViewState
                // Copies display fields from the request card; the date text comes from the view
                // model's formatter, and locations is a one-element list holding the card's
                // location name.
                return state.copy(
                    date = viewModel.formatDate(card.createdAt).toStringValue(),
                    requesterName = card.requester.name,
                    avatar = card.requester.avatar,
                    locations = listOf(card.location.name),
                    status = card.status,
                    availabilityDate = card.availability.date,
                )
            }
            19 -> {
                val activity = firstArg as Activity?
                val launcher = secondArg as ManagedActivityResultLauncher<AvailabilityListNavArgs, *>
                val navigation = p as AvailabilityRequestsTabsContract.ViewSideEffect.Navigation
                // Back finishes the activity only when one is present; the two other cases open
                // the availability screen through the launcher.
                when (navigation) {
                    AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.Back -> {
                        activity?.finish()
                    }
                    AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.ToAddAvailability -> {
                        // Adding availability starts with an empty argument, so the next screen
                        // opens with no request to edit.
                        launcher.launch(
                            AvailabilityListNavArgs(
                                availabilityArgs = AvailabilityArgs.EmptyArg
                            )
                        )
                    }
                    is AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.ToEditAvailability -> {
                        val availabilityRequest = navigation.availabilityRequest
                        // Editing passes the whole request with addOneMore false.
                        launcher.launch(
                            AvailabilityListNavArgs(
                                availabilityArgs = AvailabilityArgs.FullObjectArg(
                                    editingObject = availabilityRequest,
                                    addOneMore = false,
                                )
                            )
                        )
                    }
                }
            }
            20 -> {
                val state = firstArg as AvailabilityRequestsTabsContract.ViewState
                val scope = p as LazyListScope
                scope.item { }
                val availabilities = state.availabilities
                scope.items(availabilities.size) { }
            }
            21 -> {
                // The State is read when the permission result arrives, not when this lambda is
                // built, so the most recent event handler receives it.
                val onEvent = (firstArg as State<*>).value as (Any?) -> Any?
                val locationIdState = secondArg as MutableLongState
                val granted = p as Boolean
                // The location id is likewise read from the mutable state at result time, so
                // changes made while the permission prompt was open are used.
                onEvent(
                    AvailableToWorkContract.ViewEvent.OnPermissionResult(
                        locationId = locationIdState.longValue,
                        permissionGranted = granted,
                    )
                )
            }
            22 -> {
                val state = firstArg as AvailableToWorkContract.ViewState
                val scope = p as LazyListScope
                // The refreshing row comes first and only while refreshing, so four coworkers give
                // five items when refreshing and four otherwise.
                if (state.isRefreshing) {
                    scope.item { }
                }
                val coworkers = state.coworkers
                scope.items(coworkers.size) { }
            }
            23 -> {
                val state = firstArg as BankSelectionContract.ViewState
                val scope = p as LazyListScope
                // Items are one leading item, one per bank account, one more item, an optional
                // item when not from payroll, and a final item; two accounts not from payroll give
                // six items.
                scope.item { }
                val bankAccounts = state.bankAccounts
                scope.items(bankAccounts.size) { }
                scope.item { }
                if (state.isNotFromPayroll) {
                    scope.item { }
                }
                scope.item { }
            }
            24 -> {
                val viewModel = firstArg as BankingTransactionsViewModel
                val scope = p as LazyListScope
                // Two fixed items always come first, even when no transaction data is loaded yet.
                scope.item { }
                scope.item { }
                // Null data, or a response without transactions, adds no further items.
                val response = viewModel.transactionsLiveData.value?.data
                // Section titles: "PENDING" or the upper-cased formatted date of the key
                val transactions = response?.transactions?.map { (key, dtos) ->
                    val title = if (key == "pending") {
                        // The "pending" group gets the title "PENDING"; other keys are parsed as
                        // Joda date-times and formatted with the "EE MMM d, yyyy" pattern before
                        // upper-casing.
                        key.uppercase(Locale.ROOT)
                    } else {
                        // A key that cannot be parsed gets an empty title instead of stopping the
                        // list.
                        try {
                            DateTime.parse(key).toString("EE MMM d, yyyy").uppercase(Locale.ROOT)
                        } catch (e: IllegalArgumentException) {
                            ""
                        }
                    }
                    // Each group is paired with its row data; after toMap, groups with the same
                    // title collapse into the one listed last, which also keeps the item keys
                    // below distinct.
                    Pair(
                        title,
                        dtos.map { dto ->
                            viewModel.transactionsHelper.buildRowItem(dto)
                            dto
                        },
                    )
                }?.toMap()
                // Each group adds two items, the second keyed by the group title, so a pending
                // group and two dated groups give 2 + 2 * 3 = 8 items in total.
                transactions?.forEach { (dateKey, _) ->
                    scope.item { }
                    scope.item(key = dateKey) { }
                }
            }
            25 -> {
                val first = firstArg as ByteChannel
                val second = secondArg as ByteChannel
                val cause = p as Throwable?
                if (cause != null) {
                    first.cancel(cause)
                    second.cancel(cause)
                }
            }
            26 -> {
                val bytesRead = firstArg as Ref.IntRef
                val channel = secondArg as ReadableByteChannel
                val buffer = p as ByteBuffer
                // The count is stored in the shared reference so the caller can read it after this
                // lambda returns; by the ReadableByteChannel contract it is -1 at end of stream
                // and may be 0 when nothing was read.
                bytesRead.element = channel.read(buffer)
            }
            27 -> {
                val viewModel = firstArg as CalendarSyncViewModel
                val error = secondArg as Throwable
                val state = p as CalendarSyncContract.ViewState
                // Same error pattern as branches 13 and 17: the initial content becomes an error
                // holding the view model's text for the throwable.
                return state.copy(
                    initialState = StatefulContentState.Error(
                        error = viewModel.toErrorStringValue(error),
                    ),
                )
            }
            else -> {
                // Every selector not handled above is treated as a cash-out update, so an
                // unexpected selector fails at these casts.
                val viewModel = firstArg as CashOutMoneyTabUserViewModel
                val period = secondArg as PayrollPeriod
                val timesheets = p as TimesheetsForUser
                // Timesheets and payroll period are written in one update, so observers never see
                // one changed without the other.
                viewModel.mutableViewState.update {
                    (it as CashOutTabContract.ViewState).copy(
                        timesheetsForUser = timesheets,
                        payrollPeriod = period,
                    )
                }
            }
        }
        // Branches without their own return produce Unit here.
        return Unit
    }
}
