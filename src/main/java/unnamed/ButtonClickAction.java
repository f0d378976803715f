/*
 * Combines a stored no-argument action and a one-argument handler into one no-argument callback,
 * with an integer variant choosing the behaviour; every branch returns Unit. Variant 0 only runs
 * the action, variant 3 passes the action's result to the handler, and variants 1 and 2 first send
 * the handler a channel-info confirmation action and then run the action. All other variants run
 * the action first and then give the handler an analytics event naming the clicked button.
 */
package unnamed;

import com.brasavik.domain.model.AnalyticEvent;

import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickAction implements Function0 {
    /**
     * Only invoke reads this. Values 0 to 6 have their own cases, and any other value takes the
     * default branch, which behaves the same as case 5.
     */
    public final int variant;
    public final Function0 action;
    public final Function1 handler;

    public ButtonClickAction(Function0 function0, Function1 function1, int i) {
        this.variant = i;
        this.action = function0;
        this.handler = function1;
    }

    /**
     * Stores the same three values as the first constructor, with the two functions in swapped
     * order, so equal arguments give the same object state.
     */
    public ButtonClickAction(Function1 function1, Function0 function0, int i) {
        this.variant = i;
        this.handler = function1;
        this.action = function0;
    }

    /**
     * The view model is neither stored nor read, and variant is fixed at 0, so invoke only runs
     * function0 and never calls function1.
     */
    public ButtonClickAction(AttachmentsPickerViewModel model, Function0 function0, Function1 function1) {
        this.variant = 0;
        this.action = function0;
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.handler;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                // The handler gets the confirmation before the action runs. This case builds a new
                // action object on every call, while case 2 passes one shared instance.
                function1.invoke(new ChannelInfoViewAction.LeaveChannelConfirmationClick());
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function1.invoke(ChannelInfoViewAction.DeleteChannelConfirmationClick.INSTANCE);
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                // Whatever function0 returns, including Unit, goes to the handler unchanged.
                Object invoke = function0.invoke();
                function1.invoke(invoke);
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                // If function0 throws, the event is never sent. Case 6 sends the same event with
                // the same button text.
                function1.invoke(new AnalyticEvent.UxEvent("money", "payback_details", "Button Clicked", MapsKt.l(new Pair("button_text", "Repay")), null, false, 0L, 240));
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                function1.invoke(new AnalyticEvent.UxEvent("money", "payback_details", "Button Clicked", MapsKt.l(new Pair("button_text", "Got It")), null, false, 0L, 240));
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                function1.invoke(new AnalyticEvent.UxEvent("money", "payback_details", "Button Clicked", MapsKt.l(new Pair("button_text", "Repay")), null, false, 0L, 240));
                return Unit.INSTANCE;
            default:
                function0.invoke();
                function1.invoke(new AnalyticEvent.UxEvent("money", "payback_details", "Button Clicked", MapsKt.l(new Pair("button_text", "Got It")), null, false, 0L, 240));
                return Unit.INSTANCE;
        }
    }
}
