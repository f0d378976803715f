/*
 * Runs one of six bottom-sheet actions chosen by variant. Each action reads the current event
 * handler out of a MutableState and calls it with a screen-specific view event. The handler is
 * read when invoke runs, not at construction, so a handler placed in the state later is the one
 * that receives the event. Variants 0 and 1 treat a visible sheet as the first thing a back press
 * deals with. The other branches hide the sheet and dispatch an event, and differ only in which of
 * the two happens first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Any variant outside 0 to 4, including negative values, falls to the default branch.
 */
public final class BottomSheetBackAction implements Function0 {
    public final int variant;
    public final DataBottomSheetState sheetState;
    /**
     * Must hold a Function1 whenever invoke runs, because each branch casts its value and a
     * different type throws ClassCastException.
     */
    public final MutableState eventHandler;

    public BottomSheetBackAction(DataBottomSheetState dataBottomSheetState, MutableState mutableState, int i) {
        this.variant = i;
        this.sheetState = dataBottomSheetState;
        this.eventHandler = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.eventHandler;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        switch (i) {
            case 0:
                // A back press first closes a visible sheet, and the screen gets OnBackClick only
                // when the sheet is already hidden.
                if (dataBottomSheetState.isVisible()) {
                    dataBottomSheetState.hide();
                } else {
                    ((Function1) mutableState.getValue()).invoke(CreateChannelContract.ViewEvent.OnBackClick.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike variant 0, a visible sheet is not hidden here, so the press does nothing
                // until the sheet is hidden.
                if (!dataBottomSheetState.isVisible()) {
                    ((Function1) mutableState.getValue()).invoke(EmployeeOnboardingContract.ViewEvent.OnBackClick.instance);
                }
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 3 ask the sheet to hide before the handler runs.
                dataBottomSheetState.hide();
                ((Function1) mutableState.getValue()).invoke(TimeClockDisabledContract.ViewEvent.OnDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                dataBottomSheetState.hide();
                ((Function1) mutableState.getValue()).invoke(TimeClockDisabledContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            // Variant 4 and the default branch dispatch first and hide afterwards, the reverse of
            // variants 2 and 3.
            case 4:
                ((Function1) mutableState.getValue()).invoke(TrainingVideoContract.ViewEvent.OnExitTrainingCancellation.INSTANCE);
                dataBottomSheetState.hide();
                return Unit.INSTANCE;
            default:
                ((Function1) mutableState.getValue()).invoke(TrainingVideoContract.ViewEvent.OnExitTrainingConfirmation.INSTANCE);
                dataBottomSheetState.hide();
                return Unit.INSTANCE;
        }
    }
}
