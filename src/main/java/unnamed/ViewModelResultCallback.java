/*
 * Wraps one view model as a Kotlin Function1 callback chosen by kind. Kind 0 takes Unit and sends
 * a SideEffectSupplier5(3) effect. Any other kind takes a Throwable and sends an effect holding
 * the view model and that throwable.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollSuccessViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelResultCallback implements Function1 {
    public final int kind;
    public final SetUpPayrollSuccessViewModel viewModel;

    public ViewModelResultCallback(SetUpPayrollSuccessViewModel setUpPayrollSuccessViewModel, int i) {
        this.kind = i;
        this.viewModel = setUpPayrollSuccessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseMviViewModel setUpPayrollSuccessViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ((Unit) obj).getClass();
                setUpPayrollSuccessViewModel.sendEffect(new SideEffectSupplier5(3));
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                // getClass() throws NullPointerException on null, so a null argument fails here
                // before any effect is sent. Case 0 applies the same check to its Unit argument.
                throwable.getClass();
                setUpPayrollSuccessViewModel.sendEffect(new DispatchingFunction04(9, setUpPayrollSuccessViewModel, throwable));
                return Unit.INSTANCE;
        }
    }
}
