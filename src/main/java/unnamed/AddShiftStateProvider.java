/*
 * Supplies, on each call, either a role color bottom sheet side effect or the current add shift
 * view state, both read from the view model's state holder. The branch is fixed at construction,
 * so one instance always yields the same kind of result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel;
import com.brasavik.presentation.model.ShiftColorTheme;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AddShiftStateProvider implements Function0 {
    // 0 builds the role color bottom sheet effect, otherwise returns the current state
    public final int variant;
    public final AddShiftViewModel viewModel;

    public AddShiftStateProvider(AddShiftViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Maps the current role color through the view model's mapper; the state is
                    // read when invoke runs, so later state changes show up in the next call.
                    Iterable iterable = (Iterable) viewModel.colorThemeMapper.map(((AddShiftContract.ViewState) viewModel.viewState.getValue()).roleColor);
                    ArrayList list = new ArrayList<>();
                    // Keeps only ShiftColorTheme entries and drops anything else; if none remain,
                    // the sheet is still built, with an empty list.
                    for (Object o : iterable) {
                        if (o instanceof ShiftColorTheme) {
                            list.add(o);
                        }
                    }
                    return new AddShiftContract.ViewSideEffect.ShowRoleColorBottomSheet(list);
                }
            default:
                return (AddShiftContract.ViewState) viewModel.viewState.getValue();
        }
    }
}
