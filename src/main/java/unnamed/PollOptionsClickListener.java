/*
 * Handles the show-all-poll-options click for a message list in one of two ways, picked by
 * classId. With 0 it forwards to a listener produced by a captured Function0. Otherwise it opens
 * AllPollOptionsDialogFragment for the message through the list view's FragmentManager. The
 * boolean result says whether the click was handled.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import io.getstream.chat.android.client.extensions.StringExtensionsKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.AllPollOptionsDialogFragment;
import io.getstream.chat.android.ui.utils.extensions.ContextKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PollOptionsClickListener implements MessageListView.OnShowAllPollOptionClickListener {
    public final int classId;
    public final Object this$0;

    public PollOptionsClickListener(Object obj, int i) {
        this.classId = i;
        this.this$0 = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnShowAllPollOptionClickListener
    public final boolean a(Message message, Poll poll) {
        int i = this.classId;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = MessageListListenerContainerImpl.r;
                message.getClass();
                // The Function0 is invoked on every click, so whichever listener it returns at
                // that moment receives the message and poll.
                return ((MessageListView.OnShowAllPollOptionClickListener) ((Function0) obj).invoke()).a(message, poll);
            default:
                MessageListView messageListView = (MessageListView) obj;
                KProperty[] kPropertyArr2 = MessageListView.s3;
                message.getClass();
                FragmentManager fragmentManager = ContextKt.e(messageListView.getContext());
                // Without a FragmentManager from the view's context no dialog can be shown, and
                // false reports the click as unhandled.
                if (fragmentManager != null) {
                    AllPollOptionsDialogFragment allPollOptionsDialogFragment = new AllPollOptionsDialogFragment();
                    // StringExtensionsKt.a splits the message cid into a pair; the first part is
                    // stored as channel_type and the second as channel_id.
                    Pair typeAndId = StringExtensionsKt.a(message.getCid());
                    String str = (String) typeAndId.a();
                    String str2 = (String) typeAndId.b();
                    Bundle bundle = new Bundle();
                    bundle.putString("message_id", message.getId());
                    bundle.putString("channel_id", str2);
                    bundle.putString("channel_type", str);
                    allPollOptionsDialogFragment.setArguments(bundle);
                    allPollOptionsDialogFragment.show(fragmentManager, "create_all_poll_options_dialog");
                    return true;
                }
                return false;
        }
    }
}
