/*
 * Sends OnAskForInviteResult to the one-time-password view model whenever invoked. It ignores both
 * its argument and caseIndex, since the switch has only a default branch.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneTimePasswordCallback implements Function1 {
    /**
     * Every value reaches the same branch, so the event sent is always the same.
     */
    public final int caseIndex;
    public final OneTimePasswordViewModel viewModel;

    public OneTimePasswordCallback(OneTimePasswordViewModel oneTimePasswordViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = oneTimePasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            default:
                this.viewModel.dispatchEvent(OneTimePasswordContract.ViewEvent.OnAskForInviteResult.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
