/*
 * Sends a PublishScheduleContract view event carrying the captured ScheduleNotification to the
 * Function1 held in a MutableState: case 0 sends OnPublishClicked, any other index
 * OnNotificationOptionSelected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// PublishScheduleContract ScheduleNotification callbacks
public final class PublishScheduleEventLambda implements Function0 {
    public final int caseIndex;
    public final ScheduleNotification notification;
    public final MutableState callbackState;

    public PublishScheduleEventLambda(ScheduleNotification notification, MutableState callbackState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.notification = notification;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        // The state is read on every invoke, so the handler stored in it at that moment is the one
        // called, not the one present at construction; a value that is not a Function1 throws
        // ClassCastException.
        State callbackState = this.callbackState;
        switch (this.caseIndex) {
            case 0:
                ((Function1) callbackState.getValue()).invoke(new PublishScheduleContract.ViewEvent.OnPublishClicked(this.notification));
                return Unit.INSTANCE;
            default:
                ((Function1) callbackState.getValue()).invoke(new PublishScheduleContract.ViewEvent.OnNotificationOptionSelected(this.notification));
                return Unit.INSTANCE;
        }
    }
}
