/*
 * Holds an immutable set of on/off flags, one for each notification type and delivery channel
 * (SMS, email, push) that has a stored flag, and turns them into per-type NotificationSetting
 * objects. getSetting reads the flags for one NotificationType and adds two fixed markers,
 * SMS-reduction and manager-only. enabledSettings runs getSetting over every NotificationType
 * entry and keeps the SMS-reduction ones. equals, hashCode and toString are written by hand over
 * every constructor flag, in constructor order. Every property is a val and each call builds new
 * objects, so no state is shared or changed and calls can come in any order.
 */
package com.brasavik.domain.model

import java.io.Serializable

/**
 * Every parameter is a non-null Boolean with no default, so every call must pass all of them.
 * Positional arguments of the same type can be swapped without a compile error, and named
 * arguments avoid that. The groups do not share one channel order: openShift runs Email, Push,
 * Sms, while lateEmployee runs Sms, Push, Email. Serializable works because every property is a
 * primitive Boolean. With no serialVersionUID declared, the JVM derives one from the class shape,
 * so adding or renaming a field changes it.
 */
class NotificationSettings(
    val schedulePublishedSms: Boolean,
    val tradeUpdatedSms: Boolean,
    val timeOffSms: Boolean,
    val managerSms: Boolean,
    val weeklySummarySms: Boolean,
    val inviteReminderSms: Boolean,
    val unpublishedScheduleSms: Boolean,
    val beforeShiftSms: Boolean,
    val dailySummarySms: Boolean,
    val schedulePublishedEmail: Boolean,
    val tradeUpdatedEmail: Boolean,
    val timeOffEmail: Boolean,
    val managerEmail: Boolean,
    val weeklySummaryEmail: Boolean,
    val inviteReminderEmail: Boolean,
    val unpublishedScheduleEmail: Boolean,
    val beforeShiftEmail: Boolean,
    val dailySummaryEmail: Boolean,
    val schedulePublishedPush: Boolean,
    val tradeUpdatedPush: Boolean,
    val timeOffPush: Boolean,
    val managerPush: Boolean,
    val weeklySummaryPush: Boolean,
    val inviteReminderPush: Boolean,
    val unpublishedSchedulePush: Boolean,
    val beforeShiftPush: Boolean,
    val dailySummaryPush: Boolean,
    val lateEmployeeSms: Boolean,
    val lateEmployeePush: Boolean,
    val lateEmployeeEmail: Boolean,
    val overtimeSms: Boolean,
    val overtimeEmail: Boolean,
    val overtimePush: Boolean,
    val employeeRequestSms: Boolean,
    val employeeRequestPush: Boolean,
    val employeeRequestEmail: Boolean,
    val hiringEmail: Boolean,
    val hiringSms: Boolean,
    val hiringPush: Boolean,
    val weeklyApplicantsEmail: Boolean,
    val weeklyApplicantsSms: Boolean,
    val weeklyApplicantsPush: Boolean,
    val hiringJobPostedEmail: Boolean,
    val hiringJobPostedSms: Boolean,
    val hiringJobPostedPush: Boolean,
    val managerLogDailySummaryEmail: Boolean,
    val managerLogDailySummarySms: Boolean,
    val managerLogDailySummaryPush: Boolean,
    val openShiftEmail: Boolean,
    val openShiftPush: Boolean,
    val openShiftSms: Boolean,
    val timeclockEventsPush: Boolean,
    val timeclockEventsSms: Boolean,
    val timeclockEventsEmail: Boolean,
    val breakEventsPush: Boolean,
    val breakEventsSms: Boolean,
    val breakEventsEmail: Boolean,
    val breakReminderPush: Boolean,
    val breakReminderSms: Boolean,
    val taskManagerTaskCreatedPush: Boolean,
    val taskManagerTaskOverduePush: Boolean,
    val taskManagerTaskOverdueTeamPush: Boolean,
) : Serializable {

    // Maps a type to its three channel flags plus its SMS-reduction and manager-only markers. The when is used as
    // an expression over an enum with no else branch, so adding a NotificationType entry stops
    // this from compiling until a branch is written here. The reduction markers are fixed per type
    // and never depend on the user's flags. The same type always yields the same markers
    // regardless of which channels are on.
    fun getSetting(type: NotificationType): NotificationSetting {
        // Each branch copies the three flags named after its type into the email, SMS and push
        // slots. Because every slot is a Boolean, pairing a branch with another type's fields
        // would still compile. Any new branch has to be checked by hand against the constructor
        // names.
        return when(type) {
            // The first eight branches mark a type as either SMS-reduction or manager-only,
            // never both. A type in this pattern shows up in only one of the two groups.
            NotificationType.SCHEDULE_PUBLISHED -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = schedulePublishedEmail,
                isSmsEnabled = schedulePublishedSms,
                isPushEnabled = schedulePublishedPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            // For example, tradeUpdatedSms = false, tradeUpdatedEmail = true and tradeUpdatedPush
            // = true yield a setting with SMS off and email and push on. The SMS-reduction marker
            // stays true either way.
            NotificationType.TRADE_UPDATED -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = tradeUpdatedEmail,
                isSmsEnabled = tradeUpdatedSms,
                isPushEnabled = tradeUpdatedPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            // WEEKLY_SUMMARY is manager-only with no SMS reduction, so enabledSettings leaves it
            // out whatever its three flags are.
            NotificationType.WEEKLY_SUMMARY -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = weeklySummaryEmail,
                isSmsEnabled = weeklySummarySms,
                isPushEnabled = weeklySummaryPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            // The SMS-reduction marker is true even when timeOffSms is false. Anyone reading the
            // returned setting must check isSmsEnabled apart from the marker.
            NotificationType.TIME_OFF -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = timeOffEmail,
                isSmsEnabled = timeOffSms,
                isPushEnabled = timeOffPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            NotificationType.MANAGER -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = managerEmail,
                isSmsEnabled = managerSms,
                isPushEnabled = managerPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            // INVITE_REMINDER is in the manager-only group, so it never appears in
            // enabledSettings, even with every channel on.
            NotificationType.INVITE_REMINDER -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = inviteReminderEmail,
                isSmsEnabled = inviteReminderSms,
                isPushEnabled = inviteReminderPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            NotificationType.UNPUBLISHED_SCHEDULE -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = unpublishedScheduleEmail,
                isSmsEnabled = unpublishedScheduleSms,
                isPushEnabled = unpublishedSchedulePush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            // For example, beforeShiftSms = true with beforeShiftEmail and beforeShiftPush false
            // yields SMS on and email and push off, still marked SMS-reduction.
            NotificationType.BEFORE_SHIFT -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = beforeShiftEmail,
                isSmsEnabled = beforeShiftSms,
                isPushEnabled = beforeShiftPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            // DAILY_SUMMARY is manager-only, while BEFORE_SHIFT just above is SMS-reduction only.
            // Which group a type lands in is fixed here and is not derived from any flag.
            NotificationType.DAILY_SUMMARY -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = dailySummaryEmail,
                isSmsEnabled = dailySummarySms,
                isPushEnabled = dailySummaryPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            // LATE_EMPLOYEE, OVERTIME and EMPLOYEE_REQUEST set both markers to true. Each is
            // therefore kept by enabledSettings even though it is also manager-only.
            NotificationType.LATE_EMPLOYEE -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = lateEmployeeEmail,
                isSmsEnabled = lateEmployeeSms,
                isPushEnabled = lateEmployeePush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = true
            )
            // With overtimeSms = false, overtimeEmail = false and overtimePush = true, only push
            // is on, but both markers are still true.
            NotificationType.OVERTIME -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = overtimeEmail,
                isSmsEnabled = overtimeSms,
                isPushEnabled = overtimePush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = true
            )
            NotificationType.EMPLOYEE_REQUEST -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = employeeRequestEmail,
                isSmsEnabled = employeeRequestSms,
                isPushEnabled = employeeRequestPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = true
            )
            // HIRING, WEEKLY_APPLICANT, HIRING_JOB_POSTED and MANAGER_LOG_DAILY_SUMMARY are
            // manager-only with no SMS reduction. enabledSettings drops all four whatever their
            // flags are.
            NotificationType.HIRING -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = hiringEmail,
                isSmsEnabled = hiringSms,
                isPushEnabled = hiringPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            // The enum constant is WEEKLY_APPLICANT, and its flags come from the weeklyApplicants
            // fields.
            NotificationType.WEEKLY_APPLICANT -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = weeklyApplicantsEmail,
                isSmsEnabled = weeklyApplicantsSms,
                isPushEnabled = weeklyApplicantsPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            NotificationType.HIRING_JOB_POSTED -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = hiringJobPostedEmail,
                isSmsEnabled = hiringJobPostedSms,
                isPushEnabled = hiringJobPostedPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            NotificationType.MANAGER_LOG_DAILY_SUMMARY -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = managerLogDailySummaryEmail,
                isSmsEnabled = managerLogDailySummarySms,
                isPushEnabled = managerLogDailySummaryPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
            // OPEN_SHIFT, TIMECLOCK_EVENTS and BREAK_EVENTS are SMS-reduction only. Their
            // parameters are declared in differing channel orders, but each slot here is matched
            // by name, so that order does not matter in this method.
            NotificationType.OPEN_SHIFT -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = openShiftEmail,
                isSmsEnabled = openShiftSms,
                isPushEnabled = openShiftPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            NotificationType.TIMECLOCK_EVENTS -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = timeclockEventsEmail,
                isSmsEnabled = timeclockEventsSms,
                isPushEnabled = timeclockEventsPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            NotificationType.BREAK_EVENTS -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = breakEventsEmail,
                isSmsEnabled = breakEventsSms,
                isPushEnabled = breakEventsPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            // No email flag is stored for this type, so email is always reported off. It is still
            // an SMS-reduction type, so it appears in enabledSettings carrying its SMS and push
            // flags.
            NotificationType.BREAK_REMINDER -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = false,
                isSmsEnabled = breakReminderSms,
                isPushEnabled = breakReminderPush,
                isAnSmsReductionSetting = true,
                isManagerOnlySetting = false
            )
            // The task manager types keep only a push flag, so email and SMS are always reported
            // off. None of the three is marked SMS-reduction, so enabledSettings never includes
            // any of them.
            NotificationType.TASK_MANAGER_TASK_CREATED -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = false,
                isSmsEnabled = false,
                isPushEnabled = taskManagerTaskCreatedPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = false
            )

            // For example, taskManagerTaskOverduePush = false yields a setting with all three
            // channels off.
            NotificationType.TASK_MANAGER_TASK_OVERDUE -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = false,
                isSmsEnabled = false,
                isPushEnabled = taskManagerTaskOverduePush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = false
            )

            // The team overdue type is the only manager-only one of the three.
            NotificationType.TASK_MANAGER_TASK_OVERDUE_TEAM -> NotificationSetting(
                notificationType = type,
                isEmailEnabled = false,
                isSmsEnabled = false,
                isPushEnabled = taskManagerTaskOverdueTeamPush,
                isAnSmsReductionSetting = false,
                isManagerOnlySetting = true
            )
        }
    }

    // The list is computed on every access rather than stored. Each access returns a new ArrayList
    // that callers may change without affecting this object. Because it has no backing field, it
    // is not part of serialization, equals or hashCode. The filter looks only at the fixed
    // SMS-reduction marker, not at any channel flag. A type with every channel off is still
    // included, and HIRING with every channel on is still left out.
    val enabledSettings: ArrayList<NotificationSetting>
        get() {
            // Entries are visited in NotificationType declaration order, and map and filter keep
            // that order. The kept types are SCHEDULE_PUBLISHED, TRADE_UPDATED, TIME_OFF,
            // UNPUBLISHED_SCHEDULE, BEFORE_SHIFT, LATE_EMPLOYEE, OVERTIME, EMPLOYEE_REQUEST,
            // OPEN_SHIFT, TIMECLOCK_EVENTS, BREAK_EVENTS and BREAK_REMINDER.
            return NotificationType.entries
                    .map { getSetting(it) }
                    .filter { it.isAnSmsReductionSetting }
                    .let { ArrayList(it) }
        }

    // Compares the constructor flags one by one and returns false at the first difference. It must
    // cover the same fields as hashCode so that equal objects hash alike. The type check is exact,
    // because the class is final by Kotlin's default and cannot be subclassed.
    override fun equals(other: Any?): Boolean {
        // This is a fast path for the same instance; the flag checks below would also return true
        // for it.
        if (this === other) return true
        // This rejects null and every other type. After it, the smart cast lets the code read
        // other's fields directly.
        if (other !is NotificationSettings) return false

        // The checks follow constructor order. That order only affects how soon a mismatch is
        // found, not the result.
        if (schedulePublishedSms != other.schedulePublishedSms) return false
        if (tradeUpdatedSms != other.tradeUpdatedSms) return false
        if (timeOffSms != other.timeOffSms) return false
        if (managerSms != other.managerSms) return false
        if (weeklySummarySms != other.weeklySummarySms) return false
        if (inviteReminderSms != other.inviteReminderSms) return false
        if (unpublishedScheduleSms != other.unpublishedScheduleSms) return false
        if (beforeShiftSms != other.beforeShiftSms) return false
        if (dailySummarySms != other.dailySummarySms) return false
        if (schedulePublishedEmail != other.schedulePublishedEmail) return false
        if (tradeUpdatedEmail != other.tradeUpdatedEmail) return false
        if (timeOffEmail != other.timeOffEmail) return false
        if (managerEmail != other.managerEmail) return false
        if (weeklySummaryEmail != other.weeklySummaryEmail) return false
        if (inviteReminderEmail != other.inviteReminderEmail) return false
        if (unpublishedScheduleEmail != other.unpublishedScheduleEmail) return false
        if (beforeShiftEmail != other.beforeShiftEmail) return false
        if (dailySummaryEmail != other.dailySummaryEmail) return false
        if (schedulePublishedPush != other.schedulePublishedPush) return false
        if (tradeUpdatedPush != other.tradeUpdatedPush) return false
        if (timeOffPush != other.timeOffPush) return false
        if (managerPush != other.managerPush) return false
        if (weeklySummaryPush != other.weeklySummaryPush) return false
        if (inviteReminderPush != other.inviteReminderPush) return false
        if (unpublishedSchedulePush != other.unpublishedSchedulePush) return false
        if (beforeShiftPush != other.beforeShiftPush) return false
        if (dailySummaryPush != other.dailySummaryPush) return false
        // From here on, flags are grouped by type rather than by channel, following the
        // constructor. Each group keeps its own channel order.
        if (lateEmployeeSms != other.lateEmployeeSms) return false
        if (lateEmployeePush != other.lateEmployeePush) return false
        if (lateEmployeeEmail != other.lateEmployeeEmail) return false
        if (overtimeSms != other.overtimeSms) return false
        if (overtimeEmail != other.overtimeEmail) return false
        if (overtimePush != other.overtimePush) return false
        if (employeeRequestSms != other.employeeRequestSms) return false
        if (employeeRequestPush != other.employeeRequestPush) return false
        if (employeeRequestEmail != other.employeeRequestEmail) return false
        if (hiringEmail != other.hiringEmail) return false
        if (hiringSms != other.hiringSms) return false
        if (hiringPush != other.hiringPush) return false
        if (weeklyApplicantsEmail != other.weeklyApplicantsEmail) return false
        if (weeklyApplicantsSms != other.weeklyApplicantsSms) return false
        if (weeklyApplicantsPush != other.weeklyApplicantsPush) return false
        if (hiringJobPostedEmail != other.hiringJobPostedEmail) return false
        if (hiringJobPostedSms != other.hiringJobPostedSms) return false
        if (hiringJobPostedPush != other.hiringJobPostedPush) return false
        if (managerLogDailySummaryEmail != other.managerLogDailySummaryEmail) return false
        if (managerLogDailySummarySms != other.managerLogDailySummarySms) return false
        if (managerLogDailySummaryPush != other.managerLogDailySummaryPush) return false
        if (openShiftEmail != other.openShiftEmail) return false
        if (openShiftPush != other.openShiftPush) return false
        if (openShiftSms != other.openShiftSms) return false
        if (timeclockEventsPush != other.timeclockEventsPush) return false
        if (timeclockEventsSms != other.timeclockEventsSms) return false
        if (timeclockEventsEmail != other.timeclockEventsEmail) return false
        if (breakEventsPush != other.breakEventsPush) return false
        if (breakEventsSms != other.breakEventsSms) return false
        if (breakEventsEmail != other.breakEventsEmail) return false
        if (breakReminderPush != other.breakReminderPush) return false
        if (breakReminderSms != other.breakReminderSms) return false
        // The three task manager checks compare only push flags, because no email or SMS fields
        // exist for those types.
        if (taskManagerTaskCreatedPush != other.taskManagerTaskCreatedPush) return false
        if (taskManagerTaskOverduePush != other.taskManagerTaskOverduePush) return false
        if (taskManagerTaskOverdueTeamPush != other.taskManagerTaskOverdueTeamPush) return false

        // This is reached only when all flags match. Two separate instances built with the same
        // arguments are therefore equal.
        return true
    }

    // Folds every flag into one Int using the multiply-by-31 scheme, in the same order as equals.
    // Boolean.hashCode is 1231 for true and 1237 for false. With only the first two flags,
    // schedulePublishedSms = true and tradeUpdatedSms = false, the result is 31 * 1231 + 1237 =
    // 39398.
    override fun hashCode(): Int {
        var result = schedulePublishedSms.hashCode()
        // Int multiplication wraps on overflow, which happens within the first several flags. The
        // value stays deterministic, so equal objects still get equal hashes.
        result = 31 * result + tradeUpdatedSms.hashCode()
        result = 31 * result + timeOffSms.hashCode()
        result = 31 * result + managerSms.hashCode()
        result = 31 * result + weeklySummarySms.hashCode()
        result = 31 * result + inviteReminderSms.hashCode()
        result = 31 * result + unpublishedScheduleSms.hashCode()
        result = 31 * result + beforeShiftSms.hashCode()
        result = 31 * result + dailySummarySms.hashCode()
        result = 31 * result + schedulePublishedEmail.hashCode()
        result = 31 * result + tradeUpdatedEmail.hashCode()
        result = 31 * result + timeOffEmail.hashCode()
        result = 31 * result + managerEmail.hashCode()
        result = 31 * result + weeklySummaryEmail.hashCode()
        result = 31 * result + inviteReminderEmail.hashCode()
        result = 31 * result + unpublishedScheduleEmail.hashCode()
        result = 31 * result + beforeShiftEmail.hashCode()
        result = 31 * result + dailySummaryEmail.hashCode()
        result = 31 * result + schedulePublishedPush.hashCode()
        result = 31 * result + tradeUpdatedPush.hashCode()
        result = 31 * result + timeOffPush.hashCode()
        result = 31 * result + managerPush.hashCode()
        result = 31 * result + weeklySummaryPush.hashCode()
        result = 31 * result + inviteReminderPush.hashCode()
        result = 31 * result + unpublishedSchedulePush.hashCode()
        result = 31 * result + beforeShiftPush.hashCode()
        result = 31 * result + dailySummaryPush.hashCode()
        result = 31 * result + lateEmployeeSms.hashCode()
        result = 31 * result + lateEmployeePush.hashCode()
        result = 31 * result + lateEmployeeEmail.hashCode()
        result = 31 * result + overtimeSms.hashCode()
        result = 31 * result + overtimeEmail.hashCode()
        result = 31 * result + overtimePush.hashCode()
        result = 31 * result + employeeRequestSms.hashCode()
        result = 31 * result + employeeRequestPush.hashCode()
        result = 31 * result + employeeRequestEmail.hashCode()
        result = 31 * result + hiringEmail.hashCode()
        result = 31 * result + hiringSms.hashCode()
        result = 31 * result + hiringPush.hashCode()
        result = 31 * result + weeklyApplicantsEmail.hashCode()
        result = 31 * result + weeklyApplicantsSms.hashCode()
        result = 31 * result + weeklyApplicantsPush.hashCode()
        result = 31 * result + hiringJobPostedEmail.hashCode()
        result = 31 * result + hiringJobPostedSms.hashCode()
        result = 31 * result + hiringJobPostedPush.hashCode()
        result = 31 * result + managerLogDailySummaryEmail.hashCode()
        result = 31 * result + managerLogDailySummarySms.hashCode()
        result = 31 * result + managerLogDailySummaryPush.hashCode()
        result = 31 * result + openShiftEmail.hashCode()
        result = 31 * result + openShiftPush.hashCode()
        result = 31 * result + openShiftSms.hashCode()
        result = 31 * result + timeclockEventsPush.hashCode()
        result = 31 * result + timeclockEventsSms.hashCode()
        result = 31 * result + timeclockEventsEmail.hashCode()
        result = 31 * result + breakEventsPush.hashCode()
        result = 31 * result + breakEventsSms.hashCode()
        result = 31 * result + breakEventsEmail.hashCode()
        result = 31 * result + breakReminderPush.hashCode()
        result = 31 * result + breakReminderSms.hashCode()
        result = 31 * result + taskManagerTaskCreatedPush.hashCode()
        result = 31 * result + taskManagerTaskOverduePush.hashCode()
        // Any new constructor parameter needs a line here as well as in equals. Without it here,
        // objects differing only in that flag share a hash. Without it in equals, they would
        // compare equal.
        result = 31 * result + taskManagerTaskOverdueTeamPush.hashCode()
        return result
    }

    // Lists every flag as name=value in constructor order, in the same shape a data class prints,
    // so a log shows the full state. enabledSettings is not included because it is derived from
    // the markers.
    override fun toString(): String {
        return "NotificationSettings(schedulePublishedSms=$schedulePublishedSms, " +
                "tradeUpdatedSms=$tradeUpdatedSms, " +
                "timeOffSms=$timeOffSms, " +
                "managerSms=$managerSms, " +
                "weeklySummarySms=$weeklySummarySms, " +
                "inviteReminderSms=$inviteReminderSms, " +
                "unpublishedScheduleSms=$unpublishedScheduleSms, " +
                "beforeShiftSms=$beforeShiftSms, " +
                "dailySummarySms=$dailySummarySms, " +
                "schedulePublishedEmail=$schedulePublishedEmail, " +
                "tradeUpdatedEmail=$tradeUpdatedEmail, " +
                "timeOffEmail=$timeOffEmail, " +
                "managerEmail=$managerEmail, " +
                "weeklySummaryEmail=$weeklySummaryEmail, " +
                "inviteReminderEmail=$inviteReminderEmail, " +
                "unpublishedScheduleEmail=$unpublishedScheduleEmail, " +
                "beforeShiftEmail=$beforeShiftEmail, " +
                "dailySummaryEmail=$dailySummaryEmail, " +
                "schedulePublishedPush=$schedulePublishedPush, " +
                "tradeUpdatedPush=$tradeUpdatedPush, " +
                "timeOffPush=$timeOffPush, " +
                "managerPush=$managerPush, " +
                "weeklySummaryPush=$weeklySummaryPush, " +
                "inviteReminderPush=$inviteReminderPush, " +
                "unpublishedSchedulePush=$unpublishedSchedulePush, " +
                "beforeShiftPush=$beforeShiftPush, " +
                "dailySummaryPush=$dailySummaryPush, " +
                "lateEmployeeSms=$lateEmployeeSms, " +
                "lateEmployeePush=$lateEmployeePush, " +
                "lateEmployeeEmail=$lateEmployeeEmail, " +
                "overtimeSms=$overtimeSms, " +
                "overtimeEmail=$overtimeEmail, " +
                "overtimePush=$overtimePush, " +
                "employeeRequestSms=$employeeRequestSms, " +
                "employeeRequestPush=$employeeRequestPush, " +
                "employeeRequestEmail=$employeeRequestEmail, " +
                "hiringEmail=$hiringEmail, " +
                "hiringSms=$hiringSms, " +
                "hiringPush=$hiringPush, " +
                "weeklyApplicantsEmail=$weeklyApplicantsEmail, " +
                "weeklyApplicantsSms=$weeklyApplicantsSms, " +
                "weeklyApplicantsPush=$weeklyApplicantsPush, " +
                "hiringJobPostedEmail=$hiringJobPostedEmail, " +
                "hiringJobPostedSms=$hiringJobPostedSms, " +
                "hiringJobPostedPush=$hiringJobPostedPush, " +
                "managerLogDailySummaryEmail=$managerLogDailySummaryEmail, " +
                "managerLogDailySummarySms=$managerLogDailySummarySms, " +
                "managerLogDailySummaryPush=$managerLogDailySummaryPush, " +
                "openShiftEmail=$openShiftEmail, " +
                "openShiftPush=$openShiftPush, " +
                "openShiftSms=$openShiftSms, " +
                "timeclockEventsPush=$timeclockEventsPush, " +
                "timeclockEventsSms=$timeclockEventsSms, " +
                "timeclockEventsEmail=$timeclockEventsEmail, " +
                "breakEventsPush=$breakEventsPush, " +
                "breakEventsSms=$breakEventsSms, " +
                "breakEventsEmail=$breakEventsEmail, " +
                "breakReminderPush=$breakReminderPush, " +
                "breakReminderSms=$breakReminderSms, " +
                "taskManagerTaskCreatedPush=$taskManagerTaskCreatedPush, " +
                "taskManagerTaskOverduePush=$taskManagerTaskOverduePush, " +
                "taskManagerTaskOverdueTeamPush=$taskManagerTaskOverdueTeamPush)"
    }
}
