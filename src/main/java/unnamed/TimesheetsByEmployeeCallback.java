/*
 * Handles results for the per-employee timesheets screen, chosen by a kind fixed at construction.
 * Kind 0 wraps a boolean time-card result in a view event for the view model. Kind 1 turns a
 * loaded Timesheet into a total-hours string and one ShiftItem per shift, then publishes them in
 * the view state with data content. Any other kind publishes an error state built from the
 * Throwable. Both state updates use a compare-and-set loop on the state flow, so a concurrent
 * change is never lost.
 */
package unnamed;

import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TimeCard;
import com.brasavik.domain.model.Timesheet;
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.base.AbstractDateTime;

public final class TimesheetsByEmployeeCallback implements Function1 {
    public final int kind;
    public final TimesheetsByEmployeeViewModel viewModel;

    public TimesheetsByEmployeeCallback(TimesheetsByEmployeeViewModel timesheetsByEmployeeViewModel, int i) {
        this.kind = i;
        this.viewModel = timesheetsByEmployeeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument here throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                this.viewModel.handleEvent(new TimesheetsByEmployeeContract.ViewEvent.OnTimeCardResult(booleanValue));
                return Unit.INSTANCE;
            }
            case 1: {
                Timesheet timesheet = (Timesheet) obj;
                Pair pair;
                if (timesheet != null) {
                    // The adjustments' totals are added to the timesheet's totals before
                    // formatting, so 38.5 worked hours plus 1.5 adjusted are formatted as 40.
                    String totalHoursText = Util.NUMBER_FORMAT.format(timesheet.getTotals().plus(timesheet.getAdjustments().getTotals()).getTotalHours());
                    Iterable shifts = (Iterable) timesheet.getShifts();
                    // The list is pre-sized to the shift count, or to 10 when the iterable's size
                    // is unknown.
                    ArrayList shiftItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shifts, 10));
                    for (Shift shift : (Iterable<Shift>) shifts) {
                        String timePattern = Util.getTimePattern(false);
                        // Clocked times take precedence over the scheduled ones
                        TimeCard timeCard = shift.getTimeCard();
                        AbstractDateTime startTime;
                        if (timeCard == null || (startTime = timeCard.getClockInTime()) == null) {
                            startTime = shift.getStartTime();
                        }
                        String startText = startTime != null ? startTime.toString(timePattern) : null;
                        TimeCard endTimeCard = shift.getTimeCard();
                        AbstractDateTime endTime;
                        // The scheduled end is used only for a finished shift, so an in-progress
                        // shift without a clock-out gets a null end text. For example, a shift
                        // clocked in at 09:02 with no clock-out, scheduled to end at 17:00 and
                        // still in progress, shows 09:02 as its start and the resource string as
                        // its end.
                        if (endTimeCard == null || (endTime = endTimeCard.getClockOutTime()) == null) {
                            endTime = shift.getEndTime();
                            if (endTime == null || shift.isInProgress()) {
                                endTime = null;
                            }
                        }
                        String endText = endTime != null ? endTime.toString(timePattern) : null;
                        double overtime = shift.getHours().getOvertime();
                        long shiftId = shift.getId();
                        // Month, day and weekday come from the scheduled start, not from the
                        // clock-in, and a shift without a start gets empty strings for all three.
                        AbstractDateTime monthDate = shift.getStartTime();
                        String month = monthDate != null ? monthDate.toString("MMM") : null;
                        if (month == null) {
                            month = "";
                        }
                        // Upper-casing with Locale.ROOT keeps the case mapping independent of the
                        // device locale.
                        Locale locale = Locale.ROOT;
                        String monthText = month.toUpperCase(locale);
                        AbstractDateTime dayDate = shift.getStartTime();
                        String day = dayDate != null ? dayDate.toString("d") : null;
                        if (day == null) {
                            day = "";
                        }
                        String dayText = day.toUpperCase(locale);
                        AbstractDateTime weekdayDate = shift.getStartTime();
                        String weekday = weekdayDate != null ? weekdayDate.toString("E") : null;
                        if (weekday == null) {
                            weekday = "";
                        }
                        String weekdayText = weekday.toUpperCase(locale);
                        StringValue.Empty empty = StringValue.Empty.INSTANCE;
                        StringValue startValue = startText != null ? StringValueExtKt.toStringValue(startText) : empty;
                        StringValue endValue;
                        if (endText != null) {
                            endValue = StringValueExtKt.toStringValue(endText);
                        } else {
                            // A missing end time shows a fixed string resource instead of empty
                            // text.
                            endValue = new StringValue.StringResource(2132018389, new Object[0]);
                        }
                        boolean inProgress = shift.isInProgress();
                        // The row color comes from the view model's color resolver, fed the
                        // shift's role and color.
                        int primaryColor = this.viewModel.colorResolver.resolve(shift.getRole(), null, shift.getColor()).getPrimaryColor();
                        String title = shift.getTitle();
                        StringValue titleValue;
                        // A null or whitespace-only title falls back to a string resource.
                        if (title != null && !StringsKt.isBlank(title)) {
                            titleValue = StringValueExtKt.toStringValue(title);
                        } else {
                            titleValue = new StringValue.StringResource(2132019025, new Object[0]);
                        }
                        boolean hasIssues = !((Collection) shift.getIssues()).isEmpty();
                        NumberFormat numberFormat = Util.NUMBER_FORMAT;
                        StringValue totalValue = StringValueExtKt.toStringValue(numberFormat.format(shift.getHours().getTotal()));
                        int breakCount = shift.getBreaks().size();
                        // Overtime is shown only when it is above zero, and zero or negative
                        // overtime gives the empty value.
                        StringValue overtimeValue = overtime > 0.0 ? StringValueExtKt.toStringValue(numberFormat.format(overtime)) : empty;
                        shiftItems.add(new TimesheetsByEmployeeContract.ShiftItem(shiftId, monthText, dayText, weekdayText, startValue, endValue, inProgress, primaryColor, titleValue, hasIssues, totalValue, breakCount, overtimeValue, shift));
                    }
                    pair = new Pair<>(totalHoursText, shiftItems);
                } else {
                    // A null timesheet clears the total and shows no rows, yet the content state
                    // below still becomes data.
                    pair = new Pair<>(null, EmptyList.INSTANCE);
                }
                String totalHours = (String) pair.a();
                List items = (List) pair.b();
                MutableStateFlow flow = this.viewModel.viewStateFlow;
                Object current;
                TimesheetsByEmployeeContract.ViewState viewState;
                // Reads the state, builds a copy from it and retries when another writer changed
                // the flow between the read and compareAndSet.
                do {
                    current = flow.getValue();
                    viewState = (TimesheetsByEmployeeContract.ViewState) current;
                } while (!flow.compareAndSet(current, TimesheetsByEmployeeContract.ViewState.copy$default(viewState, StatefulContentState.Data.INSTANCE, false, false, timesheet, totalHours, items, 14)));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                MutableStateFlow stateFlow = this.viewModel.getStateFlow();
                Object currentState;
                TimesheetsByEmployeeContract.ViewState errorState;
                // The same retry loop, here replacing the content with an error state that carries
                // the view model's message for the throwable. Which other fields are kept depends
                // on the copy$default mask.
                do {
                    currentState = stateFlow.getValue();
                    errorState = (TimesheetsByEmployeeContract.ViewState) currentState;
                } while (!stateFlow.compareAndSet(currentState, TimesheetsByEmployeeContract.ViewState.copy$default(errorState, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(error), null, null, 119), false, false, null, null, null, 126)));
                return Unit.INSTANCE;
            }
        }
    }
}
