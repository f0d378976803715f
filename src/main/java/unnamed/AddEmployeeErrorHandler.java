/*
 * Turns a Throwable into an update for the add-employee view model, with index picking the
 * variant. In both variants an InputValidationException goes to updateState, wrapped in
 * LambdaDispatcher with tag 3. Any other error is sent through sendEffect as an
 * ErrorSideEffectProvider holding the view model and the error. The tag is 2 for index 0 and 1 for
 * every other index.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.InputValidationException;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddEmployeeErrorHandler implements Function1 {
    public final int index;
    public final AddEmployeeV2ViewModel viewModel;

    public AddEmployeeErrorHandler(AddEmployeeV2ViewModel viewModel, int i) {
        index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int i = index;
        AddEmployeeV2ViewModel addEmployeeViewModel = viewModel;
        // A non-Throwable argument throws ClassCastException here. A null argument passes the
        // cast, fails instanceof, and is sent as a side effect.
        Throwable error = (Throwable) object;
        switch (i) {
            case 0:
                if (error instanceof InputValidationException) {
                    addEmployeeViewModel.updateState(new LambdaDispatcher((InputValidationException) error, 3));
                } else {
                    addEmployeeViewModel.sendEffect(
                            new ErrorSideEffectProvider(addEmployeeViewModel, error, 2)
                    );
                }
                return Unit.INSTANCE;
            // Every index other than 0 lands here. It differs from case 0 only in the tag given to
            // ErrorSideEffectProvider.
            default:
                if (error instanceof InputValidationException) {
                    addEmployeeViewModel.updateState(new LambdaDispatcher((InputValidationException) error, 3));
                } else {
                    addEmployeeViewModel.sendEffect(
                            new ErrorSideEffectProvider(addEmployeeViewModel, error, 1)
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
