/*
 * Carries out the dashboard's navigation effects. The class is itself a function from a Navigation
 * to Unit, so it can be handed wherever that function type is expected. It keeps only the
 * references it is built with, and each call starts exactly one thing. Activity result launchers
 * deliver their results to whoever registered them, never to this class. Manage plan and shift
 * details start plain intents with no result, the two bottom sheets go through the activity's
 * fragment manager, and the cash tips dialog goes through the destinations navigator.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.brasavik.destinations.AddCashTipsDialogDestination
import com.brasavik.domain.model.TradeMode
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.activities.TimeClockActivity
import com.brasavik.homebase.homebase.activities.model.TimeClockActivityResult
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.TlwaBottomSheetFragment
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.TlwaBottomSheetArgs
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Turns each dashboard navigation effect into one launcher call, activity start, bottom sheet or
 * route. The launchers are taken in the order the dashboard registers them.
 */
class DashboardNavigationHandler(
    private val timeClockLauncher: ManagedActivityResultLauncher<TimeClockActivity.TimeClockInput, TimeClockActivityResult>,
    private val timeClockV2Launcher: ManagedActivityResultLauncher<TimeClockContract.Arguments, TimeClockContract.Result>,
    private val activity: AppCompatActivity,
    private val navigator: DestinationsNavigator,
    private val addWageRateLauncher: ManagedActivityResultLauncher<Unit, Int>,
    private val clockOutResolverLauncher: ManagedActivityResultLauncher<ClockOutResolverArgs, Boolean>,
    private val findCoverLauncher: ManagedActivityResultLauncher<ShiftTradeCoverActivity.ShiftTradeCoverInput, Boolean>,
    private val findCoverV2Launcher: ManagedActivityResultLauncher<String, CoverOrTradeResult>,
) : (DashboardContract.ViewSideEffect.Navigation) -> Unit {

    /**
     * Everything needed comes from the navigation value and the constructor. Nothing is returned
     * or stored between calls.
     */
    override fun invoke(navigation: DashboardContract.ViewSideEffect.Navigation) {
        // One branch per Navigation subtype. Each branch copies the effect's fields into the input
        // type of its target, for example the jobId and action into TimeClockContract.Arguments.
        when (navigation) {
            // The two time clocks take different inputs, so each has its own launcher.
            is DashboardContract.ViewSideEffect.Navigation.TimeClock ->
                timeClockLauncher.launch(TimeClockActivity.TimeClockInput(navigation.jobId, navigation.actionType))

            is DashboardContract.ViewSideEffect.Navigation.TimeClockV2 ->
                timeClockV2Launcher.launch(TimeClockContract.Arguments(navigation.jobId, navigation.action))

            // The job id reaches the sheet only through its "job_id" argument.
            is DashboardContract.ViewSideEffect.Navigation.TimeClockEnablement ->
                TimeClockDisabledBottomSheetFragment().apply {
                    // The sheet reads its job id only from this bundle key, so the key must match
                    // what the sheet expects. The tag passed to show names the fragment in the
                    // activity's fragment manager.
                    arguments = bundleOf("job_id" to navigation.jobId)
                }.show(activity.supportFragmentManager, "TimeClockDisabledBottomSheetFragment")

            is DashboardContract.ViewSideEffect.Navigation.ManagePlan -> activity.startActivity(
                ManagePlanActivity.ManagePlanActivityContract().createIntent(
                    activity,
                    ManagePlanContract.ManagePlanArgs(navigation.location.id, navigation.feature),
                )
            )

            is DashboardContract.ViewSideEffect.Navigation.ShowAddCashTipsDialog ->
                navigator.navigate(AddCashTipsDialogDestination(navigation.shiftId, navigation.tips))

            // Started without a launcher, so no result comes back from shift details.
            is DashboardContract.ViewSideEffect.Navigation.ShiftDetails ->
                activity.startActivity(ShiftDetailsActivity.newIntent(activity, navigation.shiftId))

            is DashboardContract.ViewSideEffect.Navigation.AddWageRate -> addWageRateLauncher.launch(Unit)

            is DashboardContract.ViewSideEffect.Navigation.ShowTlwaBottomSheet -> {
                // A new sheet fragment is built for every effect, carrying only the location name
                // in its arguments.
                val fragment = TlwaBottomSheetFragment().apply {
                    // The sheet reads its arguments under the "args" key, and TlwaBottomSheetArgs
                    // holds only the location name.
                    arguments = bundleOf("args" to TlwaBottomSheetArgs(navigation.locationName))
                }
                if (!fragment.isAdded) {
                    // Shown through the activity's fragment manager under a fixed tag, just as the
                    // time clock sheet is.
                    fragment.show(activity.supportFragmentManager, "TlwaBottomSheetFragment")
                }
            }

            is DashboardContract.ViewSideEffect.Navigation.ClockOutResolver ->
                clockOutResolverLauncher.launch(ClockOutResolverArgs(navigation.shiftId, navigation.pin))

            // Find cover opens the trade screen in cover mode; the second version takes the uuid.
            is DashboardContract.ViewSideEffect.Navigation.FindCover ->
                findCoverLauncher.launch(ShiftTradeCoverActivity.ShiftTradeCoverInput(navigation.shiftId, TradeMode.COVER))

            is DashboardContract.ViewSideEffect.Navigation.FindCoverV2 -> findCoverV2Launcher.launch(navigation.shiftUuid)
        }
    }
}
