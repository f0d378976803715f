/*
 * Defines the sealed set of destinations that root navigation can target. Screens without input
 * are data objects, and screens that need input are data classes wrapping their arguments. The
 * nested Tab subset also implements Route. Every variant is @Parcelize, so it can be written to a
 * Parcel.
 */
package com.brasavik.homebase.homebase.feature.home.model

import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftDetailsArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Sealed, so a when over the variants can be exhaustive without an else branch.
 */
sealed interface RootNavigationItem : Parcelable {

    @Parcelize data object Timesheets : RootNavigationItem

    @Parcelize data object Support : RootNavigationItem

    @Parcelize data object Messages : RootNavigationItem

    /**
     * Data class, so two items with equal args compare equal.
     */
    @Parcelize data class ChannelMessages(val args: ChannelMessagesArgs) : RootNavigationItem

    @Parcelize data object Referral : RootNavigationItem

    @Parcelize data class ManagePlan(val args: ManagePlanContract.ManagePlanArgs) : RootNavigationItem

    @Parcelize data object Team : RootNavigationItem

    @Parcelize data object Requests : RootNavigationItem

    @Parcelize data object HealthInsurance : RootNavigationItem

    /**
     * Carries only the shift's identifier string, not a full args object.
     */
    @Parcelize data class CoverRequestReview(val shiftUuid: String) : RootNavigationItem

    @Parcelize data object Settings : RootNavigationItem

    @Parcelize data class ShiftDetails(val args: ShiftDetailsArgs) : RootNavigationItem

    /**
     * This is a separate type from Tab.Home. An `is Home` check here never matches a Tab.Home,
     * even when the args are equal.
     */
    @Parcelize data class Home(val args: HomebaseArgs) : RootNavigationItem {
        companion object {
            /**
             * Built once from HomebaseArgs.DEFAULT. As a data class, Home equals any Home with
             * equal args, so comparisons need not use this exact instance.
             */
            val defaultInstance = Home(HomebaseArgs.DEFAULT)
        }
    }

    @Parcelize data object Money : RootNavigationItem

    @Parcelize data object ManagerLog : RootNavigationItem

    /**
     * Defaulted args let Profile() and Schedule() be built with no input.
     */
    @Parcelize data class Profile(val args: ProfileArgs = ProfileArgs()) : RootNavigationItem

    @Parcelize data class Schedule(val args: ScheduleBuilderArgs = ScheduleBuilderArgs()) :
        RootNavigationItem

    @Parcelize data object TimeOffs : RootNavigationItem

    @Parcelize data object PayrollDashboard : RootNavigationItem

    @Parcelize data object TaskManager : RootNavigationItem

    /**
     * The tabs that the tab navigator selects; each one is also the start route of its tab's back
     * stack.
     */
    sealed interface Tab : RootNavigationItem, Route {

        /**
         * Being a Tab, this is both a RootNavigationItem and a Route.
         */
        @Parcelize data class Home(val args: HomebaseArgs) : Tab

        /**
         * Tab.Requests and the outer Requests are distinct objects that never compare equal.
         */
        @Parcelize data object Requests : Tab
    }
}
