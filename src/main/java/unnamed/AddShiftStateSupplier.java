/*
 * Produces a value from an add-shift ViewState when invoked, chosen by variant: variant 0 returns
 * the selected dates from dayPickerWeeks, and any other variant builds a ReturnResult navigation
 * effect that summarizes the shift.
 */
package unnamed;

import com.brasavik.domain.utils.LocalDateExtKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult;
import com.brasavik.ui.component.datetime.DayPickerKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.joda.time.LocalDate;

public final class AddShiftStateSupplier implements Function0 {
    public final AddShiftContract.ViewState state;
    public final int variant;

    public AddShiftStateSupplier(AddShiftContract.ViewState viewState, int i) {
        this.variant = i;
        this.state = viewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DayPickerKt.getSelectedDates(this.state.dayPickerWeeks);
            default:
                // The date is the first entry of getDaysOfWeek(), passed through orToday, which
                // receives null when the list is empty. The boolean is true only for a non-empty
                // shiftNote, and the last value is the day count, so three days give 3.
                return new AddShiftContract.ViewSideEffect.Navigation.ReturnResult(new ShiftResult.ShiftResponse(this.state.selectedLocationId, LocalDateExtKt.orToday((LocalDate) CollectionsKt.firstOrNull(this.state.getDaysOfWeek())), this.state.shiftNote.length() > 0, this.state.getDaysOfWeek().size()));
        }
    }
}
