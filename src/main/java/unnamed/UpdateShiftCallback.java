/*
 * Three update-shift actions bound to the view model. Kind 0 returns a bottom-sheet side effect
 * listing the color themes for the current location. Kind 1 sends an effect built from
 * IndexedSupplier(1) and returns Unit. Any other kind returns a navigation effect to add a team
 * member at the current location. For kinds 0 and 2 the effect is returned, not sent.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel;
import com.brasavik.presentation.model.ShiftColorTheme;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateShiftCallback implements Function0 {
    public final int kind;
    public final UpdateShiftViewModel model;

    public UpdateShiftCallback(UpdateShiftViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UpdateShiftViewModel model = this.model;
        switch (kind) {
            case 0:
                {
                    // The location id is read from the view state at call time, so a later
                    // location change is picked up on the next call.
                    Iterable iterable = (Iterable) model.shiftColorProvider.getColorThemes(((UpdateShiftContract.ViewState) model.viewState.getValue()).locationId);
                    // Keep only the color themes from the provider's result.
                    ArrayList list = new ArrayList<>();
                    // Provider order is kept, and an empty result gives an empty list in the
                    // sheet.
                    for (Object item : iterable) {
                        if (item instanceof ShiftColorTheme) {
                            list.add(item);
                        }
                    }
                    return new UpdateShiftContract.ViewSideEffect.ShowRoleColorBottomSheet(list);
                }
            case 1:
                model.sendEffect(new IndexedSupplier(1));
                return Unit.INSTANCE;
            default:
                return new UpdateShiftContract.ViewSideEffect.Navigation.AddTeamMember(((UpdateShiftContract.ViewState) model.viewState.getValue()).locationId);
        }
    }
}
