/*
 * One class whose int kind selects its behaviour, implementing an audio extractor callback, a
 * media listener-set event, a call result callback, a cancellation handle and a channel list item
 * predicate. The constructors only store kind and drop any other arguments, and the (int, long,
 * EventTime) form always sets kind 21. invoke sends kinds 3 to 7 to specific audio-output listener
 * methods and, for every other kind, casts the argument to AnalyticsListener and only null-checks
 * it. Static helpers build an exception message from their arguments and throw, so a throw site
 * needs one call.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.gson.JsonIOException;

import io.getstream.chat.android.client.audio.ExtractorCallBack;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;
import io.getstream.chat.android.ui.feature.channels.list.adapter.ChannelListItem;
import io.getstream.result.Result;
import io.getstream.result.call.Call;

import java.io.EOFException;
import java.io.IOException;
import java.security.spec.InvalidKeySpecException;

import kotlin.Lazy;

import org.bouncycastle.asn1.ASN1Exception;

public final class ChannelListFilter implements ExtractorCallBack, ListenerSet.Event, Call.Callback, CancellationHandle,
        ChannelListView.ChannelListItemPredicate {
    /**
     * Read only by invoke; any kind not listed there, such as 0 to 2, 8 to 19, negatives or values
     * above 28, takes the default branch.
     */
    public final int kind;

    public ChannelListFilter(int kind) {
        this.kind = kind;
    }

    public ChannelListFilter(AnalyticsListener.EventTime time, LoadEventInfo info, MediaLoadData data, int kind) {
        this.kind = kind;
    }

    public ChannelListFilter(AnalyticsListener.EventTime time, Object value, int kind) {
        this.kind = kind;
    }

    public ChannelListFilter(Object value, int kind) {
        this.kind = kind;
    }

    public ChannelListFilter(int i, long value, AnalyticsListener.EventTime time) {
        this.kind = 21;
    }

    /**
     * Example: length 5 and truncatedBy 2 give the message "DEF length 5 object truncated by 2".
     */
    public static void throwTruncatedObject(int length, int truncatedBy) throws EOFException {
        String message = "DEF length " + length + " object truncated by " + truncatedBy;
        throw new EOFException(message);
    }

    public static void throwIllegalStateWithValue(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended to the caller's own builder, so that builder stays changed: holding
     * "count=" with value 3 gives "count=3".
     */
    public static void throwIllegalStateWithBuilder(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * value.toString() is called directly, so a null value throws NullPointerException instead of
     * the key-spec exception.
     */
    public static void throwInvalidKeySpecException(Object value) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(value.toString());
    }

    /**
     * IOException is checked, so it is caught right after being thrown and handed to sneakyThrow,
     * which rethrows the same object without a throws clause. Parts are joined with no separator:
     * prefix "bad ", 1 and "x" give "bad 1x".
     */
    public static void throwIOExceptionWithValue(Object first, Object second, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(first).append(second).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwASN1Exception(Object value, String prefix) throws ASN1Exception {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new ASN1Exception(message);
    }

    public static void throwArithmeticException(String message) {
        throw new ArithmeticException(message);
    }

    /**
     * Parts are joined with no separators: prefix "p" followed by 1, 2 and 3 gives "p123".
     */
    public static void throwIllegalArgumentException(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Combines both patterns above: the caller's builder gets value appended, and the checked
     * IOException escapes through sneakyThrow.
     */
    public static void throwIOExceptionWithBuilder(int value, StringBuilder builder) {
        try {
            builder.append(value);
            String message = builder.toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwInvalidKeySpecExceptionWithPrefix(Object value, String prefix)
            throws InvalidKeySpecException {
        throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Unlike the other prefix helpers, toString is called explicitly, so a null value throws
     * NullPointerException rather than producing a message that ends in "null".
     */
    public static void throwJsonIOException(Object value, String prefix) {
        throw new JsonIOException(new StringBuilder(prefix).append((Object) value.toString()).toString());
    }

    @Override
    public void a(ChannelListItem item) {
        Lazy lazy = ChannelListView.l;
        item.getClass();
    }

    @Override
    public void cancel() {}

    @Override
    public void invoke(Object listener) {
        // Each kind forwards to one listener callback.
        switch (kind) {
            // Kinds 3 to 6 cast to AudioOutput.Listener and call e, d, a and b in that order; a
            // listener of another type throws ClassCastException.
            case 3:
                ((AudioOutput.Listener) listener).e();
                return;
            case 4:
                ((AudioOutput.Listener) listener).d();
                return;
            case 5:
                ((AudioOutput.Listener) listener).a();
                return;
            case 6:
                ((AudioOutput.Listener) listener).b();
                return;
            // Kind 7 expects an AudioOutputProvider.Listener instead.
            case 7:
                ((AudioOutputProvider.Listener) listener).a();
                return;
            // Kinds 20 to 28 and the default only cast and null-check the listener, so no listener
            // method runs for them.
            case 20:
                ((AnalyticsListener) listener).getClass();
                return;
            case 21:
                ((AnalyticsListener) listener).getClass();
                return;
            case 22:
                ((AnalyticsListener) listener).getClass();
                return;
            case 23:
                ((AnalyticsListener) listener).getClass();
                return;
            case 24:
                ((AnalyticsListener) listener).getClass();
                return;
            case 25:
                ((AnalyticsListener) listener).getClass();
                return;
            case 26:
                ((AnalyticsListener) listener).getClass();
                return;
            case 27:
                ((AnalyticsListener) listener).getClass();
                return;
            case 28:
                ((AnalyticsListener) listener).getClass();
                return;
            default:
                ((AnalyticsListener) listener).getClass();
                return;
        }
    }

    @Override
    public void q(Result result) {
        result.getClass();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so it does nothing at run time. At the throw sites T
        // is inferred as RuntimeException, and the RuntimeException return type lets callers write
        // "throw sneakyThrow(...)" so the compiler sees the method end.
        throw (T) thrown;
    }
}
