/*
 * Turns navigation results, a Throwable, a location and a member list into events, effects or
 * state changes on one AddShiftViewModel, with the integer variant picking the branch inside
 * invoke. Variants 0 to 2 dispatch view events only for the expected result subtypes and treat a
 * canceled navigation as a no-op. Variants 3 and 5 rewrite the view model's state flow with
 * compare-and-set loops, and the rest forward to sendEffect or updateState. Every handled path
 * returns Unit, while an unexpected subtype goes to noWhenBranchMatched and returns null.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.domain.model.ApiError;
import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddShiftResultHandler implements Function1 {
    /**
     * Input by variant: 0 a team member NavResult, 1 an add-employee NavResult, 2 a role
     * NavResult, 3 a Throwable, 4 a Location, 5 a List of members; 6 and 7 ignore their argument,
     * and any other value runs the default reducer.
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
                // A Value carries a payload; Canceled falls through to return Unit with no event,
                // and any other NavResult subtype counts as unmatched.
                if (result instanceof NavResult.Value) {
                    TeamMemberSelectionResult teamMemberSelectionResult = (TeamMemberSelectionResult) ((NavResult.Value) result).a;
                    if (teamMemberSelectionResult instanceof TeamMemberSelectionResult.TeamMemberSelect) {
                        // Example: a TeamMemberSelect whose selectedTeamMemberId is 42 dispatches
                        // OnTeamMemberSelect(42).
                        addShiftViewModel.dispatchEvent(new AddShiftContract.ViewEvent.OnTeamMemberSelect(((TeamMemberSelectionResult.TeamMemberSelect) teamMemberSelectionResult).selectedTeamMemberId));
                    } else {
                        if (!(teamMemberSelectionResult instanceof TeamMemberSelectionResult.AddTeamMemberClick)) {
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
                    // Any payload other than AddEmployeeResult.Cancelled counts as success, so a
                    // Cancelled payload and a Canceled navigation both end with no event.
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
                    // RoleSelect is the only accepted payload; any other subtype returns null
                    // through noWhenBranchMatched before anything is dispatched.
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
            case 3: {
                Throwable it = (Throwable) obj;
                AddShiftViewModel addShiftViewModel4 = this.viewModel;
                MutableStateFlow stateFlow = addShiftViewModel4.stateFlow;
                Object value;
                AddShiftContract.ViewState state;
                // Retry until the state update is applied atomically
                do {
                    value = stateFlow.getValue();
                    state = (AddShiftContract.ViewState) value;
                } while (!stateFlow.compareAndSet(value, AddShiftContract.ViewState.copyWith(state, null, 0L, null, 0L, 0, null, null, null, false, false, null, null, 0L, null, false, false, null, 523263)));
                // The state has already been committed at this point, so the event and effects
                // below are sent after the state change; the shifts_error_fail_to_create_shift
                // string is passed as the default message for getErrorMessageOrDefault.
                ApiError apiError = NetworkErrorHelper.parseError(it);
                String errorMessageOrDefault = apiError.getErrorMessageOrDefault(addShiftViewModel4.resourcesProvider.getString(R.string.shifts_error_fail_to_create_shift));
                // Only the first four entries of ApiError.Error.errorCodes are checked;
                // Arrays.copyOf pads with default values if the array is shorter. A match
                // dispatches OnConflictShow and then sends the message with effect variant 0,
                // otherwise only the message goes out, with variant 1.
                if (apiError.hasErrorCode(Arrays.copyOf(ApiError.Error.errorCodes, 4))) {
                    addShiftViewModel4.dispatchEvent(AddShiftContract.ViewEvent.Synthetic.OnConflictShow.INSTANCE);
                    addShiftViewModel4.sendEffect(new MessageEffectLambda(errorMessageOrDefault, 0));
                } else {
                    addShiftViewModel4.sendEffect(new MessageEffectLambda(errorMessageOrDefault, 1));
                }
                return Unit.INSTANCE;
            }
            case 4:
                Location location = (Location) obj;
                // The location is forwarded inside a LocationEffectLambda effect; no state is
                // touched.
                this.viewModel.sendEffect(new LocationEffectLambda(location, 0));
                return Unit.INSTANCE;
            case 5: {
                List members = (List) obj;
                AddShiftViewModel addShiftViewModel5 = this.viewModel;
                // The list is converted before the loop, so buildTeamMemberList runs once even
                // when compareAndSet has to retry.
                ImmutableList teamMemberList = addShiftViewModel5.buildTeamMemberList(members);
                MutableStateFlow stateFlow = addShiftViewModel5.stateFlow;
                Object value;
                AddShiftContract.ViewState state;
                // Same read, copy and compareAndSet retry as in variant 3: if another writer
                // changes the state in between, the loop rereads it and applies teamMemberList to
                // the newer value.
                do {
                    value = stateFlow.getValue();
                    state = (AddShiftContract.ViewState) value;
                } while (!stateFlow.compareAndSet(value, AddShiftContract.ViewState.copyWith(state, null, 0L, null, 0L, 0, null, null, null, false, false, teamMemberList, null, 0L, null, false, false, null, 522239)));
                return Unit.INSTANCE;
            }
            case 6:
                this.viewModel.sendEffect(new EffectLambda(27));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.updateState(new StateReducerLambda(14));
                return Unit.INSTANCE;
            // Covers every variant outside 0 to 7, negative values included.
            default:
                this.viewModel.updateState(new StateReducerLambda(16));
                return Unit.INSTANCE;
        }
    }
}
