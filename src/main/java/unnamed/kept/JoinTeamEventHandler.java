/*
 * Forwards a navigation result to JoinTeamViewModel as a JoinTeamContract OnOneTimePasswordResult
 * view event. The mode value is stored, but every value takes the same branch.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinTeamEventHandler implements Function1 {
    public final int mode;
    public final JoinTeamViewModel viewModel;

    public JoinTeamEventHandler(JoinTeamViewModel joinTeamViewModel, int intValue) {
        this.mode = intValue;
        this.viewModel = joinTeamViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int intValue = this.mode;
        JoinTeamViewModel joinTeamViewModel = this.viewModel;
        switch (intValue) {
            default:
                // Any input that is not a NavResult fails this cast with ClassCastException.
                NavResult navResult = (NavResult) input;
                // A null result throws NullPointerException here, before any event reaches the
                // view model.
                navResult.getClass();
                joinTeamViewModel.dispatchEvent(new JoinTeamContract.ViewEvent.OnOneTimePasswordResult(navResult));
                return Unit.INSTANCE;
        }
    }
}
