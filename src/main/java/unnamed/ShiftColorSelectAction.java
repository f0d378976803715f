/*
 * Delivers a chosen shift color to the current event callback and then hides the bottom sheet.
 * Index 0 builds the add-shift event and any other index builds the update-shift event. Both read
 * the callback from the state at the moment of the call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.presentation.model.ShiftColorTheme;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the selected shift color to the add or update shift screen and hides the bottom sheet.
 */
public final class ShiftColorSelectAction implements Function0 {
    public final int caseIndex;
    public final ShiftColorTheme theme;
    public final DataBottomSheetState sheetState;
    /**
     * Must hold a Function1 or the cast in invoke fails. Its value is read on every invoke, so
     * replacing it redirects later selections.
     */
    public final MutableState colorCallbackState;

    public ShiftColorSelectAction(ShiftColorTheme shiftColorTheme, DataBottomSheetState sheetState, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.theme = shiftColorTheme;
        this.sheetState = sheetState;
        this.colorCallbackState = mutableState;
    }

    @Override
    public final Object invoke() {
        State state = this.colorCallbackState;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        ShiftColorTheme shiftColorTheme = this.theme;
        switch (this.caseIndex) {
            case 0:
                ((Function1) state.getValue()).invoke(new AddShiftContract.ViewEvent.OnShiftColorSelect(shiftColorTheme));
                // Runs after the event is sent; if the callback throws, the sheet is not hidden.
                dataBottomSheetState.hide();
                return Unit.INSTANCE;
            default:
                ((Function1) state.getValue()).invoke(new UpdateShiftContract.ViewEvent.OnShiftColorSelect(shiftColorTheme));
                dataBottomSheetState.hide();
                return Unit.INSTANCE;
        }
    }
}
