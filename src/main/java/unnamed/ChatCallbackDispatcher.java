/*
 * Builds one Function1 whose behaviour is fixed by the integer kind given at construction, and
 * invoke switches on that kind. Kinds 0 and 1 pass a fixed tag string and a semantics receiver to
 * SemanticsPropertiesKt.r. Kinds 2 to 6 and kind 24 only null-check their argument, then return
 * Unit or false. Kinds 7 to 23 and 25 to 28 wrap the given Function0 in a new listener object.
 * Every other kind returns a Class's simple name.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;
import io.getstream.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ChatCallbackDispatcher implements Function1 {

    /**
     * Set once and never changed, so one instance always takes the same branch. Values 0 through
     * 28 have their own cases; any other value, negative ones included, falls to the default
     * branch.
     */
    public final int kind;

    public ChatCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must match the type the current kind casts it to, or a ClassCastException is
     * thrown. A null argument throws NullPointerException from the getClass call that follows each
     * cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // getClass serves only as a null check, so a null receiver fails here before
                // anything is tagged.
                semantics.getClass();
                SemanticsPropertiesKt.r("Stream_UnreadMessagesBadge", semantics);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                // Same as kind 0 but with a different tag string, so the two kinds mark different
                // composables.
                semantics2.getClass();
                SemanticsPropertiesKt.r("Stream_MessageAuthorName", semantics2);
                return Unit.INSTANCE;
            // Kinds 2 through 6 ignore their value past the null check and return Unit, so they
            // act as do-nothing callbacks for results, messages, giphy actions and users.
            case 2:
                ((Result) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((Result) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((Message) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((GiphyAction) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((User) obj).getClass();
                return Unit.INSTANCE;
            // Kinds 7 to 23 each return a fresh listener that holds the given Function0. Every
            // case passes 0 as a second constructor argument, except 7 and 14, which pass only the
            // function.
            case 7:
                Function0 onWrapper = (Function0) obj;
                KProperty[] properties = MessageListListenerContainerImpl.r;
                onWrapper.getClass();
                return new MessageRetryAdapter(onWrapper);
            case 8:
                Function0 onWrapper2 = (Function0) obj;
                KProperty[] properties2 = MessageListListenerContainerImpl.r;
                onWrapper2.getClass();
                // Each call builds a new wrapper, so two invocations with the same function give
                // two distinct listener objects.
                return new ThreadClickDelegate(onWrapper2, 0);
            case 9:
                Function0 onWrapper3 = (Function0) obj;
                KProperty[] properties3 = MessageListListenerContainerImpl.r;
                onWrapper3.getClass();
                return new TranslatedLabelClickHandler(onWrapper3, 0);
            case 10:
                Function0 onWrapper4 = (Function0) obj;
                KProperty[] properties4 = MessageListListenerContainerImpl.r;
                onWrapper4.getClass();
                return new AttachmentClickHandler(onWrapper4, 0);
            case 11:
                Function0 onWrapper5 = (Function0) obj;
                KProperty[] properties5 = MessageListListenerContainerImpl.r;
                onWrapper5.getClass();
                return new AttachmentDownloadListener(onWrapper5, 0);
            case 12:
                Function0 onWrapper6 = (Function0) obj;
                KProperty[] properties6 = MessageListListenerContainerImpl.r;
                onWrapper6.getClass();
                return new ReactionClickAdapter(onWrapper6, 0);
            case 13:
                Function0 onWrapper7 = (Function0) obj;
                KProperty[] properties7 = MessageListListenerContainerImpl.r;
                onWrapper7.getClass();
                return new UserClickDelegate(onWrapper7, 0);
            case 14:
                Function0 onWrapper8 = (Function0) obj;
                KProperty[] properties8 = MessageListListenerContainerImpl.r;
                onWrapper8.getClass();
                return new MentionClickDelegate(onWrapper8);
            case 15:
                Function0 onWrapper9 = (Function0) obj;
                KProperty[] properties9 = MessageListListenerContainerImpl.r;
                onWrapper9.getClass();
                return new MessageClickDispatcher(onWrapper9, 0);
            case 16:
                Function0 onWrapper10 = (Function0) obj;
                KProperty[] properties10 = MessageListListenerContainerImpl.r;
                onWrapper10.getClass();
                return new GiphySendListenerWrapper(onWrapper10, 0);
            case 17:
                Function0 onWrapper11 = (Function0) obj;
                KProperty[] properties11 = MessageListListenerContainerImpl.r;
                onWrapper11.getClass();
                return new LinkClickHandler2(onWrapper11, 0);
            case 18:
                Function0 onWrapper12 = (Function0) obj;
                KProperty[] properties12 = MessageListListenerContainerImpl.r;
                onWrapper12.getClass();
                return new UnreadLabelListener(onWrapper12, 0);
            case 19:
                Function0 onWrapper13 = (Function0) obj;
                KProperty[] properties13 = MessageListListenerContainerImpl.r;
                onWrapper13.getClass();
                return new PollOptionListener(onWrapper13, 0);
            case 20:
                Function0 onWrapper14 = (Function0) obj;
                KProperty[] properties14 = MessageListListenerContainerImpl.r;
                onWrapper14.getClass();
                return new PollOptionsClickListener(onWrapper14, 0);
            case 21:
                Function0 onWrapper15 = (Function0) obj;
                KProperty[] properties15 = MessageListListenerContainerImpl.r;
                onWrapper15.getClass();
                return new PollCloseClickDelegate(onWrapper15, 0);
            case 22:
                Function0 onWrapper16 = (Function0) obj;
                KProperty[] properties16 = MessageListListenerContainerImpl.r;
                onWrapper16.getClass();
                return new PollResultClickAdapter(onWrapper16, 0);
            case 23:
                Function0 onWrapper17 = (Function0) obj;
                KProperty[] properties17 = MessageListListenerContainerImpl.r;
                onWrapper17.getClass();
                return new MessageLongClickHandler(onWrapper17, 0);
            // Kind 24 takes any non-null value without casting it and always answers
            // Boolean.FALSE.
            case 24:
                obj.getClass();
                return Boolean.FALSE;
            // Kinds 25 to 28 wrap the function the same way but read MessageListView.s3 instead of
            // the container's array. Kinds 25 and 27 pass 1 as the second argument; kinds 26 and
            // 28 pass 0.
            case 25:
                Function0 onWrapper18 = (Function0) obj;
                KProperty[] viewProperties = MessageListView.s3;
                onWrapper18.getClass();
                return new AttachmentReplyHandler(onWrapper18, 1);
            case 26:
                Function0 onWrapper19 = (Function0) obj;
                KProperty[] viewProperties2 = MessageListView.s3;
                onWrapper19.getClass();
                return new AttachmentShowInChatHandler(onWrapper19, 0);
            case 27:
                Function0 onWrapper20 = (Function0) obj;
                KProperty[] viewProperties3 = MessageListView.s3;
                onWrapper20.getClass();
                return new AttachmentDownloadHandler(onWrapper20, 1);
            case 28:
                Function0 onWrapper21 = (Function0) obj;
                KProperty[] viewProperties4 = MessageListView.s3;
                onWrapper21.getClass();
                return new AttachmentDeleteHandler2(onWrapper21, 0);
            // Reached by kind 29 or above, or by any negative kind. For example, String.class as
            // the argument returns "String".
            default:
                Class type = (Class) obj;
                type.getClass();
                return type.getSimpleName();
        }
    }
}
