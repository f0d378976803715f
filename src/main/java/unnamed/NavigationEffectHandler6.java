/*
 * Turns navigation side effects from two screens into calls on a result back navigator or an
 * activity result launcher. Kind 0 casts the argument to a clock-out resolver effect, and any
 * other kind casts it to a timesheets-by-employee effect. Each branch tests the effect's concrete
 * subtype in turn, calls the matching navigator or launcher method, and returns Unit. An effect
 * that is none of the known subtypes goes to WhenBranches.noBranchMatched. If that call returns,
 * null is returned instead of Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementInput;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler6 implements Function1 {
    public final int kind;
    public final ResultBackNavigatorImpl navigator;
    public final ManagedActivityResultLauncher launcher;

    /**
     * Both kinds share the same navigator and launcher. Whether the navigator or the launcher is
     * used depends on the effect subtype, not on kind.
     */
    public NavigationEffectHandler6(ResultBackNavigatorImpl resultBackNavigator, ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.kind = i;
        this.navigator = resultBackNavigator;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = null;
        int i2 = this.kind;
        ManagedActivityResultLauncher launcher = this.launcher;
        ResultBackNavigatorImpl navigator = this.navigator;
        switch (i2) {
            case 0:
                // With kind 0, an argument of another type fails here with ClassCastException, and
                // a null argument fails on the getClass call that follows.
                ClockOutResolverContract.ViewSideEffect.Navigation it = (ClockOutResolverContract.ViewSideEffect.Navigation) obj;
                it.getClass();
                if (it instanceof ClockOutResolverContract.ViewSideEffect.Navigation.Back) {
                    navigator.d();
                } else if (it instanceof ClockOutResolverContract.ViewSideEffect.Navigation.Dashboard) {
                    // Dashboard calls navigator.a with -1, the same method the timesheets Back
                    // branch calls with its effect's own result. Back in this branch calls d() and
                    // passes no value.
                    navigator.a(-1);
                } else {
                    if (!(it instanceof ClockOutResolverContract.ViewSideEffect.Navigation.BreakWaiver)) {
                        WhenBranches.noBranchMatched();
                        return unit;
                    }
                    // A break waiver leaves the navigator untouched. Its timecardId and breakData
                    // are packed into a BreakEnforcementInput and handed to the launcher.
                    launcher.a(new BreakEnforcementInput(((ClockOutResolverContract.ViewSideEffect.Navigation.BreakWaiver) it).timecardId, ((ClockOutResolverContract.ViewSideEffect.Navigation.BreakWaiver) it).breakData));
                }
                return Unit.a;
            default:
                // For any kind other than 0, the argument must be a timesheets-by-employee
                // navigation effect; a null argument fails on the getClass call below.
                TimesheetsByEmployeeContract.ViewSideEffect.Navigation it2 = (TimesheetsByEmployeeContract.ViewSideEffect.Navigation) obj;
                it2.getClass();
                if (it2 instanceof TimesheetsByEmployeeContract.ViewSideEffect.Navigation.Back) {
                    // Back forwards the effect's own result field to the navigator unchanged.
                    navigator.a(((TimesheetsByEmployeeContract.ViewSideEffect.Navigation.Back) it2).result);
                } else if (it2 instanceof TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToLocalTimecard) {
                    // A local timecard is built from locationId and the userId, which may be null.
                    // The remaining two TimeCardInput.LocalTimeCard arguments are fixed at null
                    // and true.
                    long j = ((TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToLocalTimecard) it2).locationId;
                    Long userId = ((TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToLocalTimecard) it2).userId;
                    launcher.a(new TimeCardArgs(new TimeCardInput.LocalTimeCard(j, userId, null, true)));
                } else {
                    if (!(it2 instanceof TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToRemoteTimecard)) {
                        WhenBranches.noBranchMatched();
                        return unit;
                    }
                    TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToRemoteTimecard toRemoteTimecard = (TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToRemoteTimecard) it2;
                    // A remote timecard goes through TimeCardArgs.Companion.create instead of the
                    // constructor. It passes timecardId and isScheduleTimecard followed by fixed
                    // trailing arguments.
                    launcher.a(TimeCardArgs.Companion.create(toRemoteTimecard.timecardId, toRemoteTimecard.isScheduleTimecard, false, false, false, false, 120));
                }
                return Unit.a;
        }
    }
}
