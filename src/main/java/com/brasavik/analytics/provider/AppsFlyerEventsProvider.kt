/*
 * Declares one fixed set of event identities that stands apart from the two unions in
 * AnalyticsClassificationProvider; membership again depends on exact productArea, category and
 * action strings.
 */
package com.brasavik.analytics.provider

import com.brasavik.domain.model.AnalyticEvent

object AppsFlyerEventsProvider {
  /**
   * Some triples overlap other groups, such as quick_start_guide/payroll_setup/"Screen Viewed",
   * which is also in quickStartGuideEvents; others, like the snake_case action "start_setting_up",
   * appear only here.
   */
  val appsFlyerEvents: Set<AnalyticEvent.Identity> = setOf(
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "Navigation", category = "Homebase Tab", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "payroll_setup", action = "Screen Viewed"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "payroll_setup", action = "start_setting_up"),
    AnalyticEvent.Identity(productArea = "android_sign_up_v_2", category = "onboarding", action = "Owner Signup"),
    AnalyticEvent.Identity(productArea = "schedule", category = "Schedule Builder", action = "Create Shift Check Clicked"),
    AnalyticEvent.Identity(productArea = "store", category = "Action List", action = "Upload Schedule Clicked"),
    AnalyticEvent.Identity(productArea = "team", category = "add_employees", action = "Employee Added GA4"),
    AnalyticEvent.Identity(productArea = "quick_start_guide", category = "payroll_setup", action = "start_my_payroll_setup")
  )
}
