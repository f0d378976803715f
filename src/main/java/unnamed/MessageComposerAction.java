/*
 * Wraps one of several actions on a MessageComposerViewModel as a Kotlin no-argument function,
 * chosen by variant at each invoke. Variants 0 to 5 each make one call on the view model's u
 * object, with variants 2 and 3 making the same call. Any other variant flips the list held in
 * u.C. Every path returns Unit.INSTANCE.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageComposerAction
implements Function0 {
    // Selects which composer action this instance runs.
    public final int variant;
    public final MessageComposerViewModel viewModel;

    public MessageComposerAction(MessageComposerViewModel messageComposerViewModel, int variant) {
        this.variant = variant;
        this.viewModel = messageComposerViewModel;
    }

    @Override
    public final Object invoke() {
        MessageComposerViewModel messageComposerViewModel;
        switch (this.variant) {
            case 0: {
                messageComposerViewModel = this.viewModel;
                messageComposerViewModel.u.z();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                messageComposerViewModel = this.viewModel;
                messageComposerViewModel.u.r();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                messageComposerViewModel = this.viewModel;
                messageComposerViewModel.u.e();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                messageComposerViewModel = this.viewModel;
                messageComposerViewModel.u.e();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                messageComposerViewModel = this.viewModel;
                messageComposerViewModel.u.D();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                messageComposerViewModel = this.viewModel;
                messageComposerViewModel.u.E();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        // This path is reached for any variant other than 0 to 5. mutableStateFlow and
        // mutableStateFlow2 both read the same u.C flow.
        messageComposerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = messageComposerViewModel.u.C;
        MutableStateFlow mutableStateFlow2 = messageComposerViewModel.u.C;
        // Toggles between the full list and an empty one.
        boolean isEmpty = ((List)mutableStateFlow2.getValue()).isEmpty();
        messageComposerViewModel = this.viewModel;
        // An empty list is replaced by u.E, and any non-empty list by EmptyList.INSTANCE. For
        // example, a list of three items becomes empty, and a second call restores u.E. If u.E is
        // itself empty, the flow stays empty.
        Object newValue = isEmpty ? messageComposerViewModel.u.E : EmptyList.INSTANCE;
        mutableStateFlow.setValue(newValue);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
