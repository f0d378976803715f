/*
 * Builds one navigation side effect from a captured update-shift view state each time it is
 * invoked. Variant 0 shows team-member selection, variant 1 returns a shift result, and any other
 * value shows role selection. The state's fields are read only when invoke runs.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;

import kotlin.jvm.functions.Function0;

public final class UpdateShiftSideEffectProvider implements Function0 {
    public final int variant;
    public final UpdateShiftContract.ViewState state;

    public UpdateShiftSideEffectProvider(UpdateShiftContract.ViewState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // selectedDate is passed for both of the last two parameters.
                return new UpdateShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection(this.state.selectedTeamMemberId, this.state.locationId, this.state.selectedDate, this.state.selectedDate);
            case 1:
                // The boolean is true only when shiftNote has at least one character; an empty
                // note gives false. The trailing 1 is a fixed argument.
                return new UpdateShiftContract.ViewSideEffect.Navigation.ReturnResult(new ShiftResult.ShiftResponse(this.state.locationId, this.state.selectedDate, this.state.shiftNote.length() > 0, 1));
            default:
                RoleUi roleUi = this.state.selectedRole;
                // With no selected role the id is null; otherwise its roleId is boxed to a Long.
                Long selectedRoleId = roleUi != null ? Long.valueOf(roleUi.roleId) : null;
                TeamMemberUi teamMemberUi = this.state.selectedTeamMember;
                // Without a selected team member, jobId falls back to 0L.
                return new UpdateShiftContract.ViewSideEffect.Navigation.ShowRoleSelection(selectedRoleId, this.state.selectedTeamMemberName, this.state.companyId, teamMemberUi != null ? teamMemberUi.jobId : 0L, this.state.locationId);
        }
    }
}
