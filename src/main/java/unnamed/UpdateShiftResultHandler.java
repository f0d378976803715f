/*
 * Handles results and callbacks for the update-shift flow on behalf of one UpdateShiftViewModel,
 * with caseIndex choosing the job. Cases 0 to 2 take navigation results from team member, add
 * employee and role pickers and turn accepted values into view events through dispatchEvent, while
 * NavResult.Canceled does nothing. Later cases react to a completed or failed request, a chosen
 * location, another error and a loaded team member list by sending effects through sendEffect or
 * by rewriting the view model's viewState. Any unexpected result subtype ends in
 * UnreachableGuard.throwNoWhenBranchMatched.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.domain.model.ApiError;
import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateShiftResultHandler implements Function1 {
    /**
     * 0 to 7 pick a named case; any other value only sends a NavigateBack(0) effect.
     */
    public final int caseIndex;
    public final UpdateShiftViewModel viewModel;

    public UpdateShiftResultHandler(UpdateShiftViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateShiftViewModel viewModel = this.viewModel;
        int i = this.caseIndex;
        Unit unit = null;
        switch (i) {
            case 0:
                NavResult navResult = (NavResult) obj;
                if (navResult instanceof NavResult.Value) {
                    // A returned value must be TeamMemberSelect, which forwards the chosen team
                    // member, or AddTeamMemberClick; any other subtype reaches the guard.
                    TeamMemberSelectionResult teamMemberSelectionResult = (TeamMemberSelectionResult) ((NavResult.Value) navResult).a;
                    if (teamMemberSelectionResult instanceof TeamMemberSelectionResult.TeamMemberSelect) {
                        viewModel.dispatchEvent(new UpdateShiftContract.ViewEvent.OnTeamMemberSelect(((TeamMemberSelectionResult.TeamMemberSelect) teamMemberSelectionResult).teamMember));
                    } else if (teamMemberSelectionResult instanceof TeamMemberSelectionResult.AddTeamMemberClick) {
                        viewModel.dispatchEvent(UpdateShiftContract.ViewEvent.OnAddTeamMemberClick.INSTANCE);
                    } else {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return unit;
                    }
                } else if (!(navResult instanceof NavResult.Canceled)) {
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                NavResult employeeNavResult = (NavResult) obj;
                if (employeeNavResult instanceof NavResult.Value) {
                    // Every AddEmployeeResult except Cancelled counts as success here, so a new
                    // result subtype would also dispatch OnAddEmployeeSuccess.
                    if (!(((AddEmployeeResult) ((NavResult.Value) employeeNavResult).a) instanceof AddEmployeeResult.Cancelled)) {
                        viewModel.dispatchEvent(UpdateShiftContract.ViewEvent.OnAddEmployeeSuccess.INSTANCE);
                    }
                } else if (!(employeeNavResult instanceof NavResult.Canceled)) {
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                NavResult roleNavResult = (NavResult) obj;
                if (roleNavResult instanceof NavResult.Value) {
                    RoleSelectionResult roleSelectionResult = (RoleSelectionResult) ((NavResult.Value) roleNavResult).a;
                    // Only RoleSelect is accepted, and its role is wrapped in OnRoleSelectResult;
                    // any other subtype reaches the guard.
                    if (roleSelectionResult instanceof RoleSelectionResult.RoleSelect) {
                        viewModel.dispatchEvent(new UpdateShiftContract.ViewEvent.OnRoleSelectResult(((RoleSelectionResult.RoleSelect) roleSelectionResult).role));
                    } else {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return unit;
                    }
                } else if (!(roleNavResult instanceof NavResult.Canceled)) {
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                // LoadingState is sent before NavigateBack, so observers get the loading change
                // ahead of the navigation effect.
                viewModel.sendEffect(new LoadingState(26));
                viewModel.sendEffect(new NavigateBack(2));
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) obj;
                viewModel.sendEffect(new LoadingState(26));
                // The same LoadingState effect goes out first, then an error effect that receives
                // both the view model and the throwable.
                viewModel.sendEffect(new ShowErrorMessage(28, viewModel, th));
                return Unit.INSTANCE;
            case 5:
                Location location = (Location) obj;
                viewModel.sendEffect(new LocationSelected(location, 5));
                return Unit.INSTANCE;
            case 6: {
                UpdateShiftViewModel updateShiftViewModel = viewModel;
                AnalyticsHelper analyticsHelper = updateShiftViewModel.analyticsHelper;
                Throwable error = (Throwable) obj;
                MutableStateFlow viewState = updateShiftViewModel.viewState;
                Object current;
                UpdateShiftContract.ViewState state;
                // Retry until the state update wins the compare-and-set.
                do {
                    current = viewState.getValue();
                    state = (UpdateShiftContract.ViewState) (IViewState) current;
                } while (!viewState.compareAndSet(current,
                        UpdateShiftContract.ViewState.copy$default(state, null, null, null, null, null, null, false, false,
                        null, 0L, 0L, null, false, false, null, 261631)));
                // The state is replaced before the error is mapped, so observers see the new state
                // even if the mapping below throws.
                ApiError apiError = NetworkErrorHelper.toApiError(error);
                // getMessage receives a string from the resource provider alongside the mapped
                // ApiError.
                String message = apiError.getMessage(updateShiftViewModel.resourceProvider.getString(2132017976));
                // Only the first four entries of ApiError.Error.errorCodes count here: a match
                // logs two UX analytics events and sends ShowSnackbar with 1, while any other
                // error sends the same message with 0.
                if (apiError.hasErrorCode(Arrays.copyOf(ApiError.Error.errorCodes, 4))) {
                    AnalyticsHelper.trackUxEventDefaults$default(analyticsHelper, new AnalyticEvent.UxEvent("schedule", "edit_shift", "Schedule Conflicts Prompt Shown", null, null, false, 0L, 248), null, null, 6);
                    AnalyticsHelper.trackUxEventDefaults$default(analyticsHelper, new AnalyticEvent.UxEvent("schedule", "edit_shift", "Creating Shift Message Shown", null, null, false, 0L, 248), null, null, 6);
                    updateShiftViewModel.sendEffect(new ShowSnackbar(message, 1));
                } else {
                    updateShiftViewModel.sendEffect(new ShowSnackbar(message, 0));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UpdateShiftViewModel updateShiftViewModel = viewModel;
                List list = (List) obj;
                // The list is converted before the retry loop, so buildTeamMemberList runs once
                // even when compareAndSet has to retry.
                ImmutableList teamMembers = updateShiftViewModel.buildTeamMemberList(list);
                MutableStateFlow viewState = updateShiftViewModel.viewState;
                Object current;
                UpdateShiftContract.ViewState state;
                // Retries when another writer changed viewState between getValue and
                // compareAndSet, so that update is not overwritten; copy$default puts teamMembers
                // in, and its last argument decides which fields come from the current state.
                do {
                    current = viewState.getValue();
                    state = (UpdateShiftContract.ViewState) (IViewState) current;
                } while (!viewState.compareAndSet(current,
                        UpdateShiftContract.ViewState.copy$default(state, null, null, null, null, null, null, false, false,
                        teamMembers, 0L, 0L, null, false, false, null, 261119)));
                return Unit.INSTANCE;
            }
            default:
                // Reached for any caseIndex below 0 or above 7.
                viewModel.sendEffect(new NavigateBack(0));
                return Unit.INSTANCE;
        }
    }
}
