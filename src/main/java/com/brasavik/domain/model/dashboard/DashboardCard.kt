/*
 * Models each home dashboard card as its own subclass of one sealed class, so a when over
 * DashboardCard has to handle every kind. Each card carries domain, type and isDismissible, and
 * from these derives id, its list key and a dismiss rule that defaults to permanent. Card data
 * sits either in a nested Serializable Metadata class or in direct fields. Three nested sealed
 * groups (current shift, next shift and training) declare shared abstract fields, so code can read
 * those fields after matching only the group. The nested types are Serializable as well, so a
 * whole card can be serialized.
 */
package com.brasavik.domain.model.dashboard

import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.Invitation
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.taskManager.DashboardTaskManagerTask
import java.io.Serializable
import org.joda.time.DateTime

/**
 * One card of the home dashboard, as the server sends it: a domain and a type name it, and
 * isDismissible tells whether the user may hide it. Every card is Serializable (DashboardCards).
 */
sealed class DashboardCard : Serializable {
    /**
     * Together with type this forms id: domain "shift" and type "tips" give "shift_tips". Two
     * cards with the same pair share an id, a stored dismissal and a list key.
     */
    abstract val domain: String
    abstract val type: String
    /**
     * This only tells whether the user may hide the card; how long it stays hidden comes from
     * dismissRule, which none of the subclasses here overrides.
     */
    abstract val isDismissible: Boolean

    /** Names the card among the others: its domain and type. Dismissals are stored under it. */
    val id: String get() = "${domain}_$type"

    /** The key of the card in a lazy list. */
    val key: String get() = id

    /** A dismissed card stays hidden for good. */
    open val dismissRule: DashboardCardDismissRule get() = DashboardCardDismissRule.Permanent

    /**
     * The only card whose isDismissible has a default, false, so it can be built from just a
     * domain and a type.
     */
    data class UnknownCard(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean = false,
    ) : DashboardCard()

    /**
     * Like most cards it keeps its data in a nested Metadata; here that is only a location id, not
     * the location itself.
     */
    data class AddTeam(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        data class Metadata(val locationId: Long) : Serializable
    }

