package com.brasavik.homebase.homebase.feature.home.model

import com.brasavik.destinations.ChannelMessagesDestination
import com.brasavik.destinations.CoverRequestReviewDestination
import com.brasavik.destinations.ExpressPayrollDestination
import com.brasavik.destinations.HomeDestination
import com.brasavik.destinations.ManagePlanDestination
import com.brasavik.destinations.ManagerLogDestination
import com.brasavik.destinations.MessagesDestination
import com.brasavik.destinations.MoneyDestination
import com.brasavik.destinations.ReferralDestination
import com.brasavik.destinations.RequestFeedDestination
import com.brasavik.destinations.ScheduleBuilderDestination
import com.brasavik.destinations.SettingsDestination
import com.brasavik.destinations.ShiftDetailsDestination
import com.brasavik.destinations.StrideLandingPageDestination
import com.brasavik.destinations.SupportDestination
import com.brasavik.destinations.TaskManagerDestination
import com.brasavik.destinations.TeamRosterDestination
import com.brasavik.destinations.TimesheetsDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs
import com.ramcosta.composedestinations.spec.Direction

/**
 * This when has no else branch, so every RootNavigationItem type must map to a Direction or
 * compilation fails. Home, Schedule, Profile, ManagePlan, ShiftDetails and ChannelMessages forward
 * their args to the destination builder.
 */
fun RootNavigationItem.toDestination(): Direction {
    // The other items map to destination objects that take no arguments. TimeOffs and Requests
    // both open RequestFeedDestination, so the route alone does not distinguish them.
    // CoverRequestReview passes only shiftUuid, wrapped in CoverRequestReviewArgs.
    return when (this) {
        is RootNavigationItem.Home ->
            HomeDestination(args)
        is RootNavigationItem.Messages ->
            MessagesDestination
        is RootNavigationItem.Schedule ->
            ScheduleBuilderDestination.buildRoute(args)
        is RootNavigationItem.Timesheets ->
            TimesheetsDestination
        is RootNavigationItem.Profile ->
            UserProfileDestination.buildDirection(args)
        is RootNavigationItem.Money ->
            MoneyDestination
        is RootNavigationItem.Settings ->
            SettingsDestination
        is RootNavigationItem.Team ->
            TeamRosterDestination
        is RootNavigationItem.Requests ->
            RequestFeedDestination
        is RootNavigationItem.Referral ->
            ReferralDestination
        is RootNavigationItem.HealthInsurance ->
            StrideLandingPageDestination
        is RootNavigationItem.Support ->
            SupportDestination
        is RootNavigationItem.ManagePlan ->
            ManagePlanDestination.buildDirection(args)
        is RootNavigationItem.PayrollDashboard ->
            ExpressPayrollDestination
        is RootNavigationItem.ManagerLog ->
            ManagerLogDestination
        is RootNavigationItem.TaskManager ->
            TaskManagerDestination
        is RootNavigationItem.ShiftDetails ->
            ShiftDetailsDestination.buildRoute(args)
        is RootNavigationItem.TimeOffs ->
            RequestFeedDestination
        is RootNavigationItem.ChannelMessages ->
            ChannelMessagesDestination.directionFor(args)
        is RootNavigationItem.CoverRequestReview ->
            CoverRequestReviewDestination.toDirection(
                args = CoverRequestReviewArgs(
                    shiftUuid = shiftUuid,
                ),
            )
    }
}
