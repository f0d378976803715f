/*
 * Turns dashboard navigation side effects into the matching screen change. invoke casts its
 * argument to DashboardContract.ViewSideEffect.Navigation and picks a branch by the effect's
 * concrete type. That branch launches one of the injected ManagedActivityResultLauncher instances,
 * starts an activity directly, shows a bottom-sheet fragment, or routes through the
 * DestinationsNavigator. Launchers, activity and navigator are fixed at construction and shared by
 * every call. Each handled effect yields Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import com.brasavik.destinations.AddCashTipsDialogDestination;
import com.brasavik.domain.model.FeatureCarouselItemType;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.TradeMode;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.TlwaBottomSheetFragment;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.TlwaBottomSheetArgs;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardNavigationHandler implements Function1 {

    /**
     * Each launcher is given one input type: this one TimeClockActivity.TimeClockInput,
     * timeClockV2Launcher TimeClockContract.Arguments, addWageRateLauncher Unit,
     * clockOutResolverLauncher ClockOutResolverArgs, findCoverLauncher ShiftTradeCoverInput and
     * findCoverV2Launcher a shift uuid String, so each must be registered with a contract
     * accepting that type.
     */
    public final ManagedActivityResultLauncher timeClockLauncher;
    public final ManagedActivityResultLauncher timeClockV2Launcher;
    /**
     * Serves as the Context for built intents, as the starter of direct activities and as the
     * source of the support fragment manager that the bottom sheets are shown on.
     */
    public final AppCompatActivity activity;
    public final DestinationsNavigator navigator;
    public final ManagedActivityResultLauncher addWageRateLauncher;
    public final ManagedActivityResultLauncher clockOutResolverLauncher;
    public final ManagedActivityResultLauncher findCoverLauncher;
    public final ManagedActivityResultLauncher findCoverV2Launcher;


    public DashboardNavigationHandler(ManagedActivityResultLauncher timeClockLauncher, ManagedActivityResultLauncher timeClockV2Launcher, AppCompatActivity activity, DestinationsNavigator navigator, ManagedActivityResultLauncher addWageRateLauncher, ManagedActivityResultLauncher clockOutResolverLauncher, ManagedActivityResultLauncher findCoverLauncher, ManagedActivityResultLauncher findCoverV2Launcher)
    {
        this.timeClockLauncher = timeClockLauncher;
        this.timeClockV2Launcher = timeClockV2Launcher;
        this.activity = activity;
        this.navigator = navigator;
        this.addWageRateLauncher = addWageRateLauncher;
        this.clockOutResolverLauncher = clockOutResolverLauncher;
        this.findCoverLauncher = findCoverLauncher;
        this.findCoverV2Launcher = findCoverV2Launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type, and getClass() throws
        // NullPointerException on null before any branch runs.
        DashboardContract.ViewSideEffect.Navigation navigation = (DashboardContract.ViewSideEffect.Navigation) obj;
        navigation.getClass();

        if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.TimeClock) {
            DashboardContract.ViewSideEffect.Navigation.TimeClock timeClock = (DashboardContract.ViewSideEffect.Navigation.TimeClock) navigation;
            // Forwards the effect's jobId and actionType unchanged.
            TimeClockActivity.TimeClockInput options = new TimeClockActivity.TimeClockInput(timeClock.jobId, timeClock.actionType);
            this.timeClockLauncher.launch(options);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.TimeClockV2) {
            DashboardContract.ViewSideEffect.Navigation.TimeClockV2 timeClockV2 = (DashboardContract.ViewSideEffect.Navigation.TimeClockV2) navigation;
            TimeClockContract.Arguments options = new TimeClockContract.Arguments(timeClockV2.intent, timeClockV2.action);
            this.timeClockV2Launcher.launch(options);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.TimeClockEnablement) {
            // The job id travels in the fragment's argument Bundle under the key job_id, and the
            // sheet is shown with the tag TimeClockDisabledBottomSheetFragment.
            Pair[] pairs = new Pair[1];
            long jobId = ((DashboardContract.ViewSideEffect.Navigation.TimeClockEnablement)navigation).jobId;
            pairs[0] = new Pair("job_id", jobId);
            TimeClockDisabledBottomSheetFragment dashboardFragment = new TimeClockDisabledBottomSheetFragment();
            dashboardFragment.setArguments(BundleKt.bundleOf(pairs));
            dashboardFragment.show(activity.getSupportFragmentManager(), "TimeClockDisabledBottomSheetFragment");
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.ManagePlan) {
            Location location = ((DashboardContract.ViewSideEffect.Navigation.ManagePlan)navigation).location;
            FeatureCarouselItemType from = ((DashboardContract.ViewSideEffect.Navigation.ManagePlan)navigation).feature;
            // Builds the intent from the location's id, boxed as Long, plus the effect's feature
            // value, then starts it as a plain activity with no result callback.
            Intent intent = ManagePlanActivity.ManagePlanActivityContract.newIntent(activity, new ManagePlanContract.ManagePlanArgs(Long.valueOf(location.getId()), from));
            activity.startActivity(intent);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.ShowAddCashTipsDialog) {
            AddCashTipsDialogDestination destination = AddCashTipsDialogDestination.INSTANCE;
            DashboardContract.ViewSideEffect.Navigation.ShowAddCashTipsDialog dialog = (DashboardContract.ViewSideEffect.Navigation.ShowAddCashTipsDialog) navigation;
            // The route carries the shift id and tips, and it is handed to the navigator through
            // the static e helper with null and 6 as the remaining arguments.
            Direction options = AddCashTipsDialogDestination.buildRoute(dialog.shiftId, dialog.tips);
            DestinationsNavigator.e(navigator, options, null, 6);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.ShiftDetails) {
            int resultCode = ShiftDetailsActivity.defaultResultCode;
            // Starts shift details for the effect's shift id without a launcher, so no result
            // comes back to this handler.
            Intent options = ShiftDetailsActivity.Companion.newIntent(activity, ((DashboardContract.ViewSideEffect.Navigation.ShiftDetails)navigation).shiftId);
            activity.startActivity(options);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.AddWageRate) {
            // Launches with Unit because this launcher's input carries no data.
            this.addWageRateLauncher.launch(Unit.INSTANCE);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.ShowTlwaBottomSheet) {
            String locationName = ((DashboardContract.ViewSideEffect.Navigation.ShowTlwaBottomSheet)navigation).locationName;
            Pair[] pairs = new Pair[1];
            // The location name is wrapped in TlwaBottomSheetArgs and stored under the key args,
            // and the sheet is shown under the tag TlwaBottomSheetFragment only when isAdded()
            // reports false.
            TlwaBottomSheetArgs args = new TlwaBottomSheetArgs(locationName);
            TlwaBottomSheetFragment fragment = new TlwaBottomSheetFragment();
            pairs[0] = new Pair("args", args);
            fragment.setArguments(BundleKt.bundleOf(pairs));
            if (!(fragment.isAdded())) {
                fragment.show(activity.getSupportFragmentManager(), "TlwaBottomSheetFragment");
            }
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.ClockOutResolver) {
            DashboardContract.ViewSideEffect.Navigation.ClockOutResolver resolver = (DashboardContract.ViewSideEffect.Navigation.ClockOutResolver) navigation;
            // Passes the effect's shift id and pin, with 12 as the third constructor argument.
            ClockOutResolverArgs options = new ClockOutResolverArgs(resolver.shiftId, resolver.pin, 12);
            this.clockOutResolverLauncher.launch(options);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.FindCover) {
            // Always requests COVER mode for the shift.
            TradeMode mode = TradeMode.COVER;
            ShiftTradeCoverActivity.ShiftTradeCoverInput options = new ShiftTradeCoverActivity.ShiftTradeCoverInput(((DashboardContract.ViewSideEffect.Navigation.FindCover)navigation).shiftId, mode);
            this.findCoverLauncher.launch(options);
        } else if (navigation instanceof DashboardContract.ViewSideEffect.Navigation.FindCoverV2) {
            String shiftUuid = ((DashboardContract.ViewSideEffect.Navigation.FindCoverV2)navigation).shiftUuid;
            // The uuid string itself is the launcher input, with no wrapper object.
            this.findCoverV2Launcher.launch(shiftUuid);
        } else {
            // Any other Navigation subtype goes to UnreachableGuard.throwNoWhenBranchMatched, and
            // the null return is reached only if that call returns normally.
            UnreachableGuard.throwNoWhenBranchMatched();
            return null;
        }
        // Every handled branch falls through to here and returns Unit.
        return Unit.INSTANCE;
    }
}
