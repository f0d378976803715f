/*
 * Builds, only when invoked, a ManagerLog Error side effect whose message is the view model's
 * conversion of the stored throwable to a string value; each call creates a new effect object.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ManagerLogErrorFunction implements Function0 {
    public final int action;
    public final ManagerLogViewModel viewModel;
    public final Throwable error;

    public ManagerLogErrorFunction(ManagerLogViewModel managerLogViewModel, Throwable error, int i) {
        this.action = i;
        this.viewModel = managerLogViewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseMviViewModel viewModel = this.viewModel;
        return new ManagerLogContract.ViewSideEffect.Error(viewModel.toErrorStringValue(this.error));
    }
}
