package com.brasavik.analytics.provider

import com.brasavik.domain.model.AnalyticEvent

/**
 * Membership here is independent of AnalyticsClassificationProvider. The android_sign_up_v_2
 * onboarding and payroll_setup "Screen Viewed" identities appear in both.
 */
object AppsFlyerEventsProvider {
  /**
   * Actions mix styles, for example "start_setting_up" next to "Screen Viewed", and each must
   * match exactly as written.
   */
  val appsFlyerEvents: Set<AnalyticEvent.Identity> = setOf(
    AnalyticEvent.Identity(page = "android_sign_up_v_2", target = "onboarding", action = "Screen Viewed"),
    AnalyticEvent.Identity(page = "Navigation", target = "Homebase Tab", action = "Screen Viewed"),
    AnalyticEvent.Identity(page = "quick_start_guide", target = "payroll_setup", action = "Screen Viewed"),
    AnalyticEvent.Identity(page = "quick_start_guide", target = "payroll_setup", action = "start_setting_up"),
    AnalyticEvent.Identity(page = "android_sign_up_v_2", target = "onboarding", action = "Owner Signup"),
    AnalyticEvent.Identity(page = "schedule", target = "Schedule Builder", action = "Create Shift Check Clicked"),
    AnalyticEvent.Identity(page = "store", target = "Action List", action = "Upload Schedule Clicked"),
    AnalyticEvent.Identity(page = "team", target = "add_employees", action = "Employee Added GA4"),
    AnalyticEvent.Identity(page = "quick_start_guide", target = "payroll_setup", action = "start_my_payroll_setup")
  )
}
