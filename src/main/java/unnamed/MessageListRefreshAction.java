/*
 * Runs one no-argument action on the field u of the compose MessageListViewModel. Variant 0 calls
 * c on u.g.s. Variants 1, 2 and every other value all call u.C, so they behave the same.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageListRefreshAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final MessageListViewModel viewModel;

    public MessageListRefreshAction(MessageListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The chain is followed on each invoke, so a null at u, g or s surfaces as a
                // NullPointerException at that point.
                this.viewModel.u.g.s.c();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.u.C();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.u.C();
                return Unit.INSTANCE;
            default:
                this.viewModel.u.C();
                return Unit.INSTANCE;
        }
    }
}
