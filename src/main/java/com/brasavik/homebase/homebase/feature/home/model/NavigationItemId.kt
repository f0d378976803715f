/*
 * Lists the navigation item identifiers; @Parcelize makes each value Parcelable so it can be put
 * into Android bundles and parcels.
 */
package com.brasavik.homebase.homebase.feature.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NavigationItemId : Parcelable {
    Home,
    Schedule,
    Timesheets,
    Money,
    Messages,
    Team,
    Profile,
    TaskManager,
    ManagerLog,
    PayrollDashboard,
    Requests,
    Settings,
    ManagePlan,
    HealthInsurance,
    Support,
    Referral,
    CashOut,
    TimeOffs,
}
