/*
 * Lists the deep-link types parseDeepLink recognises, each paired with the path segment it is
 * matched against while ignoring case. A link whose first segment matches none of them is dropped.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.model

/**
 * Supported deep link types, matched against the first path segment of a link.
 */
enum class DeepLinkType(val pathSegment: String) {
    CASH_OUT_REFERRAL_LINK("cash_out_referral_link"),
    CASH_OUT_ENROLLMENT("cash_out_enrollment"),
    CASH_OUT_USER_SETTINGS("cash_out_user_settings"),
    COVER_REQUEST("cover_request"),
    DASHBOARD("dashboard"),
    EMPLOYEE_ONBOARDING("employee_onboarding"),
    GROWTH_PAYROLL_SETUP("growth_payroll_setup"),
    HELP("help"),
    MESSAGING("messaging"),
    MONEY_TAB("money_tab"),
    PROFILE("profile"),
    REFERRALS("referrals"),
    SCHEDULE("schedule"),
    SCHEDULE_BUILDER("schedule_builder"),
    SHIFT_PAY("shift_pay"),
    STRIDE_HEALTH("stride_health"),
    TEAM("team"),
    TIMESHEETS("timesheets"),
    USER("user"),
    USER_DOCUMENTS("user_documents"),
    WEB_TIMECLOCK("web_timeclock"),
    /**
     * The segment here is "cashout", not the snake-case form of the constant's name.
     */
    CASH_OUT_MARKETING("cashout");

    /**
     * This empty companion gives extension members a place to attach as DeepLinkType.name.
     */
    companion object
}