    data class BiometricNudge(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class BreaksTooltip(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        data class Metadata(val locationState: String, val standardBreaksSetUp: Boolean) : Serializable
    }

    data class CredentialsVerification(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * dueDate is non-null here, unlike the nullable times in ShiftFeedback and
         * TimeClockMissedClockOut.
         */
        data class Metadata(val credentialType: CredentialType, val dueDate: DateTime) : Serializable
    }

    /** The onboarding documents cards: a spotlight or a reminder. */
    sealed interface Documents

    /**
     * Implements Documents together with DocumentsReminder, so one branch on Documents covers
     * both; OnboardingDocuments and OnboardingDocumentsV2 do not implement it and need branches of
     * their own.
     */
    data class EmployeeOnboardingDocuments(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard(), Documents

    data class DocumentsReminder(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard(), Documents

    data class FinalPayPeriod(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * Hours and earnings arrive as raw Doubles; no formatting or rounding is done here.
         */
        data class Metadata(
            val locationName: String,
            val payPeriodHoursWorked: Double,
            val payPeriodEarnings: Double,
        ) : Serializable
    }

    data class GeofenceTooltip(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        data class Metadata(val jobId: Long, val locationId: Long) : Serializable
    }

    data class IdentityDemotion(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * A list, so one card can name several locations; nothing here rules out an empty list.
         */
        data class Metadata(val locations: List<Location>) : Serializable
    }

    data class IdentityInvitation(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * Holds a list of invitations, so one card can cover several; an empty list is not ruled
         * out here.
         */
        data class Metadata(val invitations: List<Invitation>) : Serializable
    }

    data class IdentityTermination(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class OnboardingDocuments(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class OnboardingDocumentsV2(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class PayrollTaxValidation(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class Referrals(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * The referral amount is a Double here, while InvitedBusiness keeps its amountInDollars as
         * an Int.
         */
        data class Metadata(val referralAmount: Double, val referralUrl: String) : Serializable
    }

    data class ShiftFeedback(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * The same three fields as ShiftTips, except that shiftStartAt may be null here.
         */
        data class Metadata(
            val shiftId: Long,
            val shiftLocationName: String,
            val shiftStartAt: DateTime?,
        ) : Serializable
    }

    data class ShiftPayBillTracking(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class ShiftPayCashNow(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * Four Doubles with nothing in the type that ties the default to the bounds or to the
         * increment.
         */
        data class Metadata(
            val defaultAmount: Double,
            val actualMinAmount: Double,
            val actualMaxAmount: Double,
            val increment: Double,
        ) : Serializable
    }

    data class ShiftPayEarnings(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * maxAdvance is an Int here but a Double in ShiftPayEnrollment; repaymentDateInSecs is
         * held as a DateTime despite its name, and payPeriod and actions may be null.
         */
        data class Metadata(
            val totalEarnings: Double,
            val maxAdvance: Int,
            val payPeriod: String?,
            val repaymentDateInSecs: DateTime?,
            val actions: List<ShiftPayEarningsAction>?,
        ) : Serializable
    }

    data class ShiftPayEnrollment(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        data class Metadata(val maxAdvance: Double) : Serializable
    }

    data class ShiftTips(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        data class Metadata(
            val shiftId: Long,
            val shiftLocationName: String,
            val shiftStartAt: DateTime,
        ) : Serializable
    }

    data class ShoutOut(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class StrideHealth(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class TaskManagerEnrollment(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
    ) : DashboardCard()

    data class TaskManagerTasks(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * The tasks come as a list of DashboardTaskManagerTask.
         */
        data class Metadata(val tasks: List<DashboardTaskManagerTask>) : Serializable
    }

    data class TeamAnnouncements(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * Carries one announcement's fields together with totalAnnouncements, a separate count.
         */
        data class Metadata(
            val id: Long,
            val createdAt: DateTime,
            val senderName: String,
            val locationNames: List<String>,
            val subject: String,
            val body: String,
            val requiresAcknowledgement: Boolean,
            val totalAnnouncements: Int,
        ) : Serializable
    }

    /**
     * Keeps its data in direct fields rather than a Metadata, and its jobId is an Int, while the
     * time clock shift cards use Long.
     */
    data class TimeClockAddWageRate(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val jobId: Int,
        val action: TimeClockAddWageRateAction,
    ) : DashboardCard()

    /** The shift the user is clocked in to, working or on a break. */
    sealed class TimeClockCurrentShift : DashboardCard() {
        /**
         * Both current-shift variants override every field below, so code that matched only
         * TimeClockCurrentShift can read them all.
         */
        abstract val shiftId: Long
        abstract val jobId: Long
        abstract val unscheduled: Boolean
        /**
         * The *Secs names stay as they are, but the values are DateTime objects.
         */
        abstract val timecardStartAtSecs: DateTime
        abstract val shiftStartAtSecs: DateTime
        abstract val shiftEndAtSecs: DateTime
        /**
         * A Long count, unlike the DateTime fields next to it.
         */
        abstract val timecardDurationSecs: Long
        abstract val earnings: Double
        abstract val shiftBreaks: List<TimeClockCurrentShiftBreak>
        abstract val actions: List<TimeClockCurrentShiftPrimaryAction>
        abstract val secondaryAction: TimeClockCurrentShiftSecondaryAction
        abstract val assistedClockOutAllowed: Boolean
        abstract val hasScheduledShiftConflict: Boolean
        abstract val timeClockAccess: TimeClockAccess
    }

    /**
     * Adds nothing to the shared fields.
     */
    data class TimeClockCurrentShiftClockedIn(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        override val shiftId: Long,
        override val jobId: Long,
        override val unscheduled: Boolean,
        override val timecardStartAtSecs: DateTime,
        override val shiftStartAtSecs: DateTime,
        override val shiftEndAtSecs: DateTime,
        override val timecardDurationSecs: Long,
        override val earnings: Double,
        override val shiftBreaks: List<TimeClockCurrentShiftBreak>,
        override val actions: List<TimeClockCurrentShiftPrimaryAction>,
        override val secondaryAction: TimeClockCurrentShiftSecondaryAction,
        override val assistedClockOutAllowed: Boolean,
        override val hasScheduledShiftConflict: Boolean,
        override val timeClockAccess: TimeClockAccess,
    ) : TimeClockCurrentShift()

    /**
     * Differs from the clocked-in variant only by breakDueBackAtSecs, so a when has to match this
     * class to read it.
     */
    data class TimeClockCurrentShiftOnABreak(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        override val shiftId: Long,
        override val jobId: Long,
        override val unscheduled: Boolean,
        override val timecardStartAtSecs: DateTime,
        override val shiftStartAtSecs: DateTime,
        override val shiftEndAtSecs: DateTime,
        override val timecardDurationSecs: Long,
        override val earnings: Double,
        override val shiftBreaks: List<TimeClockCurrentShiftBreak>,
        override val actions: List<TimeClockCurrentShiftPrimaryAction>,
        override val secondaryAction: TimeClockCurrentShiftSecondaryAction,
        override val assistedClockOutAllowed: Boolean,
        override val hasScheduledShiftConflict: Boolean,
        override val timeClockAccess: TimeClockAccess,
        val breakDueBackAtSecs: DateTime,
    ) : TimeClockCurrentShift()

    /**
     * Not a TimeClockCurrentShift, so it has none of the shared shift fields; both of its times
     * may be null.
     */
    data class TimeClockMissedClockOut(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val shiftId: Long,
        val shiftUuid: String,
        val startAtSecs: DateTime?,
        val endAtSecs: DateTime?,
    ) : DashboardCard()

    /** The user's next shift, or a day off when there is none. */
    sealed class TimeClockNextShift : DashboardCard() {
        // Shared by both next-shift variants; location uses the nested Location below, not the
        // domain Location imported at the top of the file.
        abstract val shiftId: Long
        abstract val shiftUuid: String
        abstract val jobId: Long
        abstract val location: Location
        abstract val actions: List<TimeClockNextShiftPrimaryAction>
        abstract val secondaryAction: TimeClockNextShiftSecondaryAction
        abstract val timeClockAccess: TimeClockAccess

        /** Where the shift is: only the id, the name and the city of the location. */
        data class Location(val id: Long, val name: String, val city: String) : Serializable
    }

    /**
     * Has only the shared fields; start, end, duration, earnings and role exist only on
     * TimeClockNextShiftNotClockedIn.
     */
    data class TimeClockNextShiftOnDayOff(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        override val shiftId: Long,
        override val shiftUuid: String,
        override val jobId: Long,
        override val location: TimeClockNextShift.Location,
        override val actions: List<TimeClockNextShiftPrimaryAction>,
        override val secondaryAction: TimeClockNextShiftSecondaryAction,
        override val timeClockAccess: TimeClockAccess,
    ) : TimeClockNextShift()

    /**
     * Besides the shared fields it has its own times, duration, estimated earnings and role name,
     * none of which may be null.
     */
    data class TimeClockNextShiftNotClockedIn(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        override val shiftId: Long,
        override val shiftUuid: String,
        override val jobId: Long,
        override val location: TimeClockNextShift.Location,
        override val actions: List<TimeClockNextShiftPrimaryAction>,
        override val secondaryAction: TimeClockNextShiftSecondaryAction,
        override val timeClockAccess: TimeClockAccess,
        val shiftStartAtSecs: DateTime,
        val shiftEndAtSecs: DateTime,
        val durationSecs: Long,
        val estimatedEarnings: Double,
        val roleName: String,
    ) : TimeClockNextShift()

    /**
     * Its Metadata holds only a name.
     */
    data class TopLocalWorkplace(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        data class Metadata(val name: String) : Serializable
    }

    /** Trainings the user still has to finish: some started, or only assigned. */
    sealed class Training : DashboardCard() {
        /**
         * Both variants carry this count and differ only by class, so the class alone tells
         * started from assigned.
         */
        abstract val incompleteTrainingCount: Int

        /**
         * incompleteTrainingCount comes second here, before type, unlike the order used elsewhere,
         * so positional arguments have to follow it.
         */
        data class Started(
            override val domain: String,
            override val incompleteTrainingCount: Int,
            override val type: String,
            override val isDismissible: Boolean,
        ) : Training()

        data class Assigned(
            override val domain: String,
            override val incompleteTrainingCount: Int,
            override val type: String,
            override val isDismissible: Boolean,
        ) : Training()
    }

    /**
     * The same shape as UpcomingShiftsV2, each with its own nested Metadata; the two are told
     * apart only by their class.
     */
    data class UpcomingShifts(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        data class Metadata(val shifts: List<Shift>) : Serializable
    }

    data class UpcomingShiftsV2(
        override val domain: String,
        override val type: String,
        override val isDismissible: Boolean,
        val metadata: Metadata,
    ) : DashboardCard() {
        /**
         * A Metadata separate from the one in UpcomingShifts, although both hold just a list of
         * shifts.
         */
        data class Metadata(val shifts: List<Shift>) : Serializable
    }
}
