/*
 * Holds every value argument of MessageListKt.MessageList, which are the MessageListViewModel, the
 * layout values and the click, scroll and content callbacks, so the call can be run again from one
 * object. The constructor assigns fields and does nothing else. invoke takes a Composer and an
 * Integer, builds a single change word from the constant 1 with
 * RecomposeScopeImplKt.updateChangedFlags, and calls MessageList with the stored values in
 * constructor order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageListKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;
import io.getstream.chat.android.compose.ui.messages.list.ThreadMessagesStart;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.ReactionSorting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implementing the raw Function2 type lets this object be used as a (Composer, Integer) block
 * returning Unit. The casts in invoke are the only type checks.
 */
public final class MessageListContent implements Function2 {
    public final MessageListViewModel viewModel;
    public final ReactionSorting reactionSorting;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final MessageContentFactory messageContentFactory;
    public final MessagesLazyListState listState;
    /**
     * verticalArrangement gets the first Arrangement.Vertical argument and itemArrangement the
     * second. Both have the same type, so the constructor and invoke must keep them in matching
     * positions.
     */
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Vertical itemArrangement;
    public final ThreadMessagesStart threadMessagesStart;
    public final Function1 onMessageClick;
    public final Function1 onMessageLongClick;
    public final Function1 onReactionClick;
    public final Function0 onBackClick;
    public final Function1 onAttachmentClick;
    public final Function0 onLoadMore;
    public final Function1 onThreadClick;
    /**
     * headerContent takes two arguments, while itemContent, emptyContent, loadingContent and
     * errorContent each take three. They are only stored here and handed to MessageList as given.
     */
    public final Function2 headerContent;
    public final Function3 itemContent;
    public final Function3 emptyContent;
    public final Function3 loadingContent;
    public final Function3 errorContent;
    public final Function1 onLastVisibleMessage;
    public final Function2 onScrollStateChange;
    public final Function1 onTopBarAction;
    public final Function1 onDateSeparatorClick;
    public final Function1 onPollVote;
    public final Function1 onQuotedMessageClick;
    public final Function1 onImageClick;
    public final Function1 onFileClick;
    public final Function0 onRefresh;
    public final Function2 onReactionLongClick;
    public final Function2 onUserAvatarClick;
    public final Function3 threadHeaderContent;
    public final Function3 threadItemContent;
    /**
     * threadFooterContent is the only four-argument block. It is the last value passed to
     * MessageList before the Composer.
     */
    public final Function4 threadFooterContent;

    /**
     * The many Function1, Function0 and Function3 parameters are told apart only by position, so
     * the assignment order below decides which callback becomes which field. For example, the
     * first Function0 becomes onBackClick, the second onLoadMore and the third onRefresh.
     */
    public MessageListContent(MessageListViewModel messageListViewModel, ReactionSorting reactionSorting, Modifier modifier, PaddingValues paddingValues, MessageContentFactory messageContentFactory, MessagesLazyListState messagesLazyListState, Arrangement.Vertical vertical, Arrangement.Vertical vertical2, ThreadMessagesStart threadMessagesStart, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function0 function02, Function1 function15, Function2 function2, Function3 function3, Function3 function32, Function3 function33, Function3 function34, Function1 function16, Function2 function22, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function0 function03, Function2 function23, Function2 function24, Function3 function35, Function3 function36, Function4 function4, int i) {
        this.viewModel = messageListViewModel;
        this.reactionSorting = reactionSorting;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.messageContentFactory = messageContentFactory;
        this.listState = messagesLazyListState;
        this.verticalArrangement = vertical;
        this.itemArrangement = vertical2;
        this.threadMessagesStart = threadMessagesStart;
        this.onMessageClick = function1;
        this.onMessageLongClick = function12;
        this.onReactionClick = function13;
        this.onBackClick = function0;
        this.onAttachmentClick = function14;
        this.onLoadMore = function02;
        this.onThreadClick = function15;
        this.headerContent = function2;
        this.itemContent = function3;
        this.emptyContent = function32;
        this.loadingContent = function33;
        this.errorContent = function34;
        this.onLastVisibleMessage = function16;
        this.onScrollStateChange = function22;
        this.onTopBarAction = function17;
        this.onDateSeparatorClick = function18;
        this.onPollVote = function19;
        this.onQuotedMessageClick = function110;
        this.onImageClick = function111;
        this.onFileClick = function112;
        this.onRefresh = function03;
        this.onReactionLongClick = function23;
        this.onUserAvatarClick = function24;
        this.threadHeaderContent = function35;
        this.threadItemContent = function36;
        this.threadFooterContent = function4;
    }

    /**
     * Replays MessageList and returns Unit.INSTANCE. obj must be a Composer and obj2 a non-null
     * Integer, or the cast or getClass throws before MessageList runs; the Integer's value is not
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change word is built from the constant 1 alone, with only bit 0 set, which Compose
        // reads as a forced update. No captured flags are combined into it.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        // MessageList matches its arguments by position: the stored values in constructor order,
        // then the Composer, then the single normalised change word.
        MessageListKt.MessageList(this.viewModel, this.reactionSorting, this.modifier, this.contentPadding, this.messageContentFactory, this.listState, this.verticalArrangement, this.itemArrangement, this.threadMessagesStart, this.onMessageClick, this.onMessageLongClick, this.onReactionClick, this.onBackClick, this.onAttachmentClick, this.onLoadMore, this.onThreadClick, this.headerContent, this.itemContent, this.emptyContent, this.loadingContent, this.errorContent, this.onLastVisibleMessage, this.onScrollStateChange, this.onTopBarAction, this.onDateSeparatorClick, this.onPollVote, this.onQuotedMessageClick, this.onImageClick, this.onFileClick, this.onRefresh, this.onReactionLongClick, this.onUserAvatarClick, this.threadHeaderContent, this.threadItemContent, this.threadFooterContent, composer, a);
        return Unit.INSTANCE;
    }
}
