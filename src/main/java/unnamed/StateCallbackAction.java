/*
 * Wraps a MutableState and a callback in a no-argument action whose behaviour depends on variant.
 * Variants 0 to 3 pass the state's current value to the callback, variant 4 adds a poll option to
 * a list and stores the result, and any other variant delegates to RecoveryCodesEntryScreenKt.b.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.stytch.sdk.ui.b2b.screens.recoveryCodesEntry.RecoveryCodesEntryScreenKt;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollOptionItem;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackAction implements Function0 {
    // Selects which of the callback lambdas this instance stands for.
    public final int variant;
    public final MutableState state;
    public final Function1 callback;

    public StateCallbackAction(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    /**
     * This constructor always sets variant to 4, the poll-option branch.
     */
    public StateCallbackAction(Function1 function1, MutableState mutableState) {
        this.variant = 4;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        switch (variant) {
            // Variants 0, 1 and 2 behave identically; the value is cast to Attachment, so a state
            // holding another type throws ClassCastException.
            case 0:
                function1.invoke((Attachment) mutableState.getValue());
                return Unit.INSTANCE;
            case 1:
                function1.invoke((Attachment) mutableState.getValue());
                return Unit.INSTANCE;
            case 2:
                function1.invoke((Attachment) mutableState.getValue());
                return Unit.INSTANCE;
            case 3:
                // The value is cast to Message here, not Attachment.
                function1.invoke((Message) mutableState.getValue());
                return Unit.INSTANCE;
            case 4:
                // Appends an empty poll option and publishes the new list.
                ArrayList options = CollectionsKt.I0((Collection) (List) mutableState.getValue());
                options.add(new PollOptionItem("", null, 6));
                // The callback receives the new list before the state is set to it, so if it reads
                // the state it still sees the previous list.
                function1.invoke(options);
                mutableState.setValue(options);
                return Unit.INSTANCE;
            default:
                // Returns whatever RecoveryCodesEntryScreenKt.b returns, rather than Unit.
                return RecoveryCodesEntryScreenKt.b(function1, mutableState);
        }
    }
}
