/*
 * A no-argument action that rewrites the create-business view model's state flow. Mode 0 replaces
 * the view state with its reset copy; any other mode replaces it with a copy whose errors are
 * reset.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreateBusinessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateBusinessStateUpdater implements Function0 {
    public final int mode;
    public final CreateBusinessViewModel model;

    public CreateBusinessStateUpdater(CreateBusinessViewModel createBusinessViewModel, int i) {
        this.mode = i;
        this.model = createBusinessViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        switch (this.mode) {
            case 0:
                MutableStateFlow mutableStateFlow = this.model.mutableState;
                // Compare-and-set loop: read the current state, build the reset copy, and retry if
                // another writer changed the flow in between, so a concurrent update is never
                // overwritten from a stale base.
                do {
                    value = mutableStateFlow.getValue();
                    ((CreateBusinessContract.ViewState) value).getClass();
                } while (!mutableStateFlow.compareAndSet(value, ((CreateBusinessContract.ViewState) value).reset()));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow4 = this.model.mutableState;
                // Same retry loop, applying resetErrors to whichever state is current when the
                // swap succeeds.
                do {
                    value4 = mutableStateFlow4.getValue();
                    ((CreateBusinessContract.ViewState) value4).getClass();
                } while (!mutableStateFlow4.compareAndSet(value4, ((CreateBusinessContract.ViewState) value4).resetErrors()));
                return Unit.INSTANCE;
        }
    }
}
