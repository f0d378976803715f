/*
 * Forwards an AddEmployeeResult into AddTeamBottomSheetViewModel as a view event, serving as a
 * Kotlin one-argument callback. The variant fixed at construction picks which event wraps the
 * result. invoke hands that event, with the result unchanged, to dispatchEvent, which the view
 * model inherits from BaseMviViewModel.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddTeamBottomSheetViewModel;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddTeamResultHandler implements Function1<AddEmployeeResult, Unit> {
    /**
     * Chooses the event type in invoke and cannot change after construction.
     */
    public final int variant;
    public final AddTeamBottomSheetViewModel $this_observeResultIntents;

    public AddTeamResultHandler(AddTeamBottomSheetViewModel addTeamBottomSheetViewModel, int i) {
        this.variant = i;
        this.$this_observeResultIntents = addTeamBottomSheetViewModel;
    }

    @Override
    public final Unit invoke(AddEmployeeResult addEmployeeResult) {
        BaseMviViewModel viewModel = this.$this_observeResultIntents;
        // Variants 0 and 2 send OnAddToTeamResult. Variant 1 and every other value, including
        // negatives, send OnPickContactResult, so a variant of 5 behaves like 1.
        switch (this.variant) {
            case 0:
                viewModel.dispatchEvent(new AddTeamBottomSheetContract.ViewEvent.OnAddToTeamResult(addEmployeeResult));
                return Unit.INSTANCE;
            case 1:
                viewModel.dispatchEvent(new AddTeamBottomSheetContract.ViewEvent.OnPickContactResult(addEmployeeResult));
                return Unit.INSTANCE;
            case 2:
                viewModel.dispatchEvent(new AddTeamBottomSheetContract.ViewEvent.OnAddToTeamResult(addEmployeeResult));
                return Unit.INSTANCE;
            default:
                viewModel.dispatchEvent(new AddTeamBottomSheetContract.ViewEvent.OnPickContactResult(addEmployeeResult));
                return Unit.INSTANCE;
        }
    }
}
