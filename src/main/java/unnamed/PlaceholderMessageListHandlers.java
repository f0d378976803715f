/*
 * Bundles many single-method callbacks into one class, so an instance can be supplied to
 * window-inset, CallbackToFutureAdapter, Media3, Material shape and Stream chat MessageListView
 * APIs. The only state is classId, fixed at construction and read only by q, where both branches
 * do the same null check. All single-letter methods except b, d and q throw IllegalStateException
 * naming a handler that must be set, most after null-checking their arguments. The static helpers
 * build a message by appending their arguments in order and then throw, so none of them returns
 * normally.
 */
package unnamed;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.result.Result;
import io.getstream.result.call.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class PlaceholderMessageListHandlers implements OnApplyWindowInsetsListener, CallbackToFutureAdapter.Resolver, Consumer,
        LoudnessCodecController.LoudnessParameterUpdateListener, ShapeAppearanceModel.CornerSizeUnaryOperator,
        MediaCodecSelector, Call.Callback, MessageListView.MessageFlagHandler, MessageListView.MessageUserBlockHandler,
        MessageListView.MessageUserUnblockHandler, MessageListView.FlagMessageResultHandler,
        MessageListView.MessagePinHandler, MessageListView.MessageMarkAsUnreadHandler,
        MessageListView.MessageUnpinHandler, MessageListView.GiphySendHandler, MessageListView.MessageRetryHandler,
        MessageListView.MessageReactionHandler, MessageListView.EndRegionReachedHandler,
        MessageListView.CustomActionHandler, MessageListView.MessageReplyHandler,
        MessageListView.AttachmentDownloadHandler, MessageListView.BottomEndRegionReachedHandler,
        MessageListView.ModeratedMessageOptionHandler, MessageListView.MessageListItemTransformer {
    // Selects which of the shared callbacks this instance stands for
    public final int classId;

    public PlaceholderMessageListHandlers(int classId) {
        this.classId = classId;
    }

    /**
     * Appends detail after message and throws KotlinReflectionInternalError with the result; it
     * never returns.
     */
    public static void throwReflectionError(Object detail, String message) {
        String text = new StringBuilder(message).append(detail).toString();
        throw new KotlinReflectionInternalError(text);
    }

    /**
     * Builds an IOException from message and the three values, catches it at once and rethrows it
     * through sneakyThrow, so the checked exception leaves this method although no throws clause
     * is declared.
     */
    public static void throwIoError(String message, Object first, Object second, Object third) {
        try {
            throw new IOException(new StringBuilder(message).append(first).append(second).append(third).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends to the caller's builder, so any text already in it comes first and the builder stays
     * modified; then throws IllegalStateException with the whole text.
     */
    public static void throwIllegalState(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String text = builder.toString();
        throw new IllegalStateException(text);
    }

    /**
     * Like the joined variant but closes the text with a ')': message "f(" with values a, b, c
     * gives "f(abc)".
     */
    public static void throwReflectionErrorInParens(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(')').toString();
        throw new KotlinReflectionInternalError(text);
    }

    /**
     * Plain concatenation of message and the three values, with no separator between them.
     */
    public static void throwReflectionErrorJoined(String message, Object first, Object second, Object third) {
        throw new KotlinReflectionInternalError(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    @Override
    public void a(Message message) {
        KProperty[] delegatedProperties = MessageListView.s3;
        // getClass runs first, so a null message ends in NullPointerException; any other message
        // ends in IllegalStateException.
        message.getClass();
        throw new IllegalStateException("onMessageMarkAsUnreadHandler must be set.");
    }

    /**
     * Treats the consumed value as an ExecutorService and shuts it down: tasks already submitted
     * still run but new ones are rejected, and a value of another type fails with
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public void b(Result result) {
        KProperty[] delegatedProperties = MessageListView.s3;
        // Only null-checks the result and returns; nothing else happens for success or failure.
        result.getClass();
    }

    @Override
    public void c(GiphyAction giphyAction) {
        KProperty[] delegatedProperties = MessageListView.s3;
        throw new IllegalStateException("onSendGiphyHandler must be set.");
    }

    @Override
    public List d(ArrayList itemList) {
        KProperty[] delegatedProperties = MessageListView.s3;
        // Returns the same list instance it received, so items pass through unchanged.
        return itemList;
    }

    @Override
    public void e(Message message) {
        KProperty[] delegatedProperties = MessageListView.s3;
        throw new IllegalStateException("onMessageUnpinHandler must be set.");
    }

    @Override
    public void f(Message message) {
        KProperty[] delegatedProperties = MessageListView.s3;
        message.getClass();
        throw new IllegalStateException("onMessageRetryHandler must be set.");
    }

    @Override
    public void g(Message message) {
        KProperty[] delegatedProperties = MessageListView.s3;
        message.getClass();
        throw new IllegalStateException("onMessageFlagHandler must be set.");
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        // Delegates to MediaCodecUtil with the same three arguments; its DecoderQueryException
        // propagates to the caller.
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }

    @Override
    public void i(io.getstream.chat.android.ui.feature.messages.list.a_2 attachment) {
        KProperty[] delegatedProperties = MessageListView.s3;
        throw new IllegalStateException("onAttachmentDownloadHandler must be set");
    }

    @Override
    public void j(Message message) {
        KProperty[] delegatedProperties = MessageListView.s3;
        message.getClass();
        throw new IllegalStateException("onMessageFlagHandler must be set.");
    }

    @Override
    public void k() {
        KProperty[] delegatedProperties = MessageListView.s3;
        // Takes no arguments and throws on every call.
        throw new IllegalStateException("endRegionReachedHandler must be set.");
    }

    @Override
    public void l(Message message, ModeratedMessageOption optionId) {
        KProperty[] delegatedProperties = MessageListView.s3;
        message.getClass();
        throw new IllegalStateException("onModeratedMessageOptionSelected must be set");
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Fails the future immediately with an exception; the returned string is the debug label
        // the adapter attaches to that future.
        completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    @Override
    public void n(Message message, Map actionData) {
        KProperty[] delegatedProperties = MessageListView.s3;
        message.getClass();
        throw new IllegalStateException("onCustomActionHandler must be set.");
    }

    @Override
    public void o(Message message) {
        KProperty[] delegatedProperties = MessageListView.s3;
        message.getClass();
        throw new IllegalStateException("onMessageFlagHandler must be set.");
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.e(519);
        // Only top and bottom of the selected insets become padding; left and right are forced to
        // 0, replacing any side padding the view had.
        view.setPadding(0, insets.top, 0, insets.bottom);
        // The same insets object is returned, so nothing is consumed here and children still
        // receive the full insets.
        return windowInsets;
    }

    @Override
    public void p(String str) {
        KProperty[] delegatedProperties = MessageListView.s3;
        throw new IllegalStateException("bottomEndRegionReachedHandler must be set.");
    }

    @Override
    public void q(Result result) {
        // Both classId 11 and every other id only null-check the result and return.
        switch (this.classId) {
            case 11:
                result.getClass();
                break;
            default:
                result.getClass();
                break;
        }
    }

    @Override
    public void r(Message message, String cid) {
        KProperty[] delegatedProperties = MessageListView.s3;
        // cid is checked before message, so with both null the NullPointerException comes from
        // cid; with both present the call ends in IllegalStateException.
        cid.getClass();
        message.getClass();
        throw new IllegalStateException("onReplyMessageHandler must be set");
    }

    @Override
    public void s(Message message) {
        KProperty[] delegatedProperties = MessageListView.s3;
        throw new IllegalStateException("onMessagePinHandler must be set.");
    }

    @Override
    public void t(Message message, String reaction) {
        KProperty[] delegatedProperties = MessageListView.s3;
        // message is checked before reaction, so a null message fails first; with both present the
        // call throws IllegalStateException.
        message.getClass();
        reaction.getClass();
        throw new IllegalStateException("onMessageReactionHandler must be set.");
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
