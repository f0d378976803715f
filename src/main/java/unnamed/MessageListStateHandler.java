/*
 * Reacts to chat view-model updates on behalf of a message-list fragment. Kind 0 handles list
 * states, leaving the screen on NavigateUp. Any other kind handles message-mode changes, syncing
 * the header and composer view models between thread and normal mode. Both return Unit, or null on
 * a path that ends in throwNoWhenBranchMatched.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelLazy;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.common.state.messages.MessageMode;
import io.getstream.chat.android.ui.feature.messages.MessageListFragment;
import io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageListStateHandler implements Function1 {
    // Selects which body invoke() runs.
    public final int kind;
    public final MessageListFragment fragment;

    public MessageListStateHandler(MessageListFragment messageListFragment, int kind) {
        this.kind = kind;
        this.fragment = messageListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                MessageListViewModel.State state = (MessageListViewModel.State) obj;
                // Loading and Result need no action here, so they fall through to the Unit return.
                if (!(state instanceof MessageListViewModel.State.Loading) && !(state instanceof MessageListViewModel.State.Result)) {
                    if (state instanceof MessageListViewModel.State.NavigateUp) {
                        MessageListFragment messageListFragment = this.fragment;
                        MessageListFragment.BackPressListener backPressListener = messageListFragment.x;
                        // A back-press listener x, when set, takes over, and the activity is
                        // finished only when none is set; a fragment with no activity does
                        // nothing.
                        if (backPressListener == null) {
                            Activity activity = messageListFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            backPressListener.a();
                        }
                    } else {
                        // Reached only for a State subtype none of the checks match.
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return unit;
                    }
                }
                break;
            default:
                MessageMode messageMode = (MessageMode) obj;
                boolean isThread = messageMode instanceof MessageMode.MessageThread;
                ViewModelLazy viewModelLazy = this.fragment.u;
                if (isThread) {
                    // The header view model is created lazily through u on first use.
                    MessageListHeaderViewModel messageListHeaderViewModel = (MessageListHeaderViewModel) viewModelLazy.getValue();
                    Message message = ((MessageMode.MessageThread) messageMode).a;
                    message.getClass();
                    // postValue on LiveData schedules the update for the main thread instead of
                    // applying it at once, so the header may show the thread parent slightly after
                    // the composer switches.
                    messageListHeaderViewModel.y.postValue(message);
                    MessageComposerViewModel composerViewModel = this.fragment.m();
                    // The composer gets a fresh MessageThread holding the same parent message and
                    // null as its second value, not the incoming mode object.
                    composerViewModel.u.G.setValue(new MessageMode.MessageThread(message, null));
                } else if (messageMode instanceof MessageMode.Normal) {
                    ((MessageListHeaderViewModel) viewModelLazy.getValue()).y.postValue(null);
                    MessageComposerController composerController = this.fragment.m().u;
                    composerController.G.setValue(MessageMode.Normal.a);
                    // Called after the mode is set back to Normal, so it runs with the composer
                    // already in normal mode.
                    composerController.j();
                } else {
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return unit;
                }
                break;
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
