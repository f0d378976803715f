/*
 * Restarts one of two poll-related composable calls with the values captured when the lambda was
 * made. invoke takes the Composer from its first argument, ignores its second, and passes changed
 * with bit 1 set through RecomposeScopeImplKt.updateChangedFlags. kind 0 calls PollAnswersKt.b,
 * and any other kind calls PollMoreOptionsDialogKt.d, each with the same poll, view model and two
 * actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PollComposableLambda implements Function2 {
    public final int kind;
    public final SelectedPoll poll;
    public final MessageListViewModel viewModel;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * The flags from the original call, reused on every invoke instead of fresh ones from the
     * caller.
     */
    public final int changed;

    /**
     * The fifth argument becomes changed and the sixth becomes kind, so swapping them changes both
     * the branch taken and the flags passed.
     */
    public PollComposableLambda(SelectedPoll selectedPoll, MessageListViewModel messageListViewModel, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.poll = selectedPoll;
        this.viewModel = messageListViewModel;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Setting bit 1 before updateChangedFlags is applied the same way in both
                // branches.
                PollAnswersKt.b(poll, viewModel, onFirstAction, onSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                PollMoreOptionsDialogKt.d(poll, viewModel, onFirstAction, onSecondAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
