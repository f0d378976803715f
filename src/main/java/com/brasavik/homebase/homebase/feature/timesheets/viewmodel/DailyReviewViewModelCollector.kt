/*
 * Turns each emitted DailyReview into the daily review screen's state. Every shift item becomes a
 * DailyReviewCard, and the applied filter and lookup lists become four FilterItem entries; both go
 * into one DailyReviewData. The collector reads location permissions through
 * viewModel.userRepository and the selected date from viewModel.mutableState. From the error, the
 * card count, the active non-date filters and that date, it picks a StatefulContentState and a
 * DailyReviewButtonType. It then writes all three into the view model in a single updateState
 * call.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.DailyReview
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.utils.isToday
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.model.isPlusOrHigher
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilterType
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewButtonType
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewData
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem
import com.brasavik.homebase.homebase.feature.timesheets.model.Feedback
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.JobSupersededException
import com.brasavik.ui.component.bottomsheet.BottomSheetItemType
import com.brasavik.ui.component.button.ButtonProperties
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import org.joda.time.LocalDate
import unnamed.MiscUtils

/**
 * Keeps no state of its own beyond the view model it was built with, so each emit rebuilds
 * everything from the incoming resource.
 */
internal class DailyReviewViewModelCollector(
    private val viewModel: DailyReviewViewModel
) : FlowCollector<DailyReview> {
    /**
     * Builds the whole screen state from one DailyReview; when the resource carries a
     * JobSupersededException it returns before updateState and the previous state stays shown.
     */
    override suspend fun emit(resource: DailyReview) {
        val date = resource.key.date.E("EEE, MMM d")
        val location = viewModel.userRepository.getUser()?.findLocationById(resource.key.locationId)
        // A missing user or location gives false through orFalse, so locking is off unless the
        // location's flag is set.
        val timesheetLockingAllowed = location?.canLockTimesheet.orFalse()
        val approvalLocation = viewModel.userRepository.getUser()?.findLocationById(resource.key.locationId)
        // Approval needs both the location flag and isPlusOrHigher; when the flag is false the &&
        // short-circuits and isPlusOrHigher is not read.
        val timesheetApprovalAllowed = approvalLocation?.timesheetApprovalEnabled.orFalse() &&
                approvalLocation.isPlusOrHigher
        // Resolved once per emit and used only as the header for roles that have no department in
        // the role filter.
        val defaultDepartmentName = viewModel.resourcesProvider.getString(
            R.string.default_department_title
        )
        val reviews = resource.items.map {
            // The role label is the role's name alone when its department is null or blank,
            // otherwise the role-with-department resource; a roleId not found in resource.roles
            // gives StringValue.Empty.
            val role = resource.roles.find { reviewRole ->
                reviewRole.id == it.roleId
            }?.let { role ->
                val departmentName = role.departmentName
                if (departmentName.isNullOrBlank()) {
                    StringValue.DynamicString(role.name)
                } else {
                    StringValue.StringResource(
                        R.string.role_with_department_format,
                        role.name,
                        departmentName
                    )
                }
            } ?: StringValue.Empty

            // Falls back to the assisted clock time, then to "N/A"
            val time = it.actualStartAt?.D()?.q("h:mm a")?.toStringValue()
                ?: it.assistedClockIn?.clockInTime()?.D()?.q("h:mm a")?.toStringValue()
                ?: StringValue.StringResource(R.string.n_a)

            // Same fallback chain as the start time, using actualEndAt and then the assisted
            // clock-out.
            val endTime = it.actualEndAt?.D()?.q("h:mm a")?.toStringValue()
                ?: it.assistedClockOut?.clockOutTime()?.D()?.q("h:mm a")?.toStringValue()
                ?: StringValue.StringResource(R.string.n_a)

            val errorIssues = it.issues.filter { issue ->
                issue.variant == ShiftIssueVariant.ERROR
            }

            // Each assisted punch is wrapped in its card subtype only when present; a null punch
            // stays null on the card.
            val assistedClockOut = it.assistedClockOut?.let { clockOut ->
                DailyReviewAssistedClockCard.ClockOut(clockOut)
            }
            val assistedClockIn = it.assistedClockIn?.let { clockIn ->
                DailyReviewAssistedClockCard.ClockIn(clockIn)
            }

            // Name and avatar are looked up by userId in resource.employees, and an unknown user
            // gives empty strings. caption is kept only when it has text, and notes shows just the
            // first note's body. hasError is true only for unlocked shifts with an ERROR issue
            // whose cta has text, while errors still lists every ERROR issue. Feedback content is
            // wrapped in double quote marks.
            DailyReviewCard(
                id = it.id,
                userId = it.userId,
                employeeName = resource.employees.find { user -> user.id == it.userId }?.fullName.orEmpty(),
                employeeAvatarUrl = resource.employees.find { user -> user.id == it.userId }?.avatar.orEmpty(),
                role = role,
                date = date.toStringValue(),
                time = time,
                endTime = endTime,
                caption = it.caption.takeIf { caption -> caption.hasText() }?.let { caption ->
                    StringValue.DynamicString(caption)
                },
                paidAndUnpaidBreak = StringValue.StringResource(
                    R.string.paid_and_unpaid_title,
                    it.paidBreakHours.orEmpty(),
                    it.unPaidBreakHours.orEmpty()
                ),
                hasError = (it.lockStatus != LockStatus.LOCKED) &&
                        it.issues.any { issue -> issue.variant == ShiftIssueVariant.ERROR && issue.cta.hasText() },
                errors = errorIssues,
                infos = it.issues.filter { issue -> issue.variant == ShiftIssueVariant.INFO },
                warnings = it.issues.filter { issue -> issue.variant == ShiftIssueVariant.WARNING },
                lockStatus = it.lockStatus,
                notes = it.notes.firstOrNull()?.let { note -> StringValue.DynamicString(note.body) },
                isTimesheetLockingEnabled = timesheetLockingAllowed,
                isTimesheetApprovalEnabled = timesheetApprovalAllowed,
                lockedMessage = it.lockedMessage,
                assistedClockOut = assistedClockOut,
                assistedClockIn = assistedClockIn,
                feedback = it.feedback?.let { shiftFeedback ->
                    Feedback(
                        feedbackTitle = StringValue.DynamicString(shiftFeedback.title),
                        ratingTitle = StringValue.StringResource(
                            R.string.timesheet_feedback_rating_template,
                            shiftFeedback.rating
                        ),
                        content = StringValue.DynamicString(
                            MiscUtils.concatThreeStrings(
                                "\"",
                                shiftFeedback.content,
                                "\""
                            )
                        )
                    )
                }
            )
        }

        // The applied filter decides which filter entries are active and what they preselect.
        val appliedIssues = resource.appliedFilter.issues
        val appliedRoles = resource.appliedFilter.roles
        // toDateTime(DateTime()) keeps the applied date and takes the time of day from the current
        // moment.
        val date1 = FilterItem.Date(
            resource.appliedFilter.date.toDateTime(DateTime())
        )
        val employeeName = resource.appliedFilter.employee?.fullName.orEmpty()
        val employeeProps = resource.employees.map {
            DailyReviewSelectItem(
                id = it.id,
                name = StringValue.DynamicString(it.fullName)
            )
        }
        // The team member filter is active only when an employee is applied; with none, selectId
        // falls back to 0 through orZero and selectName to an empty string.
        val date2 = FilterItem.TeamMember(
            isActive = resource.appliedFilter.employee != null,
            selectId = resource.appliedFilter.employee?.id.orZero(),
            selectName = employeeName,
            items = employeeProps,
        )
        val selectItems = resource.issues.map {
            DailyReviewSelectItem(
                name = StringValue.DynamicString(it.name),
                filterName = it.type.name,
            )
        }
        // The issue list starts with a header row, then one entry per available issue named by its
        // type, the same key used for selectedNames below.
        val filterItems = mutableListOf(
            DailyReviewSelectItem(
                name = StringValue.StringResource(R.string.time_card_shift_issue),
                type = BottomSheetItemType.TYPE_HEADER
            )
        )
        filterItems.addAll(selectItems)
        val date3 = FilterItem.Issue(
            isActive = appliedIssues.isNotEmpty(),
            selectedNames = appliedIssues.map { it.type.name },
            items = filterItems,
        )
        val filterItems1 = mutableListOf<DailyReviewSelectItem>()
        // Roles are listed under a header per department; roles without one go under the default title
        val rolesWithDepartmentName = resource.roles.filter { it.departmentName.hasText() }
        val rolesWithoutDepartmentName = resource.roles.filter { !it.departmentName.hasText() }

        // groupBy keeps first-appearance order for departments and for roles within each. For
        // example, roles A(Kitchen), B(Bar) and C(Kitchen) give a Kitchen header with A and C,
        // then a Bar header with B.
        val groupedRolesWithDepartmentName = rolesWithDepartmentName.groupBy {
            it.departmentName.orEmpty()
        }
        groupedRolesWithDepartmentName.forEach { (departmentName, roles) ->
            filterItems1.add(
                DailyReviewSelectItem(
                    name = StringValue.DynamicString(departmentName),
                    type = BottomSheetItemType.TYPE_HEADER
                )
            )

            roles.mapTo(filterItems1) {
                DailyReviewSelectItem(
                    id = it.id,
                    name = StringValue.DynamicString(it.name)
                )
            }
        }

        // The default header is added only when at least one role lacks a department, and it
        // always comes after every named department.
        if (rolesWithoutDepartmentName.isNotEmpty()) {
            filterItems1.add(
                DailyReviewSelectItem(
                    name = StringValue.DynamicString(defaultDepartmentName),
                    type = BottomSheetItemType.TYPE_HEADER
                )
            )
            rolesWithoutDepartmentName.mapTo(filterItems1) {
                DailyReviewSelectItem(
                    id = it.id,
                    name = StringValue.DynamicString(it.name)
                )
            }
        }

        val date4 = FilterItem.Role(
            isActive = appliedRoles.isNotEmpty(),
            selectedIds = appliedRoles.map { it.id },
            items = filterItems1,
        )
        val list = listOf(
            date1,
            date2,
            date3,
            date4
        )
        val empty = DailyReviewData(
            cards = reviews,
            members = resource.employees,
            roles = resource.roles,
            filters = list
        )
        // The cast throws if the current state is not a DailyReviewContract.ViewState; the
        // selected date comes from the view model, not from the emitted resource.
        val startRange = (viewModel.mutableState.value as DailyReviewContract.ViewState).selectedDate

        val contentState: StatefulContentState
        // The date filter is excluded, so a chosen date alone never counts as filtering; any
        // active team member, issue or role filter does.
        val isFiltered = list.any { filter ->
            filter.isActive && filter.filterType != TimesheetsFilterType.DATE
        }
        // Reset wins over adding: with any active non-date filter the button resets filters, even
        // for today. Otherwise AddTimeCard is offered only when isToday is true or the d call with
        // the current LocalDate returns true.
        val addTimeCardButtonType = when {
            isFiltered -> DailyReviewButtonType.ResetFilters
            startRange.isToday() || startRange.d(LocalDate()) -> {
                DailyReviewButtonType.AddTimeCard
            }
            else -> DailyReviewButtonType.None
        }
        val error = resource.error
        // An error outranks data, so it is shown even when cards were built.
        contentState = if (error != null) {
            // A newer load replaced this one, so the state is left as it is
            if (error is JobSupersededException) return
            StatefulContentState.Error(
                title = viewModel.errorHandler.getErrorMessage(error).toStringValue()
            )
        } else if (empty.cards.isNotEmpty()) {
            // Data is chosen whenever at least one card exists, whatever the filters.
            StatefulContentState.Data
        } else {
            // With no cards the empty state follows the button choice: a reset button when
            // filtered, an add-time-card button when the date qualifies, and no button otherwise.
            if (isFiltered) {
                StatefulContentState.Empty(
                    title = StringValue.StringResource(R.string.empty_state_card_title_filter),
                    description = StringValue.StringResource(R.string.empty_state_card_desc_filter),
                    properties = ButtonProperties(text = viewModel.resourcesProvider.getString(R.string.reset_filter))
                )
            } else if (startRange.isToday() || startRange.d(LocalDate())) {
                StatefulContentState.Empty(
                    title = StringValue.StringResource(R.string.empty_state_card_title),
                    description = StringValue.StringResource(R.string.empty_state_card_desc_today),
                    properties = ButtonProperties(
                        text = viewModel.resourcesProvider.getString(R.string.add_time_card),
                        leadingIcon = R.drawable.add_icon_24
                    )
                )
            } else {
                StatefulContentState.Empty(
                    title = StringValue.StringResource(R.string.empty_state_card_title),
                    description = StringValue.StringResource(R.string.empty_state_card_desc)
                )
            }
        }
        // Data, content state and button type are written together in one update, so they change
        // at the same time.
        viewModel.updateState {
            updateMetadata(
                data = empty,
                uiBlockingState = contentState,
                buttonType = addTimeCardButtonType
            )
        }
    }
}
