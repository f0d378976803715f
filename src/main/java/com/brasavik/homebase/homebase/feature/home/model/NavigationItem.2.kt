package com.brasavik.homebase.homebase.feature.home.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
sealed interface NavigationItem : Parcelable {
    val rootNavigationItem: RootNavigationItem
    /**
     * A drawable resource id, as the default constructors pass R.drawable values.
     */
    val icon: Int
    val title: StringValue
    /**
     * Nullable; every default constructor passes null.
     */
    val description: StringValue?
    val badgeCount: Int
    val baseRoute: String
    /**
     * Defaults to false. Only Profile, Referral, TaskManager and PayrollDashboard take it as a
     * constructor parameter, so every other item always reports false.
     */
    val isFullScreen: Boolean
        get() = false

    /**
     * isEnabled is declared on each data class rather than on the interface, so reading it needs a
     * match on the concrete type.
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
         * The route is built from UserProfileDestination.ROUTE, so changing that constant changes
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
            baseRoute = UserProfileDestination.ROUTE.j0("?"),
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
         * Team has no isFullScreen parameter, so this default item is never full screen, unlike
         * the Profile default.
         */
        constructor() : this(
            rootNavigationItem = RootNavigationItem.Team.instance,
            icon = R.drawable.ic_menu_team,
            title = StringValue.StringResource(R.string.menu_team),
            description = null,
            isEnabled = true,
            badgeCount = 0,
            baseRoute = "team_roster".j0("?"),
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
         * Same default shape as Team: enabled, not full screen, no description and a zero badge.
         */
        constructor() : this(
            rootNavigationItem = RootNavigationItem.Money.instance,
            icon = R.drawable.ic_money,
            title = StringValue.StringResource(R.string.money),
            description = null,
            isEnabled = true,
            badgeCount = 0,
            baseRoute = "money".j0("?"),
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
     * Referral takes isFullScreen per instance instead of inheriting the fixed false.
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
