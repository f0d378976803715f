/*
 * Receives navigation results for the add-shift screen and turns them into events on
 * AddShiftViewModel, with the variant fixed at construction choosing which result is expected.
 * Variant 0 handles team member selection, 1 the add-employee result and 2 role selection, each as
 * a NavResult that is either a Value or Canceled. A Canceled result dispatches nothing. Any other
 * variant ignores its argument and updates the view model's state with a StateReducerLambda of
 * index 16. An unhandled result or payload type calls KotlinErrors.noWhenBranchMatched and returns
 * null instead of Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AddShiftResultHandler implements Function1 {
    /**
     * Fixed per instance: 0 to 2 each name a result type, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final AddShiftViewModel viewModel;

    public AddShiftResultHandler(AddShiftViewModel addShiftViewModel, int variant) {
        this.variant = variant;
        this.viewModel = addShiftViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavResult result = (NavResult) obj;
                AddShiftViewModel addShiftViewModel = this.viewModel;
                // The Value's payload in field a is cast to TeamMemberSelectionResult, so a
                // payload of another type throws ClassCastException before reaching
                // noWhenBranchMatched.
                if (result instanceof NavResult.Value) {
                    TeamMemberSelectionResult teamMemberSelectionResult = (TeamMemberSelectionResult) ((NavResult.Value) result).a;
                    // A chosen member dispatches OnTeamMemberSelect with its id, and
                    // AddTeamMemberClick dispatches the single OnAddTeamMemberClick instance.
                    if (teamMemberSelectionResult instanceof TeamMemberSelectionResult.TeamMemberSelect) {
                        addShiftViewModel.dispatchEvent(new AddShiftContract.ViewEvent.OnTeamMemberSelect(((TeamMemberSelectionResult.TeamMemberSelect) teamMemberSelectionResult).selectedTeamMemberId));
                    } else {
                        if (!(teamMemberSelectionResult instanceof TeamMemberSelectionResult.AddTeamMemberClick)) {
                            // Any other TeamMemberSelectionResult subtype ends here, and the
                            // return of null follows in case noWhenBranchMatched returns.
                            KotlinErrors.noWhenBranchMatched();
                            return null;
                        }
                        addShiftViewModel.dispatchEvent(AddShiftContract.ViewEvent.OnAddTeamMemberClick.INSTANCE);
                    }
                } else if (!(result instanceof NavResult.Canceled)) {
                    KotlinErrors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                NavResult result2 = (NavResult) obj;
                AddShiftViewModel addShiftViewModel2 = this.viewModel;
                if (result2 instanceof NavResult.Value) {
                    // Any Value whose payload is not AddEmployeeResult.Cancelled counts as
                    // success, while a Cancelled payload is dropped just like a Canceled
                    // NavResult.
                    if (!(((NavResult.Value) result2).a instanceof AddEmployeeResult.Cancelled)) {
                        addShiftViewModel2.dispatchEvent(AddShiftContract.ViewEvent.OnAddEmployeeSuccess.INSTANCE);
                    }
                } else if (!(result2 instanceof NavResult.Canceled)) {
                    KotlinErrors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                NavResult result3 = (NavResult) obj;
                AddShiftViewModel addShiftViewModel3 = this.viewModel;
                if (result3 instanceof NavResult.Value) {
                    RoleSelectionResult roleSelectionResult = (RoleSelectionResult) ((NavResult.Value) result3).a;
                    // Only RoleSelect is handled, by dispatching OnRoleSelectResult with its
                    // selected role, and any other payload goes to the unmatched-branch call.
                    if (!(roleSelectionResult instanceof RoleSelectionResult.RoleSelect)) {
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                    }
                    addShiftViewModel3.dispatchEvent(new AddShiftContract.ViewEvent.OnRoleSelectResult(((RoleSelectionResult.RoleSelect) roleSelectionResult).selectedRole));
                } else if (!(result3 instanceof NavResult.Canceled)) {
                    KotlinErrors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                // The argument is never read here, and the state change comes entirely from the
                // reducer built with index 16.
                this.viewModel.updateState(new StateReducerLambda(16));
                return Unit.INSTANCE;
        }
    }
}
