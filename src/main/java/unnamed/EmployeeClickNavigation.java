/*
 * Turns a captured team-roster employee click into a navigation side effect. Index 0 gives
 * ToMyProfile and any other index gives ToEmployeeProfile, both carrying the clicked employeeId.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;

import kotlin.jvm.functions.Function0;

public final class EmployeeClickNavigation implements Function0<Object> {
    public final int index;
    public final TeamRosterContract.ViewEvent.OnEmployeeClicked clicked;

    public EmployeeClickNavigation(TeamRosterContract.ViewEvent.OnEmployeeClicked clicked, int index) {
        this.index = index;
        this.clicked = clicked;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TeamRosterContract.ViewEvent.OnEmployeeClicked employeeClicked = this.clicked;
        // The index, not the event, decides whether the own-profile screen is the target, so the
        // caller must set it to match the clicked employee.
        switch (index) {
            case 0:
                return new TeamRosterContract.ViewSideEffect.Navigation.ToMyProfile(
                        employeeClicked.employeeId);
            default:
                return new TeamRosterContract.ViewSideEffect.Navigation.ToEmployeeProfile(
                        employeeClicked.employeeId);
        }
    }
}
