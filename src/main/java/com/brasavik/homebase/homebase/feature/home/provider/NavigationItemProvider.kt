/*
 * Turns a User's flags into the ordered, immutable list of drawer entries. A fixed core of team,
 * requests, settings and support is always present. Around it sit entries gated on manager status,
 * manager-log access, payroll access and an active referral. The list is rebuilt on each call, so
 * it reflects only the user passed in and keeps no state between calls.
 */
package com.brasavik.homebase.homebase.feature.home.provider

import com.brasavik.destinations.ExpressPayrollDestination
import com.brasavik.destinations.ManagerLogDestination
import com.brasavik.destinations.ReferralDestination
import com.brasavik.destinations.RequestFeedDestination
import com.brasavik.destinations.SettingsDestination
import com.brasavik.destinations.SupportDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the items of the side navigation drawer for a user. Managers, whose bottom bar has
 * timesheets, reach their profile and earnings here; the manager log, the payroll (express payroll)
 * and the referral entry show only where the user has them.
 */
class NavigationItemProvider @Inject constructor() {

    /**
     * The order of the adds is the drawer's order; buildList collects them and toImmutableList
     * freezes the result so callers can't alter it.
     */
    fun getSideNavigationItems(user: User): ImmutableList<NavigationItem> = buildList {
        // Profile and Money come first and only together, for a user who manages at least one job.
        if (user.isManagerOfAnyJob()) {
            add(NavigationItem.Profile())
            add(NavigationItem.Money())
        }
        if (user.canAccessManagerLog()) {
            // Each route is cut at its first "?", so a template like "name?id={id}" keeps only
            // "name"; a route with no "?" passes through whole, since substringBefore returns the
            // full string when the delimiter is absent.
            add(
                NavigationItem.ManagerLog(
                    RootNavigationItem.ManagerLog,
                    R.drawable.icon_manager_log_black_24_px,
                    StringValue.StringResource(R.string.title_manager_log),
                    null,
                    true,
                    0,
                    ManagerLogDestination.route.substringBefore("?"),
                )
            )
        }
        // Payroll access is checked on its own and not nested under the manager check, so a
        // non-manager can still get this entry.
        if (user.canAccessPayrollDashboard) {
            add(
                NavigationItem.PayrollDashboard(
                    RootNavigationItem.PayrollDashboard,
                    R.drawable.ic_express_payroll,
                    StringValue.StringResource(R.string.payroll),
                    null,
                    true,
                    true,
                    0,
                    ExpressPayrollDestination.route.substringBefore("?"),
                )
            )
        }
        // From here on the Team, Requests, Settings and Support entries are added for every user,
        // whatever the checks above decided.
        add(NavigationItem.Team())
        add(
            NavigationItem.Requests(
                RootNavigationItem.Requests,
                R.drawable.icon_requests_black,
                StringValue.StringResource(R.string.title_requests),
                StringValue.StringResource(R.string.requests_content),
                true,
                0,
                RequestFeedDestination.route.substringBefore("?"),
            )
        )
        add(
            NavigationItem.Settings(
                RootNavigationItem.Settings,
                R.drawable.ic_settings,
                StringValue.StringResource(R.string.title_settings),
                StringValue.StringResource(R.string.settings_content),
                true,
                0,
                SettingsDestination.route.substringBefore("?"),
            )
        )
        add(
            NavigationItem.Support(
                RootNavigationItem.Support,
                R.drawable.ic_help,
                StringValue.StringResource(R.string.title_help_and_support),
                null,
                true,
                0,
                SupportDestination.route.substringBefore("?"),
            )
        )
        // Referral comes last; its title argument puts a dollar sign before the amount, so a
        // referralAmount of 50 gives "$50" for title_earn_s.
        if (user.hasActiveReferral) {
            add(
                NavigationItem.Referral(
                    RootNavigationItem.Referral,
                    R.drawable.ic_nav_referrals,
                    StringValue.StringResource(R.string.title_earn_s, "$${user.referralAmount}"),
                    null,
                    true,
                    true,
                    0,
                    ReferralDestination.route.substringBefore("?"),
                )
            )
        }
    }.toImmutableList()
}
