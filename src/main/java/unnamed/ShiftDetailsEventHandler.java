/*
 * Turns one callback argument into an update of a ShiftDetailsViewModel, with kind choosing how.
 * Kinds 0 to 2 wrap the argument in a ViewEvent and dispatch it. Kinds 3 to 5 write the view
 * model's mutableStateFlow. Any other kind passes a throwable to updateState. Each branch calls
 * getClass on the argument first, so a null argument throws NullPointerException before the view
 * model is touched.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShiftDetailsEventHandler implements Function1 {
    public final int kind;
    public final ShiftDetailsViewModel viewModel;

    public ShiftDetailsEventHandler(ShiftDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The Boolean is unboxed into the flag carried by OnFindCoverResult.
                Boolean result = (Boolean) obj;
                result.getClass();
                boolean bool = result;
                viewModel.dispatchEvent(new ShiftDetailsContract.ViewEvent.OnFindCoverResult(bool));
                return Unit.INSTANCE;
            case 1:
                CoverOrTradeResult coverOrTradeResult2 = (CoverOrTradeResult) obj;
                coverOrTradeResult2.getClass();
                viewModel.dispatchEvent(new ShiftDetailsContract.ViewEvent.OnFindCoverV2Result(coverOrTradeResult2));
                return Unit.INSTANCE;

            case 2:
                // Kinds 1 and 2 take the same CoverOrTradeResult type but dispatch different
                // events: OnFindCoverV2Result and OnTradeConfirmed.
                CoverOrTradeResult result2 = (CoverOrTradeResult) obj;
                result2.getClass();
                viewModel.dispatchEvent(new ShiftDetailsContract.ViewEvent.OnTradeConfirmed(result2));
                return Unit.INSTANCE;

            case 3:
                Unit unit = (Unit) obj;
                unit.getClass();
                MutableStateFlow mutableStateFlow = viewModel.mutableStateFlow;
                Object value;
                ShiftDetailsContract.ViewState state;

                // This is a compare-and-set retry. It reads the state, builds a copy with
                // ClaimStatus.PENDING, and writes only if the flow still holds the value read. If
                // another write got in first, the loop reads again instead of overwriting it with
                // a stale copy.
                do {
                    value = mutableStateFlow.getValue();
                    state = (ShiftDetailsContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value, ShiftDetailsContract.ViewState.copy(state, null, ShiftDetailsContract.ViewState.ClaimStatus.PENDING, 7679)));

                // The effect is sent only after the PENDING state has been written.
                viewModel.sendEffect(new AppEffectSupplier(12));
                return Unit.INSTANCE;

            case 4:
                final Throwable throwable = (Throwable) obj;
                throwable.getClass();
                MutableStateFlow mutableStateFlow2 = viewModel.mutableStateFlow;
                Object value2;
                ShiftDetailsContract.ViewState viewState2;

                // Same retry loop as kind 3, but it sets ClaimStatus.AVAILABLE.
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (ShiftDetailsContract.ViewState) (IViewState) value2;
                    viewState2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, ShiftDetailsContract.ViewState.copy(viewState2, null, ShiftDetailsContract.ViewState.ClaimStatus.AVAILABLE, 7679)));

                // The effect carries both the view model and the throwable, in a
                // DispatchingFunction04 tagged 10.
                viewModel.sendEffect(new DispatchingFunction04(10, viewModel, throwable));
                return Unit.INSTANCE;

            case 5:
                final ShiftDetailsContract.ViewState newState = (ShiftDetailsContract.ViewState) obj;
                newState.getClass();
                MutableStateFlow mutableStateFlow3 = viewModel.mutableStateFlow;
                Object value3;
                ShiftDetailsContract.ViewState viewState3;

                // Each value read is only cast, null-checked and used as the expected value for
                // compareAndSet. The stored state becomes newState unchanged, whatever it held
                // before.
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (ShiftDetailsContract.ViewState) (IViewState) value3;
                    viewState3.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, newState));

                return Unit.INSTANCE;

            default:
                // Every kind above 5 lands here. The exception and the view model go into a
                // LazyListLambda tagged 28, which updateState receives.
                Throwable exception = (Throwable) obj;
                exception.getClass();
                viewModel.updateState(new LazyListLambda(28, viewModel, exception));
                return Unit.INSTANCE;
        }
    }
}
