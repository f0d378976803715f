/*
 * Maps each NavigationItem subtype to a fixed lowercase analytics name; some names differ from the
 * type, such as Money sent as "earnings" and PayrollDashboard as "payroll".
 */
package com.brasavik.homebase.homebase.feature.home.analytics

import com.brasavik.homebase.homebase.feature.home.model.NavigationItem

/**
 * The when has no else branch, so it compiles only while it covers every subtype; a new
 * NavigationItem needs a name here.
 */
fun NavigationItem.toAnalyticsName() = when (this) {
    is NavigationItem.Home -> "home"
    is NavigationItem.Schedule -> "schedule"
    is NavigationItem.Timesheets -> "timesheets"
    is NavigationItem.ManagePlan -> "manage_plan"
    is NavigationItem.Messages -> "messages"

    is NavigationItem.Profile -> "profile"
    is NavigationItem.Money -> "earnings"
    is NavigationItem.CashOut -> "cash_out"
    is NavigationItem.TaskManager -> "task_manager"
    is NavigationItem.Requests -> "requests"
    is NavigationItem.Team -> "team"
    is NavigationItem.ManagerLog -> "manager_log"
    is NavigationItem.Settings -> "settings"
    is NavigationItem.HealthInsurance -> "health_insurance"
    is NavigationItem.Referral -> "referrals"
    is NavigationItem.Support -> "support"
    is NavigationItem.PayrollDashboard -> "payroll"
}
