/*
 * Runs one of two actions against a captured timesheets view model, chosen by a fixed variant.
 * Variant 0 rewrites the view model's mutable state flow in place and returns Unit. Any other
 * variant reads the current state and returns a ToLocalTimecard navigation side effect, built from
 * the view model's argument id and the current timesheet's user id.
 */
package unnamed;

import com.brasavik.domain.model.Timesheet;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimesheetsByEmployeeAction implements Function0 {
    // Selects which view model action this shared lambda class performs.
    public final int variant;
    public final TimesheetsByEmployeeViewModel viewModel;

    public TimesheetsByEmployeeAction(TimesheetsByEmployeeViewModel timesheetsByEmployeeViewModel, int i) {
        this.variant = i;
        this.viewModel = timesheetsByEmployeeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value2;
        TimesheetsByEmployeeViewModel timesheetsByEmployeeViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow = timesheetsByEmployeeViewModel.mutableState;
                // The compare-and-set loop re-reads and retries whenever another writer replaces
                // the state between getValue and compareAndSet, so no concurrent update is
                // overwritten. copy$default with mask 125 (binary 1111101) leaves only bit 1
                // clear, so, following Kotlin's copy$default convention, only the second parameter
                // takes the passed value false, and fields for set bits keep their current values.
                do {
                    value2 = mutableStateFlow.getValue();
                    ((TimesheetsByEmployeeContract.ViewState) ((IViewState) value2)).getClass();
                } while (!mutableStateFlow.compareAndSet(value2, TimesheetsByEmployeeContract.ViewState.copy$default((TimesheetsByEmployeeContract.ViewState) ((IViewState) value2), null, false, false, null, null, null, 125)));
                return Unit.INSTANCE;
            default:
                // The navigation always carries the argument id, whatever the state holds.
                long j = timesheetsByEmployeeViewModel.args.id;
                Timesheet timesheet = ((TimesheetsByEmployeeContract.ViewState) timesheetsByEmployeeViewModel.stateFlow.getValue()).timesheet;
                User user;
                Long userId;
                // userId is null when there is no timesheet or it has no user. It can also be null
                // when the user's own Long id is null.
                if (timesheet != null && (user = timesheet.getUser()) != null) {
                    userId = user.getId();
                } else {
                    userId = null;
                }
                return new TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToLocalTimecard(j, userId);
        }
    }
}
