/*
 * Builds a TeamRosterContract ShowError side effect from a captured Throwable, converting it with
 * the view model's toErrorStringValue on each invoke. Both branches of the caseIndex switch
 * produce the same effect from the same call.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class TeamRosterErrorSideEffect implements Function0 {
    public final int caseIndex;
    public final TeamRosterViewModel viewModel;
    /**
     * Kept for the object's lifetime and converted again on every call, not once in the
     * constructor.
     */
    public final Throwable error;

    public TeamRosterErrorSideEffect(TeamRosterViewModel teamRosterViewModel, Throwable error, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = teamRosterViewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Throwable error = this.error;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                return new TeamRosterContract.ViewSideEffect.ShowError(baseMviViewModel.toErrorStringValue(error));
            default:
                return new TeamRosterContract.ViewSideEffect.ShowError(baseMviViewModel.toErrorStringValue(error));
        }
    }
}
