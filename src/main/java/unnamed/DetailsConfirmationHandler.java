/*
 * Routes the results of DetailsConfirmationViewModel's work back into that view model, and kind
 * picks how each is handled. Kinds 0, 2, 3 and 4 take a Throwable and send a
 * ShowErrorSideEffectFactory3 effect, with selectors 1, 2, 0 and 3 respectively. Kind 1 stores a
 * received List into the view state held in mutableStateFlow. Any other kind takes a
 * ShiftPayStatus and sends IconAndResultProvider(5).
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailsConfirmationHandler implements Function1 {
    public final int kind;
    public final DetailsConfirmationViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DetailsConfirmationViewModel detailsConfirmationViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Throwable th = (Throwable) obj;
                // getClass throws on a null Throwable, so no effect is built without one; the same
                // check opens each error branch.
                th.getClass();
                detailsConfirmationViewModel.sendEffect(new ShowErrorSideEffectFactory3(detailsConfirmationViewModel, th, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                list.getClass();
                MutableStateFlow mutableStateFlow = detailsConfirmationViewModel.mutableStateFlow;
                // retry until the state with the new list is stored
                while (true) {
                    // Each pass reads value anew and builds its copy from that value, and both go
                    // to e together; the loop exits only when e returns true.
                    Object value = mutableStateFlow.getValue();
                    DetailsConfirmationContract.ViewState viewState = (DetailsConfirmationContract.ViewState) (IViewState) value;
                    viewState.getClass();
                    // The new state is a copy$default of the viewState just read, taking in the
                    // received list.
                    if (mutableStateFlow.e(value, DetailsConfirmationContract.ViewState.copy$default(viewState, false, null, null, null, null, null, null, null, null, false, null, list, 32767))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                Throwable th = (Throwable) obj;
                th.getClass();
                detailsConfirmationViewModel.sendEffect(new ShowErrorSideEffectFactory3(detailsConfirmationViewModel, th, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                th.getClass();
                detailsConfirmationViewModel.sendEffect(new ShowErrorSideEffectFactory3(detailsConfirmationViewModel, th, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th = (Throwable) obj;
                th.getClass();
                detailsConfirmationViewModel.sendEffect(new ShowErrorSideEffectFactory3(detailsConfirmationViewModel, th, 3));
                return Unit.INSTANCE;
            }
            default:
                ((ShiftPayStatus) obj).getClass();
                // The ShiftPayStatus value only passes a null check; the effect sent does not
                // depend on it.
                detailsConfirmationViewModel.sendEffect(new IconAndResultProvider(5));
                return Unit.INSTANCE;
        }
    }

    public DetailsConfirmationHandler(DetailsConfirmationViewModel detailsConfirmationViewModel, int i) {
        this.kind = i;
        this.viewModel = detailsConfirmationViewModel;
    }
}
