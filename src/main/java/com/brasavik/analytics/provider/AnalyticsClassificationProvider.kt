/*
 * Holds fixed sets of event identities, grouped by feature area, where each identity is a
 * productArea, category and action string triple. The object has no methods: callers test
 * membership, which depends on Identity equality, so strings must match exactly, including case
 * and spaces. At the end, the seventeen groups are merged with set plus into two unions, nine into
 * allClassifiedEvents and eight into secondaryClassifiedEvents; plus keeps first-seen order and
 * drops repeats. Kotlin runs these initializers in declaration order on first access to the
 * object, so the unions must stay below every group they read.
 */
package com.brasavik.analytics.provider

import com.brasavik.domain.model.AnalyticEvent

/**
 * As an object it is created once on first use, and every group is exposed as a read-only Set, so
 * all callers share the same instances and cannot add entries at runtime.
 */
object AnalyticsClassificationProvider {
  /**
   * Mostly referrals screen actions; the last entry comes from another area
   * ("Navigation"/"Nav"/"Referral Clicked") and still counts here. For example,
   * referrals/referrals/"Screen Viewed" matches this group, but intro/intro/"Screen Viewed" falls
   * to signupEvents instead, because all three strings take part in the match.
   */
  val referralEvents = setOf(
    AnalyticEvent.Identity(productArea = "referrals", category = "referrals", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "referrals", category = "referrals", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "referrals", category = "referrals", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "referrals", category = "referrals", action = "Link Clicked"),
    AnalyticEvent.Identity(productArea = "referrals", category = "referrals", action = "Modal Viewed"),
    AnalyticEvent.Identity(productArea = "Navigation", category = "Nav", action = "Referral Clicked")
  )

  /**
   * Largest group: two intro entries plus signup entries keyed by screen category, such as
   * get_started, eula or owner_company_info. Some triples, like employee_check "Screen Viewed",
   * are written twice; when Identity compares by value, the set holds one copy, so deleting just
   * one of the lines leaves the triple in the set.
   */
  val signupEvents = setOf(
    AnalyticEvent.Identity(productArea = "intro", category = "intro", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "intro", category = "intro", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "get_started", action = "Field Focused"),
    AnalyticEvent.Identity(productArea = "signup", category = "get_started", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "get_started", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "get_started", action = "First Open GA4"),
    AnalyticEvent.Identity(productArea = "signup", category = "enter_sms_code", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "send_sms_code", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "existing_user", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "eula", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_employee_selection", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "employee_check", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "employee_check", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_employee_selection", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "forgot_password", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "employee_not_found", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_account_info", action = "Field Focused"),
    AnalyticEvent.Identity(productArea = "signup", category = "email_confirmation", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_company_info", action = "Field Focused"),
    AnalyticEvent.Identity(productArea = "signup", category = "invited", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_three", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "email_confirmation", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_one", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_company_info", action = "Dropdown Selected"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_account_info", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_two", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_account_info", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "confirm_pin", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_company_info", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_company_info", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_company_info", action = "Error Message Shown"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_one", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_two", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_three", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_three", action = "Owner Signed Up"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_account_info", action = "Error Message Shown"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_account_info", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_company_info", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_one", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_two", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "onboarding_use_case_three", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_employee_selection", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_account_info", action = "Link Clicked"),
    AnalyticEvent.Identity(productArea = "signup", category = "owner_company_info", action = "Link Clicked")
  )

  /**
   * Every entry shares productArea "android_sign_up_v_2" and category "onboarding" and differs
   * only by action, so a new onboarding action must be listed here explicitly; a triple with any
   * other area string does not count. Its first two entries are repeated in
   * onboardingScreenEvents.
   */
  val onboardingEvents = setOf(
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Field Focused"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Error Message Shown"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Link Clicked"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Invite Sheet Viewed"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Invite Sheet Closed"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Skip Clicked"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Remove Contact Clicked"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Server Error Seen")
  )

  /**
   * Resume screens under productArea "resume"; the view_pdf "Button Clicked" triple is written
   * twice but held once. Resume clicks that come from the profile area use productArea "profile"
   * and live in profileResumeEvents instead.
   */
  val resumeEvents = setOf(
    AnalyticEvent.Identity(productArea = "resume", category = "add_certification", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "resume", category = "add_education", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "resume", category = "add_experience", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "resume", category = "view_pdf", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "resume", category = "view_pdf", action = "Button Clicked")
  )

  /**
   * Single resume entry point from the profile area, kept apart from resumeEvents although both
   * feed allClassifiedEvents, so the split only matters to code that reads the groups directly.
   */
  val profileResumeEvents = setOf(
    AnalyticEvent.Identity(productArea = "profile", category = "resume", action = "Button Clicked")
  )

  /**
   * Plan screens for plus_plan and essentials_plan, plus the button that opens them, whose
   * productArea is "Navigation" rather than "manage_plan".
   */
  val managePlanEvents = setOf(
    AnalyticEvent.Identity(productArea = "Navigation", category = "manage_plan", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "manage_plan", category = "plus_plan", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "manage_plan", category = "plus_plan", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "manage_plan", category = "essentials_plan", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "manage_plan", category = "essentials_plan", action = "Button Clicked")
  )

  /**
   * Stride screens: the calculator view plus view, button and back actions on the stride category;
   * this is the first group merged into secondaryClassifiedEvents.
   */
  val strideEvents = setOf(
    AnalyticEvent.Identity(productArea = "stride", category = "calculator", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "stride", category = "stride", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "stride", category = "stride", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "stride", category = "stride", action = "Back Clicked")
  )

  /**
   * The category "add from contacts" uses spaces rather than underscores, unlike most categories
   * here, and incoming identities must carry it with the spaces to match.
   */
  val teamEvents = setOf(
    AnalyticEvent.Identity(productArea = "team", category = "add from contacts", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "team", category = "add from contacts", action = "Button Clicked")
  )

  /**
   * Single store-toggle button under productArea "Navigation"; it sits in allClassifiedEvents,
   * while the other "Navigation" triples are spread across referralEvents and managePlanEvents.
   */
  val dashboardStoreToggleEvents = setOf(
    AnalyticEvent.Identity(productArea = "Navigation", category = "dashboard_store_toggle", action = "Button Clicked")
  )

  /**
   * Only the pay stubs action; the category includes the literal "6.0", so an identity with the
   * same prefix and any other suffix would not match.
   */
  val earningsTabEvents = setOf(
    AnalyticEvent.Identity(productArea = "money", category = "earnings_tab_6.0", action = "Pay Stubs Clicked")
  )

  /**
   * Guide-level view and completion actions under category quick_start_guide, then per-module
   * actions for timeclock_setup, invite_team, payroll_setup and one more module category. The
   * payroll_setup "Screen Viewed" triple also appears in the other provider's event set.
   */
  val quickStartGuideEvents = setOf(
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "quick_start_guide", action = "Mobile Quick Start Guide Viewed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "quick_start_guide", action = "Mobile Quick Start Guide Completed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "timeclock_setup", action = "Mobile Quick Start Guide Module Completed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "timeclock_setup", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "timeclock_setup", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "timeclock_setup", action = "Back Clicked"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "timeclock_setup", action = "Dismiss Clicked"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "timeclock_setup", action = "Link Clicked"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "invite_team", action = "Mobile Quick Start Guide Module Completed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "explore_homebase", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "explore_homebase", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "payroll_setup", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "payroll_setup", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "payroll_setup", action = "Dismiss Clicked")
  )

