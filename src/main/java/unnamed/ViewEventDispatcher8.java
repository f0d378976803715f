/*
 * Zero-argument handler in which eventKind picks a single action to perform on one shared
 * MutableState. Most kinds read the state as a Function1 event sink and pass it a fixed view event
 * from the channel info, channel messages, support chat, clock-in and clock-out resolver, cover
 * request or create-business contracts. Kinds 5, 6, 7 and 18 write to the state instead: they
 * toggle a Boolean, clear it to null, or set it to true. The same field therefore holds a callback
 * or a plain value depending on the kind, so each kind has to be paired with a state of the
 * matching type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;

import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsGridKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher8 implements Function0 {
    /**
     * Any value from 0 to 28 selects its own case, and every other value, including 29 and
     * negative numbers, falls to the default case, which behaves like 28.
     */
    public final int eventKind;
    /**
     * Holds a Function1 for the event-sending kinds and a Boolean for kinds 5 and 18, and is set
     * to null by kinds 6 and 7. A value of the wrong type makes the cast fail with a
     * ClassCastException.
     */
    public final MutableState callbackState;

    public ViewEventDispatcher8(int eventKind, MutableState callbackState) {
        this.eventKind = eventKind;
        this.callbackState = callbackState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int eventKind = this.eventKind;
        MutableState callbackState = this.callbackState;
        // Loaded on every call but used only by case 10, which therefore sends the same event as
        // case 11.
        Object instance = ChannelMessagesContract.ViewEvent.OnBackClicked.INSTANCE;
        switch (eventKind) {
            // Sends a search query change event carrying an empty query.
            case 0:
                ((Function1) callbackState.getValue()).invoke(new ChannelInfoContract.ViewEvent.OnSearchQueryChange(""));
                return Unit.INSTANCE;
            // Cases 1 to 4 each send one singleton channel info event: option click, edit details,
            // avatar click and save details.
            case 1:
                ((Function1) callbackState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnOptionClick.instance);
                return Unit.INSTANCE;
            case 2:
                ((Function1) callbackState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnEditDetailsClick.instance);
                return Unit.INSTANCE;
            case 3:
                ((Function1) callbackState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnChannelAvatarClick.instance);
                return Unit.INSTANCE;
            case 4:
                ((Function1) callbackState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnSaveChannelDetailsClick.instance);
                return Unit.INSTANCE;
            // The read, negation and write are not atomic; for example, true becomes false. A null
            // value would throw while unboxing.
            case 5:
                callbackState.setValue(Boolean.valueOf(!((Boolean) callbackState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Cases 6 and 7 behave identically: each clears the state to null and returns.
            case 6:
                Map map = ChannelMediaAttachmentsGridKt.a;
                callbackState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                Map map2 = ChannelMediaAttachmentsGridKt.a;
                callbackState.setValue(null);
                return Unit.INSTANCE;
            // Cases 8 to 12 send channel messages events, namely map loaded, open settings, back
            // twice, and retry.
            case 8:
                ((Function1) callbackState.getValue()).invoke(ChannelMessagesContract.ViewEvent.OnMapLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) callbackState.getValue()).invoke(ChannelMessagesContract.ViewEvent.OnOpenSettingsClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) callbackState.getValue()).invoke(instance);
                return Unit.INSTANCE;
            case 11:
                ((Function1) callbackState.getValue()).invoke(ChannelMessagesContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) callbackState.getValue()).invoke(ChannelMessagesContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            // Back event for the support chat screen.
            case 13:
                ((Function1) callbackState.getValue()).invoke(ChatWithSupportContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 14 to 17 cover the clock-in and clock-out resolvers: retry and back for each,
            // in different orders.
            case 14:
                ((Function1) callbackState.getValue()).invoke(ClockInResolverContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 15:
                ((Function1) callbackState.getValue()).invoke(ClockInResolverContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            case 16:
                ((Function1) callbackState.getValue()).invoke(ClockOutResolverContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) callbackState.getValue()).invoke(ClockOutResolverContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Unlike case 5, this sets true unconditionally, so repeated calls leave the value
            // true.
            case 18:
                callbackState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Cases 19 to 22 send cover request details events: back, retry, send, and opening the
            // reason selector.
            case 19:
                ((Function1) callbackState.getValue()).invoke(CoverRequestDetailsContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            case 20:
                ((Function1) callbackState.getValue()).invoke(CoverRequestDetailsContract.ViewEvent.OnRetry.instance);
                return Unit.INSTANCE;
            case 21:
                ((Function1) callbackState.getValue()).invoke(CoverRequestDetailsContract.ViewEvent.OnSendClick.instance);
                return Unit.INSTANCE;
            case 22:
                ((Function1) callbackState.getValue()).invoke(CoverRequestDetailsContract.ViewEvent.OnReasonSelectorClick.instance);
                return Unit.INSTANCE;
            // Sends a single feed card event for a cover click.
            case 23:
                ((Function1) callbackState.getValue()).invoke(CoverRequestCardContract.ViewEvent.OnCoverClicked.INSTANCE);
                return Unit.INSTANCE;
            // Cases 24 to 27 send cover request review events: delete, confirm delete, retry and
            // back.
            case 24:
                ((Function1) callbackState.getValue()).invoke(CoverRequestReviewContract.ViewEvent.OnDeleteRequest.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) callbackState.getValue()).invoke(CoverRequestReviewContract.ViewEvent.OnDeleteCoverRequestConfirmationCtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((Function1) callbackState.getValue()).invoke(CoverRequestReviewContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) callbackState.getValue()).invoke(CoverRequestReviewContract.ViewEvent.OnBack.INSTANCE);
                return Unit.INSTANCE;
            // Cases 28 and default both send the create-business back event.
            case 28:
                CreateBusinessContract.ViewEvent.OnBackClick onBackClick = CreateBusinessContract.ViewEvent.OnBackClick.instance;
                ((Function1) callbackState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            default:
                CreateBusinessContract.ViewEvent.OnBackClick onBackClick2 = CreateBusinessContract.ViewEvent.OnBackClick.instance;
                ((Function1) callbackState.getValue()).invoke(onBackClick2);
                return Unit.INSTANCE;
        }
    }
}
