/*
 * Binds three edit-resume actions to one EditResumeViewModel as no-argument functions. Kind 0
 * builds and returns a back-navigation effect carrying the result from the current view state, but
 * does not send it. Kind 1 and every other kind send a ScreenResultSupplier effect, with argument
 * 1 or 2, and return Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EditResumeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditResumeActions implements Function0 {

    public final EditResumeViewModel viewModel;
    public final int kind;

    public EditResumeActions(EditResumeViewModel editResumeViewModel, int i) {
        this.kind = i;
        this.viewModel = editResumeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The view state is read when invoke runs, so the effect carries the latest result
                // rather than the one present at construction.
                return new EditResumeContract.ViewSideEffect.Navigation.Back(((EditResumeContract.ViewState) this.viewModel.viewState.getValue()).result);
            case 1:
                this.viewModel.sendEffect(new ScreenResultSupplier(1));
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEffect(new ScreenResultSupplier(2));
                return Unit.INSTANCE;
        }
    }
}
