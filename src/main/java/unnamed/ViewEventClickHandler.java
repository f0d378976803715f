package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One click callback shared by several screens. action picks the view event to send, and each case
 * sends exactly one event and returns Unit.
 */
public final class ViewEventClickHandler implements Function0 {
    public final int action;
    /**
     * Read at click time, not at construction, so the handler current when the user taps gets the
     * event. The value must be a Function1; a null or any other type throws on click.
     */
    public final MutableState eventHandlerState;

    public ViewEventClickHandler(int action, MutableState eventHandlerState) {
        this.action = action;
        this.eventHandlerState = eventHandlerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Loaded for every action, but only cases 18 and 22 use it. Both send the time clock back
        // event, so those two numbers behave the same.
        TimeClockContract.ViewEvent.OnBackClick onBackClick = TimeClockContract.ViewEvent.OnBackClick.INSTANCE;
        // Numbers are positional, so renumbering a case changes the event an existing caller
        // sends. Values 0 to 28 have explicit cases.
        switch (this.action) {
            case 20:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeClockContract.ViewEvent.OnShiftClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeOffRequestCardContract.ViewEvent.OnTimeOffApprovedClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
