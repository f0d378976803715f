/*
 * Turns navigation side effects from three screens into navigator calls. Three constructors, told
 * apart only by the order of their parameters, fix a variant that decides which effect type invoke
 * casts its argument to. Variant 0 handles add-shift effects, variant 1 cash-out confirmation
 * effects and variant 2 payroll bank account effects. Each branch matches the effect's subtype
 * with instanceof, then pushes a destination, returns a result through the
 * ResultBackNavigatorImpl, or starts the ManagedActivityResultLauncher. A matched effect yields
 * Unit, while an unmatched subtype calls UnmatchedBranch.report() and yields null.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.destinations.AddTeamBottomSheetDestination;
import com.brasavik.destinations.CashOutAdvanceSuccessDestination;
import com.brasavik.destinations.GenericBankSelectionDestination;
import com.brasavik.destinations.PayrollBankAccountAddSuccessDestination;
import com.brasavik.destinations.RoleSelectionDestination;
import com.brasavik.destinations.TeamMemberSelectionDestination;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionArgs;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler9 implements Function1 {
    /**
     * Set only by the constructors: 0, 1 or 2, and any value other than 0 or 1 reaches the payroll
     * branch.
     */
    public final int variant;
    public final ResultBackNavigatorImpl resultNavigator;
    public final DestinationsNavigator navigator;
    public final ManagedActivityResultLauncher launcher;

    /**
     * Navigator, result navigator, launcher in that order selects variant 0, the add-shift
     * handler. Reordering the arguments at a call site silently picks another constructor and
     * variant.
     */
    public NavigationEffectHandler9(DestinationsNavigator destinationsNavigator, ResultBackNavigatorImpl resultBackNavigatorImpl, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.variant = 0;
        this.navigator = destinationsNavigator;
        this.resultNavigator = resultBackNavigatorImpl;
        this.launcher = managedActivityResultLauncher;
    }

    /**
     * Putting the result navigator first selects variant 2, the payroll bank account handler.
     */
    public NavigationEffectHandler9(ResultBackNavigatorImpl resultBackNavigatorImpl, ManagedActivityResultLauncher managedActivityResultLauncher, DestinationsNavigator destinationsNavigator) {
        this.variant = 2;
        this.resultNavigator = resultBackNavigatorImpl;
        this.launcher = managedActivityResultLauncher;
        this.navigator = destinationsNavigator;
    }

    /**
     * Navigator, then launcher, then result navigator selects variant 1, the cash-out confirmation
     * handler.
     */
    public NavigationEffectHandler9(DestinationsNavigator destinationsNavigator, ManagedActivityResultLauncher managedActivityResultLauncher, ResultBackNavigatorImpl resultBackNavigatorImpl) {
        this.variant = 1;
        this.navigator = destinationsNavigator;
        this.launcher = managedActivityResultLauncher;
        this.resultNavigator = resultBackNavigatorImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the effect belongs to another screen's
                // contract than this variant expects. getClass() throws on a null effect.
                AddShiftContract.ViewSideEffect.Navigation navigation = (AddShiftContract.ViewSideEffect.Navigation) obj;
                DestinationsNavigator destinationsNavigator = this.navigator;
                ResultBackNavigatorImpl resultBackNavigatorImpl = this.resultNavigator;
                navigation.getClass();
                // In this variant, Back goes to the plain navigator's b. ReturnResult instead
                // passes its result through the result navigator's a.
                if (navigation instanceof AddShiftContract.ViewSideEffect.Navigation.Back) {
                    destinationsNavigator.b();
                } else {
                    if (navigation instanceof AddShiftContract.ViewSideEffect.Navigation.ReturnResult) {
                        resultBackNavigatorImpl.a(((AddShiftContract.ViewSideEffect.Navigation.ReturnResult) navigation).result);
                    } else if (navigation instanceof AddShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection) {
                        TeamMemberSelectionDestination teamMemberSelectionDestination = TeamMemberSelectionDestination.INSTANCE;
                        AddShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection showTeamMemberSelection = (AddShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection) navigation;
                        // The team member selection args carry the selected member, the location
                        // and the start and end dates, with the literal "new_shift" last. Every
                        // destination push in this class goes through DestinationsNavigator.e with
                        // null and 6 as its last two arguments.
                        DestinationsNavigator.e(destinationsNavigator, TeamMemberSelectionDestination.toDirection(new TeamMemberSelectionArgs(showTeamMemberSelection.selectedTeamMemberId, showTeamMemberSelection.locationId, showTeamMemberSelection.startDate, showTeamMemberSelection.endDate, "new_shift")), null, 6);
                    } else if (navigation instanceof AddShiftContract.ViewSideEffect.Navigation.AddTeamMember) {
                        AddTeamBottomSheetDestination addTeamBottomSheetDestination = AddTeamBottomSheetDestination.instance;
                        // The add-team sheet route is built from the effect's location id alone,
                        // with null and true filling the other two arguments.
                        DestinationsNavigator.e(destinationsNavigator, AddTeamBottomSheetDestination.toRoute(((AddShiftContract.ViewSideEffect.Navigation.AddTeamMember) navigation).locationId, null, true), null, 6);
                    } else if (navigation instanceof AddShiftContract.ViewSideEffect.Navigation.ShowRoleSelection) {
                        RoleSelectionDestination roleSelectionDestination = RoleSelectionDestination.instance;
                        AddShiftContract.ViewSideEffect.Navigation.ShowRoleSelection showRoleSelection = (AddShiftContract.ViewSideEffect.Navigation.ShowRoleSelection) navigation;
                        // The role selection args take the selected role, employee name, company,
                        // job and location ids, followed by the literals "schedule" and
                        // "new_shift".
                        DestinationsNavigator.e(destinationsNavigator, RoleSelectionDestination.buildDirection(new RoleSelectionArgs(showRoleSelection.selectedRoleId, showRoleSelection.employeeName, showRoleSelection.companyId, showRoleSelection.jobId, showRoleSelection.locationId, "schedule", "new_shift")), null, 6);
                    } else if (navigation instanceof AddShiftContract.ViewSideEffect.Navigation.ToManagePlan) {
                        AddShiftContract.ViewSideEffect.Navigation.ToManagePlan toManagePlan = (AddShiftContract.ViewSideEffect.Navigation.ToManagePlan) navigation;
                        // Plan management goes through the activity result launcher rather than
                        // the navigator. It passes the location's id string and the effect's
                        // feature.
                        this.launcher.a(new ManagePlanContract.ManagePlanArgs(toManagePlan.location.getIdString(), toManagePlan.feature));
                    } else {
                        // Reached only when no check above matches. The null return differs from
                        // the Unit that matched cases return.
                        UnmatchedBranch.report();
                        return null;
                    }
                }
                return unit;
            case 1:
                CashOutConfirmationContract.ViewSideEffect.Navigation navigation2 = (CashOutConfirmationContract.ViewSideEffect.Navigation) obj;
                DestinationsNavigator destinationsNavigator2 = this.navigator;
                ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
                ResultBackNavigatorImpl resultBackNavigatorImpl2 = this.resultNavigator;
                navigation2.getClass();
                if (navigation2 instanceof CashOutConfirmationContract.ViewSideEffect.Navigation.ChangeBank) {
                    CashOutConfirmationContract.ViewSideEffect.Navigation.ChangeBank changeBank = (CashOutConfirmationContract.ViewSideEffect.Navigation.ChangeBank) navigation2;
                    // SelectBankNavArgs takes the entry point, pay status, bank name and account
                    // mask from the ChangeBank effect, plus the constant 16.
                    DestinationsNavigator.e(destinationsNavigator2, GenericBankSelectionDestination.instance.invoke(new SelectBankNavArgs(changeBank.entryPoint, changeBank.shiftPayStatus, changeBank.bankInstitutionName, changeBank.bankAccountMask, 16)), null, 6);
                } else if (navigation2 instanceof CashOutConfirmationContract.ViewSideEffect.Navigation.RelinkPlaid) {
                    // The launcher receives false, the effect's status, null and
                    // CashOutEntryPoint.DASHBOARD. As a result, every relink from this screen
                    // reports the DASHBOARD entry point.
                    managedActivityResultLauncher.a(new CashOutPlaidEnrollmentNavArgs(false, ((CashOutConfirmationContract.ViewSideEffect.Navigation.RelinkPlaid) navigation2).status, null, CashOutEntryPoint.DASHBOARD));
                } else {
                    if (navigation2 instanceof CashOutConfirmationContract.ViewSideEffect.Navigation.Success) {
                        CashOutAdvanceSuccessDestination cashOutAdvanceSuccessDestination = CashOutAdvanceSuccessDestination.INSTANCE;
                        CashOutConfirmationContract.ViewSideEffect.Navigation.Success success = (CashOutConfirmationContract.ViewSideEffect.Navigation.Success) navigation2;
                        // The success direction is built from the effect's amount and estimated
                        // delivery.
                        DestinationsNavigator.e(destinationsNavigator2, CashOutAdvanceSuccessDestination.buildDirection(success.amount, success.estimatedDelivery), null, 6);
                    } else if (navigation2 instanceof CashOutConfirmationContract.ViewSideEffect.Navigation.Back) {
                        // Back in this variant returns the constant 0 through the result
                        // navigator, rather than calling the plain navigator as variant 0 does.
                        resultBackNavigatorImpl2.a(0);
                    } else {
                        UnmatchedBranch.report();
                        return null;
                    }
                }
                return unit;
            default:
                PayrollBankAccountsContract.ViewSideEffect.Navigation navigation3 = (PayrollBankAccountsContract.ViewSideEffect.Navigation) obj;
                DestinationsNavigator destinationsNavigator3 = this.navigator;
                ManagedActivityResultLauncher managedActivityResultLauncher2 = this.launcher;
                ResultBackNavigatorImpl resultBackNavigatorImpl3 = this.resultNavigator;
                navigation3.getClass();
                if (navigation3 instanceof PayrollBankAccountsContract.ViewSideEffect.Navigation.Back) {
                    // In the payroll variant, Back returns the effect's own result, and ToPlaid
                    // hands its params object straight to the launcher.
                    resultBackNavigatorImpl3.a(((PayrollBankAccountsContract.ViewSideEffect.Navigation.Back) navigation3).result);
                } else if (navigation3 instanceof PayrollBankAccountsContract.ViewSideEffect.Navigation.ToPlaid) {
                    managedActivityResultLauncher2.a(((PayrollBankAccountsContract.ViewSideEffect.Navigation.ToPlaid) navigation3).params);
                } else {
                    // The negated test sends every subtype other than ToAddAccountSuccess to the
                    // report path, so the success route is only built after the type is confirmed.
                    if (!(navigation3 instanceof PayrollBankAccountsContract.ViewSideEffect.Navigation.ToAddAccountSuccess)) {
                        UnmatchedBranch.report();
                        return null;
                    }
                    PayrollBankAccountAddSuccessDestination payrollBankAccountAddSuccessDestination = PayrollBankAccountAddSuccessDestination.instance;
                    // The success route is built from the effect's args.
                    DestinationsNavigator.e(destinationsNavigator3, PayrollBankAccountAddSuccessDestination.buildRoute(((PayrollBankAccountsContract.ViewSideEffect.Navigation.ToAddAccountSuccess) navigation3).args), null, 6);
                }
                return unit;
        }
    }
}
