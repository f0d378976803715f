/*
 * Models the entries of the main navigation menu and maps root navigation items to Compose
 * Destinations directions. Each NavigationItem case carries its RootNavigationItem, icon resource,
 * title, optional description, badge count and base route, plus an isEnabled flag that the
 * interface does not expose. A few cases also take isFullScreen as a value. The toDestination
 * extension then turns the RootNavigationItem an item carries into the Direction to navigate to,
 * passing along any args or fields that root item holds.
 */
package com.brasavik.homebase.homebase.feature.home.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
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
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
sealed interface NavigationItem : Parcelable {
    /**
     * This is the root item the entry leads to, and toDestination turns it into the screen
     * Direction.
     */
    val rootNavigationItem: RootNavigationItem
    /**
     * Holds a drawable resource id, such as R.drawable.ic_menu_profile in Profile().
     */
    val icon: Int
    /**
     * Held as StringValue, for example StringValue.StringResource(R.string.menu_team), rather than
     * as an already resolved String.
     */
    val title: StringValue
    /**
     * Null when the entry shows no description, as in each no-argument constructor below.
     */
    val description: StringValue?
    val badgeCount: Int
    /**
     * The route without its query part. The constructors cut at the first '?', so a value like
     * "abc?x=1" becomes "abc", while a string with no '?' is kept whole.
     */
    val baseRoute: String
    /**
     * Stays false unless a case overrides it: Profile, Referral, TaskManager and PayrollDashboard
     * take it as a constructor value.
     */
    val isFullScreen: Boolean
        get() = false

    /**
     * This is the basic shape shared by most cases: the interface fields plus isEnabled, with
     * isFullScreen left at false. Because isEnabled is not on the interface, code holding a plain
     * NavigationItem must match the concrete case to read it.
     */
    @Immutable
    data class Home(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class ManagePlan(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    /**
     * Unlike the basic cases, it overrides isFullScreen with a per-instance value instead of
     * inheriting false.
     */
    @Immutable
    data class Profile(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val isFullScreen: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem {
        /**
         * Defaults for the profile entry: enabled, full screen, no description and a zero badge.
         * The route is built from UserProfileDestination.route, so changing that constant changes
         * this baseRoute as well.
         */
        constructor() : this(
            rootNavigationItem = RootNavigationItem.Profile(),
            icon = R.drawable.ic_menu_profile,
            title = StringValue.StringResource(R.string.menu_profile),
            description = null,
            isEnabled = true,
            isFullScreen = true,
            badgeCount = 0,
            baseRoute = UserProfileDestination.route.substringBefore("?"),
        )
    }

    @Immutable
    data class Messages(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class Team(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem {
        /**
         * Only Profile, Team and Money offer no-argument constructors, so every other case needs
         * all values supplied. Here the route literal "team_roster" contains no '?', so
         * substringBefore returns it unchanged as "team_roster".
         */
        constructor() : this(
            rootNavigationItem = RootNavigationItem.Team,
            icon = R.drawable.ic_menu_team,
            title = StringValue.StringResource(R.string.menu_team),
            description = null,
            isEnabled = true,
            badgeCount = 0,
            baseRoute = "team_roster".substringBefore("?"),
        )
    }

    @Immutable
    data class Schedule(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class Requests(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem {
        fun withBadgeCount(badgeCount: Int): Requests {
            return copy(badgeCount = badgeCount)
        }
    }

    @Immutable
    data class Timesheets(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class Money(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem {
        /**
         * Gives the same defaults as Team but rooted at RootNavigationItem.Money. The literal
         * "money" has no '?', so the base route stays "money".
         */
        constructor() : this(
            rootNavigationItem = RootNavigationItem.Money,
            icon = R.drawable.ic_money,
            title = StringValue.StringResource(R.string.money),
            description = null,
            isEnabled = true,
            badgeCount = 0,
            baseRoute = "money".substringBefore("?"),
        )
    }

    @Immutable
    data class CashOut(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class Support(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class ManagerLog(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class Settings(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class HealthInsurance(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    /**
     * Like Profile, this case takes isFullScreen per instance, and so do TaskManager and
     * PayrollDashboard below.
     */
    @Immutable
    data class Referral(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val isFullScreen: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class TaskManager(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val isFullScreen: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem

    @Immutable
    data class PayrollDashboard(
        override val rootNavigationItem: RootNavigationItem,
        override val icon: Int,
        override val title: StringValue,
        override val description: StringValue?,
        val isEnabled: Boolean,
        override val isFullScreen: Boolean,
        override val badgeCount: Int,
        override val baseRoute: String,
    ) : NavigationItem
}

/**
 * Picks the Direction for a root item. The when has no else branch, so a new RootNavigationItem
 * case breaks compilation until it is mapped here. Cases that hold args hand them to the
 * destination: Home, Schedule, Profile, ManagePlan and ShiftDetails call the destination with
 * args. ChannelMessages goes through directionFor(args), and the other cases map to argument-free
 * destination objects.
 */
fun RootNavigationItem.toDestination(): Direction {
    // Several root items share one screen: Home and Tab.Home both build HomeDestination(args).
    // Requests, TimeOffs and Tab.Requests all go to RequestFeedDestination without arguments, so
    // they open the same feed. CoverRequestReview is the only case that builds its own argument
    // object, wrapping its shiftUuid in CoverRequestReviewArgs. HealthInsurance leads to
    // StrideLandingPageDestination and PayrollDashboard to ExpressPayrollDestination.
    return when (this) {
        is RootNavigationItem.Home ->
            HomeDestination(args)
        is RootNavigationItem.Messages ->
            MessagesDestination
        is RootNavigationItem.Schedule ->
            ScheduleBuilderDestination(args)
        is RootNavigationItem.Timesheets ->
            TimesheetsDestination
        is RootNavigationItem.Profile ->
            UserProfileDestination(args)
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
            ManagePlanDestination(args)
        is RootNavigationItem.PayrollDashboard ->
            ExpressPayrollDestination
        is RootNavigationItem.ManagerLog ->
            ManagerLogDestination
        is RootNavigationItem.TaskManager ->
            TaskManagerDestination
        is RootNavigationItem.ShiftDetails ->
            ShiftDetailsDestination(args)
        is RootNavigationItem.TimeOffs ->
            RequestFeedDestination
        is RootNavigationItem.ChannelMessages ->
            ChannelMessagesDestination.directionFor(args)
        is RootNavigationItem.Tab.Home ->
            HomeDestination(args)
        is RootNavigationItem.Tab.Requests ->
            RequestFeedDestination
        is RootNavigationItem.CoverRequestReview ->
            CoverRequestReviewDestination(
                args = CoverRequestReviewArgs(
                    shiftUuid = shiftUuid,
                ),
            )
    }
}
