/*
 * Runs one of thirty two-argument operations, picked by a variant index that is fixed at
 * construction: cases 0 to 28, plus a default for any other value. Most cases cast their
 * arguments, check them for null with getClass(), and either re-invoke a composable or compute a
 * value. Cases 0–4, 7–13 and 22 hand the Composer to a composable function and ignore the integer
 * argument. The other cases turn map values into collections, choose a MessagesState, look up a
 * read entry by user id, read one character, set a TextView's text, or update a map circle held by
 * a CircleNode. Calls share no mutable state; the only field is the final variant.
 */
package unnamed;

import android.os.RemoteException;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CircleNode;

import io.getstream.chat.android.client.extensions.internal.MemberKt;
import io.getstream.chat.android.client.extensions.internal.MessageKt;
import io.getstream.chat.android.client.extensions.internal.UserKt;
import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsGridKt;
import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsPreviewScreenKt;
import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsScreenKt;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.models.ChannelUserRead;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.MessagesState;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.helper.CurrentUserProvider;
import io.ktor.http.HttpMethod;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatComposeDispatcher implements Function2 {
    // Selects which call this shared lambda class performs.
    public final int variant;

    /**
     * The first argument is ignored; only the second chooses the branch.
     */
    public ChatComposeDispatcher(int unused, int variant) {
        this.variant = variant;
    }

    /**
     * Builds the same dispatcher as the two-argument constructor, with i as the variant.
     */
    public ChatComposeDispatcher(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branches that exist only for their side effect return this shared Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The integer argument is only unboxed, so a non-Integer fails with
                // ClassCastException. The callee always gets updateChangedFlags(1), whatever
                // integer the caller passed.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelListHeaderKt.b(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelListHeaderKt.f(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelListHeaderKt.d(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelListHeaderKt.g(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelListHeaderKt.c(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                ChannelAttachmentsViewState.Content.Item item = (ChannelAttachmentsViewState.Content.Item) obj;
                Function0 function0 = (Function0) obj2;
                Map map = ChannelMediaAttachmentsGridKt.a;
                // Both arguments must be non-null, or getClass() throws NullPointerException. Only
                // the callback is run, and the item is not read further.
                item.getClass();
                function0.getClass();
                function0.invoke();
                return unit;
            case 6:
                ((Integer) obj).intValue();
                // The integer argument is ignored, so every index yields the item's field c.
                ChannelAttachmentsViewState.Content.Item item2 = (ChannelAttachmentsViewState.Content.Item) obj2;
                item2.getClass();
                return item2.c;
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelMediaAttachmentsPreviewScreenKt.b(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelMediaAttachmentsPreviewScreenKt.d(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelMediaAttachmentsScreenKt.g(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelMediaAttachmentsScreenKt.a(composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelMediaAttachmentsScreenKt.c(composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelMediaAttachmentsScreenKt.d(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelMediaAttachmentsScreenKt.f(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                Map map2 = (Map) obj;
                Map map3 = (Map) obj2;
                map2.getClass();
                map3.getClass();
                // Only the first map's values are passed on, while the second map goes in whole.
                // Cases 16 and 18 follow the same shape with UserKt.a and MemberKt.a.
                return MessageKt.c(map2.values(), map3);
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                list.getClass();
                // Loading takes priority over the list. For example, true with any list gives
                // Loading, false with an empty list gives OfflineNoResults, and false with two
                // messages gives a Result wrapping that same list.
                return booleanValue ? MessagesState.Loading.INSTANCE : list.isEmpty() ? MessagesState.OfflineNoResults.INSTANCE : new MessagesState.Result(list);
            case 16:
                Map map4 = (Map) obj;
                Map map5 = (Map) obj2;
                map4.getClass();
                map5.getClass();
                return UserKt.a(map4.values(), map5);
            case 17:
                Map map6 = (Map) obj;
                User user = (User) obj2;
                map6.getClass();
                // A null user or a null id gives null without touching the map. A present id that
                // has no entry also gives null, from Map.get.
                if (user != null) {
                    String id = user.getId();
                    if (id != null) {
                        return (ChannelUserRead) map6.get(id);
                    }
                }
                return null;
            case 18:
                Map map7 = (Map) obj;
                Map map8 = (Map) obj2;
                map7.getClass();
                map8.getClass();
                return MemberKt.a(map7.values(), map8);
            case 19:
                ((Integer) obj).intValue();
                ItemState itemState = (ItemState) obj2;
                // The integer is ignored, and the result is whatever itemState.a() returns for
                // that state.
                itemState.getClass();
                return itemState.a();
            case 20:
                HttpMethod httpMethod = (HttpMethod) obj;
                int intValue = ((Integer) obj2).intValue();
                httpMethod.getClass();
                // The integer must lie in 0 to length−1 of the string field a. For a
                // three-character string, index 3 throws StringIndexOutOfBoundsException.
                return Character.valueOf(httpMethod.a.charAt(intValue));
            case 21:
                TextView textView = (TextView) obj;
                MessageListItem.MessageItem messageItem = (MessageListItem.MessageItem) obj2;
                textView.getClass();
                messageItem.getClass();
                Message message = messageItem.a;
                // The global provider is only null-checked here. If it is null,
                // NullPointerException is thrown before the text is set.
                CurrentUserProvider currentUserProvider = ChatUI.v;
                message.getClass();
                currentUserProvider.getClass();
                // The text always comes from the wrapped message, whatever view held it before.
                textView.setText(message.getText());
                return unit;
            case 22:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatsScreenKt.c(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                CircleNode circleNode = (CircleNode) obj;
                circleNode.getClass();
                Circle circle = circleNode.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The second argument can be any object; it is wrapped in ObjectWrapper before
                    // it goes to the circle's delegate.
                    circle.a.R4(new ObjectWrapper<>(obj2));
                    return unit;
                } catch (RemoteException e) {
                    // RemoteException from the delegate goes to
                    // RemoteErrorLogger.throwRemoteException. The following return null is reached
                    // only if that helper returns normally.
                    RemoteErrorLogger.throwRemoteException(e);
                    return null;
                }
            case 24:
                CircleNode circleNode2 = (CircleNode) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                circleNode2.getClass();
                Circle circle2 = circleNode2.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Cases 24, 25, 27, 28 and the default all forward one unboxed value to a
                    // different delegate method, with the same RemoteException handling.
                    circle2.a.q(booleanValue2);
                    return unit;
                } catch (RemoteException e2) {
                    RemoteErrorLogger.throwRemoteException(e2);
                    return null;
                }
            case 25:
                CircleNode circleNode3 = (CircleNode) obj;
                float floatValue = ((Float) obj2).floatValue();
                circleNode3.getClass();
                Circle circle3 = circleNode3.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    circle3.a.r(floatValue);
                    return unit;
                } catch (RemoteException e3) {
                    RemoteErrorLogger.throwRemoteException(e3);
                    return null;
                }
            case 26:
                CircleNode circleNode4 = (CircleNode) obj;
                Function1 function1 = (Function1) obj2;
                circleNode4.getClass();
                function1.getClass();
                // Only the node's callback field changes here, with no delegate call, so no
                // RemoteException handling is needed.
                circleNode4.b = function1;
                return unit;
            case 27:
                CircleNode circleNode5 = (CircleNode) obj;
                LatLng latLng = (LatLng) obj2;
                circleNode5.getClass();
                latLng.getClass();
                Circle circle5 = circleNode5.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The LatLng is checked for null before it is forwarded, unlike the boxed
                    // values in the other circle branches, which fail on unboxing instead.
                    circle5.a.B3(latLng);
                    return unit;
                } catch (RemoteException e5) {
                    RemoteErrorLogger.throwRemoteException(e5);
                    return null;
                }
            case 28:
                CircleNode circleNode6 = (CircleNode) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                circleNode6.getClass();
                Circle circle6 = circleNode6.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    circle6.a.J5(booleanValue3);
                    return unit;
                } catch (RemoteException e6) {
                    RemoteErrorLogger.throwRemoteException(e6);
                    return null;
                }
            // Any variant outside 0–28 lands here and expects a CircleNode and a Double.
            default:
                CircleNode circleNode7 = (CircleNode) obj;
                double doubleValue = ((Double) obj2).doubleValue();
                circleNode7.getClass();
                Circle circle7 = circleNode7.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    circle7.a.L4(doubleValue);
                    return unit;
                } catch (RemoteException e7) {
                    RemoteErrorLogger.throwRemoteException(e7);
                    return null;
                }
        }
    }
}
