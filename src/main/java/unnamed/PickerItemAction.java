/*
 * Adapts a one-argument callback and an attachment picker item state into a no-argument action.
 * Invoking it passes the stored state to the callback and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerItemAction implements Function0 {
    public final int selector;
    public final Function1 onSelect;
    /**
     * The state object given at construction, passed unchanged to onSelect on each invoke.
     */
    public final AttachmentPickerItemState itemState;

    public PickerItemAction(Function1 function1, AttachmentPickerItemState attachmentPickerItemState, int i) {
        this.selector = i;
        this.onSelect = function1;
        this.itemState = attachmentPickerItemState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Selector 0 and every other value run the same call, so the selector does not change the
        // outcome.
        switch (this.selector) {
            case 0:
                this.onSelect.invoke(this.itemState);
                return unit;
            default:
                this.onSelect.invoke(this.itemState);
                return unit;
        }
    }
}
