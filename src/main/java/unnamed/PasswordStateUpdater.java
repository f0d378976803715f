/*
 * Updates the view state held in a CreatePasswordViewModel's mutableState flow through a read,
 * copy and compareAndSet loop. The two kinds differ only in the last boolean and the mask passed
 * to ViewState.copy: kind 0 passes true with 11, and any other kind passes false with 63.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreatePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasswordStateUpdater implements Function0 {
    public final CreatePasswordViewModel viewModel;
    public final int kind;

    public PasswordStateUpdater(CreatePasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CreatePasswordContract.ViewState state;
        MutableStateFlow flow = viewModel.mutableState;
        Object current;
        switch (kind) {
            case 0:
                do {
                    current = flow.getValue();
                    state = (CreatePasswordContract.ViewState) current;

                    state = CreatePasswordContract.ViewState.copy(state, null, false, null, null, true, 11);
                } while(!flow.compareAndSet(current, state));

                return Unit.INSTANCE;
            default:
                do {
                    current = flow.getValue();
                    state = (CreatePasswordContract.ViewState) current;

                    state = CreatePasswordContract.ViewState.copy(state, null, false, null, null, false, 63);
                } while(!flow.compareAndSet(current, state));

                return Unit.INSTANCE;
        }
    }
}
