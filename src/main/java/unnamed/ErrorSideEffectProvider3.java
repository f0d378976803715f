/*
 * Supplies an error side effect for the manager log note screen, turning the stored throwable into
 * a message through the view model's toErrorStringValue. Modes 0 and 1 and the default branch
 * build the same Error effect from the same throwable, so the stored mode never changes the
 * result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ErrorSideEffectProvider3 implements Function0 {
    public final int mode;
    public final ManagerLogNoteViewModel viewModel;
    public final Throwable throwable;

    public ErrorSideEffectProvider3(ManagerLogNoteViewModel managerLogNoteViewModel, Throwable th, int i) {
        this.mode = i;
        this.viewModel = managerLogNoteViewModel;
        this.throwable = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Throwable th = this.throwable;
        // Held as BaseMviViewModel, the type through which toErrorStringValue is called.
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new ManagerLogNoteContract.ViewSideEffect.Error(baseMviViewModel.toErrorStringValue(th));
            case 1:
                return new ManagerLogNoteContract.ViewSideEffect.Error(baseMviViewModel.toErrorStringValue(th));
            default:
                return new ManagerLogNoteContract.ViewSideEffect.Error(baseMviViewModel.toErrorStringValue(th));
        }
    }
}
