/*
 * Turns a ShiftReviewContract view event into the matching navigation side effect by copying its
 * fields. Kind selects the pair: 0 returns a result, 1 shows team member selection, 2 adds a team
 * member, 3 shows role selection, and any other value goes to the manage plan. The event is cast
 * to the subtype that the kind expects, so pairing a kind with another event type throws
 * ClassCastException when invoke runs.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract;

import kotlin.jvm.functions.Function0;

public final class ViewEventToSideEffectMapper implements Function0 {
    public final int kind;
    /**
     * Read only when invoke runs; each call builds a new side-effect object.
     */
    public final ShiftReviewContract.ViewEvent event;

    public ViewEventToSideEffectMapper(final ShiftReviewContract.ViewEvent event, final int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ShiftReviewContract.ViewSideEffect.Navigation.ReturnResult(((ShiftReviewContract.ViewEvent.OnReturnResult)this.event).resultCode);
            case 1:
                final ShiftReviewContract.ViewEvent.OnShowTeamMemberSelection onShowTeamMemberSelection = (ShiftReviewContract.ViewEvent.OnShowTeamMemberSelection)this.event;
                // The fields are passed in the order requestCode, shiftId, availabilityLogId,
                // requestType.
                return new ShiftReviewContract.ViewSideEffect.Navigation.ShowTeamMemberSelection(onShowTeamMemberSelection.requestCode, onShowTeamMemberSelection.shiftId, onShowTeamMemberSelection.availabilityLogId, onShowTeamMemberSelection.requestType);
            case 2:
                return new ShiftReviewContract.ViewSideEffect.Navigation.AddTeamMember(((ShiftReviewContract.ViewEvent.OnAddTeamMember)this.event).requestCode);
            case 3:
                final ShiftReviewContract.ViewEvent.OnShowRoleSelection onShowRoleSelection = (ShiftReviewContract.ViewEvent.OnShowRoleSelection)this.event;
                // Here the start and end times come first, followed by requestCode,
                // availabilityLogId and requestType.
                return new ShiftReviewContract.ViewSideEffect.Navigation.ShowRoleSelection(onShowRoleSelection.startTime, onShowRoleSelection.endTime, onShowRoleSelection.requestCode, onShowRoleSelection.availabilityLogId, onShowRoleSelection.requestType);
            // The default branch covers kind 4 and every value outside 0 to 3.
            default:
                final ShiftReviewContract.ViewEvent.OnToManagePlan onToManagePlan = (ShiftReviewContract.ViewEvent.OnToManagePlan)this.event;
                return new ShiftReviewContract.ViewSideEffect.Navigation.ToManagePlan(onToManagePlan.workLocationId, onToManagePlan.networkId);
        }
    }
}
