/*
 * Function1 that applies results to ShiftClaimApprovalViewModel, picked by index. Index 0 replaces
 * the whole view state with the given one, and 1 passes an error into updateState via CaseLambda
 * 27. Index 2 sends the SideEffectSupplier5(29) effect on a Unit result, and any other index turns
 * a Throwable into a message effect.
 */
package unnamed;

import com.brasavik.domain.exception.ValidationException;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShiftClaimApprovalHandler implements Function1 {
    public final int index;
    public final ShiftClaimApprovalViewModel viewModel;

    public ShiftClaimApprovalHandler(ShiftClaimApprovalViewModel shiftClaimApprovalViewModel, int i) {
        this.index = i;
        this.viewModel = shiftClaimApprovalViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ShiftClaimApprovalViewModel shiftClaimApprovalViewModel = this.viewModel;
        switch (i) {
            case 0:
                ShiftClaimApprovalContract.ViewState state = (ShiftClaimApprovalContract.ViewState) obj;
                state.getClass();
                MutableStateFlow mutableStateFlow = shiftClaimApprovalViewModel.mutableViewState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ((ShiftClaimApprovalContract.ViewState) ((IViewState) value)).getClass();
                    MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                    if (mutableStateFlow2.compareAndSet(value, state)) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlow = mutableStateFlow2;
                }
            case 1:
                Throwable error = (Throwable) obj;
                error.getClass();
                shiftClaimApprovalViewModel.updateState(new CaseLambda(27, shiftClaimApprovalViewModel, error));
                return Unit.INSTANCE;
            case 2:
                ((Unit) obj).getClass();
                shiftClaimApprovalViewModel.sendEffect(new SideEffectSupplier5(29));
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) obj;
                it.getClass();
                // A ValidationException always maps to the fixed error_pick_one_option string
                // resource. Any other Throwable uses the view model's getErrorMessage, converted
                // by toStringValue. Either result is sent as a SideEffectFactory3 effect with
                // index 3.
                StringValue stringValue = it instanceof ValidationException ? new StringValue.StringResource(R.string.error_pick_one_option) : StringValueExtKt.toStringValue(shiftClaimApprovalViewModel.getErrorMessage(it));
                shiftClaimApprovalViewModel.sendEffect(new SideEffectFactory3(stringValue, 3));
                return Unit.INSTANCE;
        }
    }
}
