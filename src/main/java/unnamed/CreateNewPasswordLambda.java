/*
 * Supplies three no-argument actions over a CreateNewPasswordViewModel, chosen by index. Index 0
 * builds a Back navigation side effect carrying a Failure result with the view model's args.key.
 * Every other index rewrites the view model's MutableStateFlow with a copied view state and
 * returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.CreateNewPasswordViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateNewPasswordLambda implements Function0 {
    /**
     * 0 builds the Back effect, 1 writes a copy with true as its fifth argument, and any other
     * value writes a copy with false there.
     */
    public final int index;
    public final CreateNewPasswordViewModel viewModel;

    public CreateNewPasswordLambda(CreateNewPasswordViewModel createNewPasswordViewModel, int i) {
        this.index = i;
        this.viewModel = createNewPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CreateNewPasswordContract.ViewSideEffect.Navigation.Back(new CreateNewPasswordResult.Failure(this.viewModel.args.key));
            case 1: {
                MutableStateFlow stateFlow = this.viewModel.mutableState;
                Object value;
                CreateNewPasswordContract.ViewState viewState;
                // Compare-and-set loop: the copy is built from the value just read, and
                // stateFlow.e returns false if another writer changed the state in between. The
                // loop then rereads and retries instead of overwriting that update.
                do {
                    value = stateFlow.getValue();
                    viewState = (CreateNewPasswordContract.ViewState) ((IViewState) value);
                    // A null view state throws NullPointerException here, before any copy is
                    // attempted.
                    viewState.getClass();
                } while (!stateFlow.e(value, CreateNewPasswordContract.ViewState.copy$default(viewState, null, false, null, null, true, 1)));
                return Unit.a;
            }
            default: {
                MutableStateFlow stateFlow2 = this.viewModel.mutableState;
                Object value2;
                CreateNewPasswordContract.ViewState viewState2;
                do {
                    value2 = stateFlow2.getValue();
                    viewState2 = (CreateNewPasswordContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!stateFlow2.e(value2, CreateNewPasswordContract.ViewState.copy$default(viewState2, null, false, null, null, false, 15)));
                return Unit.a;
            }
        }
    }
}