  /**
   * The same category ai_image_to_schedule is reached from two product areas, schedule and
   * onboarding; each area needs its own entries because productArea is part of the match.
   */
  val aiImageToScheduleEvents = setOf(
    AnalyticEvent.Identity(productArea = "schedule", category = "ai_image_to_schedule", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "schedule", category = "ai_image_to_schedule", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "onboarding", category = "ai_image_to_schedule", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "onboarding", category = "ai_image_to_schedule", action = "Button Clicked")
  )

  /**
   * A button on dashboard_v2 that carries category tlwa_2025, plus view and button actions on the
   * tlwa_2025 intro; the button is filed under the dashboard_v2 area, not tlwa_2025.
   */
  val tlwa2025Events = setOf(
    AnalyticEvent.Identity(productArea = "dashboard_v2", category = "tlwa_2025", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "tlwa_2025", category = "intro", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "tlwa_2025", category = "intro", action = "Button Clicked")
  )

  /**
   * The productArea "Timesheets" is capitalized, so a lowercase "timesheets" would not match; the
   * edit_timecard "Screen Viewed" triple is written twice but held once.
   */
  val timesheetEvents = setOf(
    AnalyticEvent.Identity(productArea = "Timesheets", category = "daily_review", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "Timesheets", category = "daily_review", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "Timesheets", category = "edit_timecard", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "Timesheets", category = "edit_timecard", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "Timesheets", category = "edit_timecard", action = "Screen Viewed")
  )

  /**
   * View and button actions for two clock-in screens, assisted_clock_in and clock_in_form.
   */
  val clockInEvents = setOf(
    AnalyticEvent.Identity(productArea = "clock_in", category = "assisted_clock_in", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "clock_in", category = "assisted_clock_in", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "clock_in", category = "clock_in_form", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "clock_in", category = "clock_in_form", action = "Button Clicked")
  )

  /**
   * Both triples are also in onboardingEvents, so with value equality these two identities belong
   * to both allClassifiedEvents and secondaryClassifiedEvents, while the other onboarding actions
   * belong only to the first.
   */
  val onboardingScreenEvents = setOf(
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Button Clicked")
  )

  /**
   * Cover request actions from the schedule area: initiate and submit buttons, and a reminder
   * message whose action is "Message Opened". This is the last group merged into
   * secondaryClassifiedEvents.
   */
  val findCoverEvents = setOf(
    AnalyticEvent.Identity(productArea = "schedule", category = "find_cover_initiate", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "schedule", category = "find_cover_submit", action = "Button Clicked"),
    AnalyticEvent.Identity(productArea = "schedule", category = "smart_cover_requests_reminders", action = "Message Opened")
  )

  /**
   * Union of the primary classified event groups.
   */
  val allClassifiedEvents: Set<AnalyticEvent.Identity> =
    referralEvents +
      signupEvents +
      onboardingEvents +
      profileResumeEvents +
      resumeEvents +
      managePlanEvents +
      teamEvents +
      dashboardStoreToggleEvents +
      earningsTabEvents

  /**
   * Union of the secondary classified event groups.
   */
  val secondaryClassifiedEvents: Set<AnalyticEvent.Identity> =
    strideEvents +
      quickStartGuideEvents +
      aiImageToScheduleEvents +
      tlwa2025Events +
      timesheetEvents +
      clockInEvents +
      onboardingScreenEvents +
      findCoverEvents
}
