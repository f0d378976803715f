/*
 * Adapts a parameterless click into a team-roster view event for one coworker and passes it to the
 * function held in callbackState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoworkerClickLambda implements Function0 {
    public final int caseIndex;
    public final CoworkerUi coworker;
    /**
     * Read when invoke runs rather than captured, so each call uses whatever Function1 the state
     * holds at that moment. The stored value must be a Function1 or the cast fails.
     */
    public final MutableState callbackState;

    public CoworkerClickLambda(CoworkerUi coworkerUi, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.coworker = coworkerUi;
        this.callbackState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((Function1) this.callbackState.getValue()).invoke(new TeamRosterContract.ViewEvent.OnEmployeeClicked(this.coworker.userId));
                return Unit.INSTANCE;
            // Any index other than 0 sends the invite event, built from four coworker fields.
            default:
                ((Function1) this.callbackState.getValue()).invoke(new TeamRosterContract.ViewEvent.OnInviteClicked(this.coworker.userId, this.coworker.invitationId, this.coworker.phone, this.coworker.fullName));
                return Unit.INSTANCE;
        }
    }
}
