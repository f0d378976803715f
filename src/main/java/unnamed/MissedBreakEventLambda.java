/*
 * Builds a break-enforcement view event for one missed break and passes it to the callback. The
 * type code picks the event: an option selection with one of three MissedBreakOption values, or a
 * start-time or end-time click.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MissedBreakEventLambda implements Function0 {
    public final int type;
    public final Function1 callback;
    public final MissedBreak missedBreak;

    public MissedBreakEventLambda(Function1 callback, MissedBreak missedBreak, int type) {
        this.type = type;
        this.callback = callback;
        this.missedBreak = missedBreak;
    }

    @Override
    public final Object invoke() {
        // The index is read from missedBreak on each invoke, so the event carries whatever index
        // the break has at that moment. Types 0, 1 and 2 select BREAK_WAIVED, COULD_NOT_TAKE_BREAK
        // and BREAK_TAKEN in that order, and type 3 sends the start-time click.
        switch (type) {
            case 0: {
                callback.invoke(new BreakEnforcementContract.ViewEvent.OnMissedBreakOptionSelected(missedBreak.getIndex(), MissedBreakOption.BREAK_WAIVED));
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(new BreakEnforcementContract.ViewEvent.OnMissedBreakOptionSelected(missedBreak.getIndex(), MissedBreakOption.COULD_NOT_TAKE_BREAK));
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke(new BreakEnforcementContract.ViewEvent.OnMissedBreakOptionSelected(missedBreak.getIndex(), MissedBreakOption.BREAK_TAKEN));
                return Unit.INSTANCE;
            }
            case 3: {
                callback.invoke(new BreakEnforcementContract.ViewEvent.OnMissedBreakStartTimeClick(missedBreak.getIndex()));
                return Unit.INSTANCE;
            }
            // Type 4 and any other value, negatives included, send the end-time click.
            default: {
                callback.invoke(new BreakEnforcementContract.ViewEvent.OnMissedBreakEndTimeClick(missedBreak.getIndex()));
                return Unit.INSTANCE;
            }
        }
    }
}
