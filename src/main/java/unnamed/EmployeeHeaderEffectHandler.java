/*
 * Turns one callback argument into a side effect sent through the employee header view model's
 * sendEffect. The mode fixed at construction decides the type the argument must have and the
 * wrapper built around it.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EmployeeHeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmployeeHeaderEffectHandler implements Function1 {
    public final int mode;
    public final EmployeeHeaderViewModel viewModel;

    public EmployeeHeaderEffectHandler(EmployeeHeaderViewModel employeeHeaderViewModel, int mode) {
        this.mode = mode;
        this.viewModel = employeeHeaderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 expects a ShowToast, mode 2 a Navigation.Message, and mode 1 and every value
        // outside 0 to 2 a Throwable. A mismatched argument throws ClassCastException at the cast,
        // before anything is sent.
        switch (this.mode) {
            case 0:
                EmployeeActionsContract.ViewSideEffect.ShowToast showToast = (EmployeeActionsContract.ViewSideEffect.ShowToast) obj;
                // getClass throws NullPointerException for a null argument, so nothing is sent for
                // null.
                showToast.getClass();
                this.viewModel.sendEffect(new UploadStateReducer(showToast, 0));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                error.getClass();
                // Both Throwable branches build ShowErrorEffect from the view model and the error.
                // They differ only in the last constructor argument: 1 here and 0 in the default
                // branch.
                this.viewModel.sendEffect(new ShowErrorEffect(this.viewModel, error, 1));
                return Unit.INSTANCE;
            case 2:
                EmployeeActionsContract.ViewSideEffect.Navigation.Message message = (EmployeeActionsContract.ViewSideEffect.Navigation.Message) obj;
                message.getClass();
                this.viewModel.sendEffect(new NavigationSideEffectSupplier(message, 29));
                return Unit.INSTANCE;
            default:
                Throwable otherError = (Throwable) obj;
                otherError.getClass();
                this.viewModel.sendEffect(new ShowErrorEffect(this.viewModel, otherError, 0));
                return Unit.INSTANCE;
        }
    }
}
