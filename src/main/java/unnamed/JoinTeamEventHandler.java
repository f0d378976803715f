/*
 * Routes join-team results into a JoinTeamViewModel, and the mode fixed at construction decides
 * what the input is. Mode 0 wraps a NavResult in an OnOneTimePasswordResult event. Modes 1 and 3
 * send a JoinTeamNavigationLambda effect built from the string with flag 0 or 1. Mode 2 and any
 * other mode pass a Throwable to handleError.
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
            case 0:
                NavResult navResult = (NavResult) input;
                // Each branch's getClass call rejects null input with a NullPointerException
                // before the view model is touched.
                navResult.getClass();
                joinTeamViewModel.dispatchEvent(new JoinTeamContract.ViewEvent.OnOneTimePasswordResult(navResult));
                return Unit.INSTANCE;
            case 1:
                String str = (String) input;
                str.getClass();
                // This final 0, against 1 in mode 3, is the only difference between the two
                // navigation effects.
                joinTeamViewModel.sendEffect(new JoinTeamNavigationLambda(joinTeamViewModel, str, 0));
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) input;
                th.getClass();
                joinTeamViewModel.handleError(th);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) input;
                str2.getClass();
                joinTeamViewModel.sendEffect(new JoinTeamNavigationLambda(joinTeamViewModel, str2, 1));
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) input;
                th2.getClass();
                joinTeamViewModel.handleError(th2);
                return Unit.INSTANCE;
        }
    }
}
