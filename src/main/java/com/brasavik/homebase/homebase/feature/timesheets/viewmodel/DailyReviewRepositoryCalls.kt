package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.User
import com.brasavik.domain.model.dailyReview.DailyReview
import com.brasavik.domain.model.dailyReview.DailyReviewItem
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.repository.DailyReviewRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.homebase.homebase.feature.timesheets.model.Feedback
import com.brasavik.presentation.model.toStringValue
import kotlinx.coroutines.flow.first
import org.joda.time.LocalDate

/**
 * Loads the daily review of a location and date with the given filters (from the server when the
 * cache is to be expired) and returns it as the repository then holds it, filtered.
 */
internal suspend fun DailyReviewRepository.fetchDailyReviewItems(
    locationId: Long,
    date: LocalDate,
    roleIdFilter: List<Long>,
    userId: Long,
    issueFilter: List<String>,
    shouldExpireCache: Boolean,
): DailyReview {
    getDailyReviewCards(locationId, date, roleIdFilter, userId, issueFilter, shouldExpireCache)
    return reviewFlow.first()
}

/** Stores the reason a no-show shift was missed. */
internal suspend fun DailyReviewRepository.setNoShowReasonForShift(shiftId: Long, reason: String) =
    addNoShowReasonToShift(shiftId, reason)

/** One shift of a daily review, with the review it belongs to (its date, roles and employees). */
internal class DailyReviewEntry(val item: DailyReviewItem, val review: DailyReview)

/** The review's shifts, each with the review, ready to be made into cards. */
internal val DailyReview.dailyReviewCards: List<DailyReviewEntry>
    get() = items.map { DailyReviewEntry(it, this) }

/**
 * The card of one shift. [user] decides the lock permissions: the user must manage time cards at
 * the review's location, and the location must allow locking timesheets.
 */
internal fun DailyReviewEntry.toDailyReviewCard(user: User?): DailyReviewCard {
    val locationId = review.key.locationId
    val location = user?.findLocationById(locationId)
    val employee = review.employees.find { it.id == item.userId }
    // A role missing from the review's roles gives an empty label; one without a department shows
    // its name alone.
    val role = review.roles.find { it.id == item.roleId }?.let { role ->
        val departmentName = role.departmentName
        if (departmentName.isNullOrBlank()) {
            StringValue.DynamicString(role.name)
        } else {
            StringValue.StringResource(R.string.role_with_department_format, role.name, departmentName)
        }
    } ?: StringValue.Empty
    // Actual times first, then the assisted clock times, then "N/A".
    val startTime = (item.actualStartAt ?: item.assistedClockIn?.clockInTime)?.toString("h:mm a")?.toStringValue()
        ?: StringValue.StringResource(R.string.n_a)
    val endTime = (item.actualEndAt ?: item.assistedClockOut?.clockOutTime)?.toString("h:mm a")?.toStringValue()
        ?: StringValue.StringResource(R.string.n_a)
    return DailyReviewCard(
        shiftId = item.id,
        userId = item.userId,
        name = employee?.fullName.orEmpty(),
        avatar = employee?.avatar.orEmpty(),
        role = role,
        date = review.key.date.toString("EEE, MMM d").toStringValue(),
        startTime = startTime,
        endTime = endTime,
        totalHours = item.duration.takeIf { it.isNotEmpty() }?.toStringValue(),
        breakPaidUnpaid = StringValue.StringResource(
            R.string.paid_and_unpaid_title,
            item.paidBreakHours.orEmpty(),
            item.unPaidBreakHours.orEmpty(),
        ),
        showResolveIssuesCta = item.lockStatus != LockStatus.LOCKED &&
            item.issues.any { it.variant == ShiftIssueVariant.ERROR && it.cta.isNotEmpty() },
        infoIssues = ArrayList(item.issues.filter { it.variant == ShiftIssueVariant.INFO }),
        warningIssues = ArrayList(item.issues.filter { it.variant == ShiftIssueVariant.WARNING }),
        alertIssues = ArrayList(item.issues.filter { it.variant == ShiftIssueVariant.ERROR }),
        lockStatus = item.lockStatus,
        userCanLockCard = user?.canManageTimeCards(locationId) == true,
        locationCanLockCard = location?.canLockTimesheet == true,
        rawLockedText = item.lockedMessage,
        feedback = item.feedback?.let { feedback ->
            Feedback(
                title = StringValue.DynamicString(feedback.title),
                rating = StringValue.StringResource(R.string.timesheet_feedback_rating_template, feedback.rating),
                content = StringValue.DynamicString("\"${feedback.content}\""),
            )
        },
        note = item.notes.firstOrNull()?.let { StringValue.DynamicString(it.body) },
        assistedClockOut = item.assistedClockOut?.let { DailyReviewAssistedClockCard.ClockOut(it) },
        assistedClockIn = item.assistedClockIn?.let { DailyReviewAssistedClockCard.ClockIn(it) },
    )
}
