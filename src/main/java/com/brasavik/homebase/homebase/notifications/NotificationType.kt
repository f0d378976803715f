/*
 * Lists the known push notification kinds. Each has the map key that HBNotification.fromMap
 * matches against and string resources for its title and default body. Entries without an explicit
 * title use general_messages, and getMessage gives a specific body for only a few. So most entries
 * show general_messages for both title and body when the push carries no text.
 */
package com.brasavik.homebase.homebase.notifications

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

/**
 * key is compared ignoring case. A null key, as on GENERAL, never matches, so GENERAL is reached
 * only as the fallback.
 */
enum class NotificationType(
    val key: String?,
    @StringRes val title: Int = R.string.general_messages
) {
    /**
     * Used for a null map and for any blank or unmatched type key.
     */
    GENERAL(key = null),
    /**
     * show launches the main screen for this type instead of posting, unless startOnPress is
     * false.
     */
    ACHIEVEMENT_UNLOCKED(key = "achievement_unlocked", title = R.string.achievement_unlocked_message),
    SCHEDULE_PUBLISHED(key = "schedule", title = R.string.push_schedule_title),
    TASK_COMPLETED(key = "task_completed", title = R.string.push_task_title),
    /**
     * This key differs from trade_request below in more than case, so each spelling needs its own
     * entry. All five trade entries share one title and one body.
     */
    TRADE_SHIFT(key = "tradeRequest", title = R.string.push_trade_request_title),
    TRADE_SHIFT_REQUEST(key = "trade_request", title = R.string.push_trade_request_title),
    /**
     * APPROVED, ACCEPTED and REJECTED differ only in key; their title and body are the same.
     */
    TRADE_SHIFT_APPROVED(key = "trade_request_approved_user", title = R.string.push_trade_request_title),
    TRADE_SHIFT_ACCEPTED(key = "trade_request_accepted", title = R.string.push_trade_request_title),
    TRADE_SHIFT_REJECTED(key = "trade_request_rejected", title = R.string.push_trade_request_title),
    TIMEOFF_STATUS(key = "timeoff_status_changed", title = R.string.push_timeoff_title),
    TIMEOFF_CREATED(key = "time_off_created", title = R.string.push_timeoff_created_title),
    LATE_SHIFT(key = "late_shift", title = R.string.push_late_shift_title),
    BEFORE_SHIFT(key = "before_shift", title = R.string.push_before_shift_title),
    CLOCK_OUT_REMINDER(key = "clock_out_reminder", title = R.string.push_clock_out_reminder_title),
    /**
     * No title is given, so this and the other clock entries show general_messages as the title.
     */
    CLOCK_IN(key = "clock_in"),
    CLOCK_IN_BREAK(key = "clock_in_break"),
    CLOCK_OUT_BREAK(key = "clock_out_break"),
    CLOCK_OUT(key = "clock_out"),
    /**
     * Has its own title, but it is not listed in getMessage, so its body falls back to the general
     * text.
     */
    NEW_MESSAGE(key = "new_message", title = R.string.conversations_title),
    PENDING_JOB(key = "pending_job"),
    PROFILE(key = "profile"),
    TRAININGS(key = "training_assigned", title = R.string.knowledge_center_trainings_push_title),
    SHIFT_PAY_CLOCK_OUT_ENROLLED(key = "shift_pay_clock_out_enrolled"),
    SHIFT_PAY_CLOCK_OUT_NOT_ENROLLED(key = "shift_pay_clock_out_not_enrolled"),
    SHIFT_PAY_LOW_BALANCE_ALERT(key = "shift_pay_low_balance_alert"),
    SHIFT_PAY_OVER_DRAFT_ALERT(key = "shift_pay_overdraft_detected_alerts"),
    SHIFT_PAY_BILL_ALERT(key = "shift_pay_weekly_bill_alert"),
    PAY_STUB(key = "pay_stub", title = R.string.dashboard_view_pay_stub),
    DEBIT_CARD_VERIFIED(key = "debit_card_verified", title = R.string.shift_pay_title),
    DEBIT_CARD_UNVERIFIED(key = "debit_card_unverified", title = R.string.shift_pay_title),
    JOIN_LOCATION(key = "join_location"),
    /**
     * fromMap goes only by the key, which here does not echo the entry name.
     */
    UPCOMING_PAYDAY(key = "upcoming_payback", title = R.string.upcoming_payday_notification_title),
    ENROLLMENT_PRE_PLAID(key = "enrollment_flow_pre_plaid"),
    ENROLLMENT_POST_PLAID(key = "enrollment_flow_post_plaid"),
    SHIFT_PAY_EARLY_ACCESS_PUSH(key = "shift_pay_early_access_push", title = R.string.shift_pay_title),
    SHIFT_PAY_DEFAULTED_PAYBACK(key = "defaulted_payback", title = R.string.shift_pay_title),
    TAX_VALIDATION(key = "tax_validation", title = R.string.push_tax_validation_title),
    MISSED_BREAKS(key = "missed_breaks"),
    FORMER_EMPLOYEE(key = "former_employee", title = R.string.push_former_employee_title),
    PAYDAY_VALIDATION_PUSH(key = "payday_validation_push", title = R.string.shift_pay_title),
    BANKING_PAYMENT_RETURNED(key = "banking_payment_returned"),
    BANKING_PAYMENT_CANCELED(key = "banking_payment_canceled"),
    BANKING_PAYMENT_SENT(key = "banking_payment_sent"),
    PAYROLL_MISSING_INFORMATION(key = "homebase_payroll_issues_push_notification"),
    PAYROLL_ISSUES_MANAGER_PUSH(key = "payroll_issues_manager_notification", title = R.string.push_payroll_issue_title),
    /**
     * The five claim request entries have neither a title nor a body of their own.
     */
    CLAIM_REQUEST_DESTROYED(key = "claim_request_destroyed"),
    CLAIM_REQUEST_UPDATED(key = "claim_request_updated"),
    CLAIM_REQUEST_CREATED(key = "claim_request_created"),
    CLAIM_REQUEST_APPROVED(key = "claim_request_approved"),
    CLAIM_REQUEST_REJECTED(key = "claim_request_rejected"),
    BANKING_INVALID_DBT_CARD(key = "invalid_debit_card_push", title = R.string.shift_pay_title),
    TAX_DOCUMENTS(key = "tax_documents"),
    TASK_MANAGER_TASK_CREATED(key = "task_manager_task_created"),
    TASK_MANAGER_TASK_OVERDUE(key = "task_manager_task_overdue"),
    TASK_MANAGER_TASK_OVERDUE_TEAM(key = "task_manager_task_overdue_team"),
    ASSISTED_CLOCK_OUT(key = "assisted_clock_out"),
    ASSISTED_CLOCK_IN(key = "assisted_clock_in"),
    COVER_REQUEST(key = "cover_request"),
    BREAK_REMINDER(key = "break_reminder"),
    /**
     * Made on the device by the break reminder notification: its tap and its End Break action.
     */
    SYNTHETIC_BREAK_REMINDER_TAP(key = "synthetic_break_reminder_tap"),
    SYNTHETIC_BREAK_REMINDER_END_BREAK(key = "synthetic_break_reminder_end_break"),
    /**
     * Scheduled on the device by the older screens for Employee Appreciation Day.
     */
    EMPLOYEE_APPRECIATION_DAY(key = "employee_appreciation_day");

    /**
     * Returns the resource id of the default body, used when the notification carries no text of
     * its own.
     */
    fun getMessage(): Int {
        return when (this) {
            // For GENERAL, the body is the same resource as the title.
            GENERAL -> R.string.general_messages
            SCHEDULE_PUBLISHED -> R.string.push_schedule_body
            CLOCK_OUT_REMINDER -> R.string.push_clock_out_reminder_body
            TASK_COMPLETED -> R.string.push_task_body
            TRADE_SHIFT -> R.string.push_trade_request_body
            TRADE_SHIFT_REQUEST -> R.string.push_trade_request_body
            TRADE_SHIFT_APPROVED -> R.string.push_trade_request_body
            TRADE_SHIFT_ACCEPTED -> R.string.push_trade_request_body
            TRADE_SHIFT_REJECTED -> R.string.push_trade_request_body
            TIMEOFF_STATUS -> R.string.push_timeoff_body
            TIMEOFF_CREATED -> R.string.push_timeoff_created_body
            LATE_SHIFT -> R.string.push_late_shift_body
            BEFORE_SHIFT -> R.string.push_before_shift_body
            FORMER_EMPLOYEE -> R.string.push_former_employee_body
            PAYROLL_ISSUES_MANAGER_PUSH -> R.string.push_payroll_issue_body
            else -> GENERAL.title
        }
    }

    companion object {
        /**
         * Log tag that HBNotification.fromMap uses for a blank type key.
         */
        internal const val TAG = "NotificationType"
    }
}
