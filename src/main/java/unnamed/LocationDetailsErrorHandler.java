/*
 * Handles outcomes for a location details view model, chosen by mode. Mode 0 puts a Throwable into
 * the view state as an error content state. Mode 1 sends a ValueProvider side effect. Every other
 * mode sends a DispatchingFunction02 effect that carries the view model and the throwable. The
 * state change uses a compare-and-set loop on the view model's MutableStateFlow, so a concurrent
 * writer's update is never replaced by a copy built from a stale value.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationDetailsErrorHandler implements Function1 {
    public final int mode;
    public final LocationDetailsViewModel viewModel;

    public LocationDetailsErrorHandler(LocationDetailsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // The argument must be a Throwable in this branch, or the cast fails.
                Throwable throwable = (Throwable) obj;
                MutableStateFlow mutableStateFlow = baseMviViewModel.getMutableState();
                Object current;
                LocationDetailsContract.ViewState state;
                // Reads the latest state and retries until compareAndSet succeeds. If another
                // update lands between the read and the write, the loop rebuilds the error copy
                // from that newer state.
                do {
                    current = mutableStateFlow.getValue();
                    state = (LocationDetailsContract.ViewState) current;
                } while (!mutableStateFlow.compareAndSet(current,
                        LocationDetailsContract.ViewState.copy$default(state,
                        new StatefulContentState.Error(null, null, baseMviViewModel.toErrorStringValue(throwable), null, null, 119), null, null, null, null,
                        null, null, false, 254)));
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is ignored here; only the effect is sent.
                baseMviViewModel.sendEffect(new ValueProvider(22));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                // The error is not written to state in this branch; it goes into the effect
                // together with the view model.
                baseMviViewModel.sendEffect(new DispatchingFunction02(25, baseMviViewModel, throwable));
                return Unit.INSTANCE;
            }
        }
    }
}
