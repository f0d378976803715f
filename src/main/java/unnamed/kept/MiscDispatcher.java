/*
 * Groups static helpers with a deep-link listener. Each helper builds an exception, often from a
 * prefix and appended values, and throws it, so none returns normally. The listener turns each
 * DeepLinkResult status into one log line under the "App" tag. The helpers share no state, and the
 * listener holds only its constructor's int.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.App;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Static throw helpers, and the AppsFlyer deep-link listener that logs each result. The library
 * callbacks R8 had merged in here (Tink, Firebase ABT, color spaces, Stream chat) stand in their
 * libraries. classId is not read.
 */
public final class MiscDispatcher implements DeepLinkListener {
    public final int classId;

    public MiscDispatcher(int classId) {
        this.classId = classId;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is prefix, value, then suffix: prefix "size ", value 2.5f and suffix "px" give
     * "size 2.5px".
     */
    public static void throwIllegalArgumentFloat(float value, String prefix, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwInvalidReadResult(int result, Object stream) {
        // With result -2, the message starts with the stream's toString, then "#read(byte[])
        // returned invalid result: -2", then a second line.
        String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentChar(int character, String prefix) {
        // The int is cast to char before appending, so 65 appends the letter A, not the digits 65.
        throw new IllegalArgumentException(new StringBuilder(prefix).append((char) character).toString());
    }

    public static void throwIllegalArgumentAppended(int value, StringBuilder builder) {
        // Appends to the caller's builder, so that builder keeps the value even though the method
        // then throws.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwFragmentAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwIllegalStateOf(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * Unlike the other public helpers, this one declares its exception, because
     * GeneralSecurityException is checked.
     */
    public static void throwGeneralSecurity(Object first, Object second, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwEofWithMessage(String message) {
        try {
            // EOFException is checked, so it is thrown, caught and passed to sneakyThrow, which
            // rethrows it unchanged without a throws clause here. The outer throw is never
            // reached.
            throw new EOFException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntimeWithCause(String prefix, Object first, Object second, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        // Chains the given cause under the built message.
        throw new RuntimeException(message, cause);
    }

    public static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwAssertionError(Object detail) {
        // AssertionError is an Error, so callers that catch Exception do not catch it.
        throw new AssertionError(detail);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentOf(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        App app = App.instance;
        // A null result fails here with NullPointerException, before the status switch.
        deepLinkResult.getClass();
        switch (deepLinkResult.getStatus()) {
            case FOUND:
                DeepLink deepLink = deepLinkResult.getDeepLink();
                // Only the deep link's value is logged, appended after the fixed text.
                HBLog.Companion.info("App", "Deeplink found = " + deepLink.getDeepLinkValue());
                return;
            case NOT_FOUND:
                HBLog.Companion.info("App", "Deeplink not found");
                return;
            case ERROR:
                // Logs the error enum's name with a null throwable.
                HBLog.Companion.error("App", "Error on fetch deeplink = " + deepLinkResult.getError().name(), null);
                return;
            default:
                // Reached only by a status outside the three cases above.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unchanged
        // while callers infer T as an unchecked type.
        throw (T) thrown;
    }

    /** Throws IllegalArgumentException; typed so that Kotlin callers can use it as a value. */
    public static <T> T throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException; typed so that Kotlin callers can use it as a value. */
    public static <T> T throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
