/*
 * Gathers many single-method callbacks in one class, plus static helpers that each build a message
 * and throw. Only invoke(double) reads classId, choosing among six numeric transforms; none of the
 * other methods here reads it, so one instance can serve as a Firebase component factory, Tink
 * primitive constructor, AppsFlyer deep-link listener, push listener and chat navigation handler.
 * sneakyThrow lets checked exceptions leave methods that do not declare them.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.fragment.app.Fragment;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.App;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;
import io.getstream.chat.android.client.notifications.PushNotificationReceivedListener;
import io.getstream.chat.android.ui.navigation.ChatNavigationHandler;
import io.getstream.chat.android.ui.navigation.destinations.ChatDestination;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class MiscDispatcher implements ComponentFactory, PrimitiveConstructor.PrimitiveConstructionFunction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, DeepLinkListener, PushNotificationReceivedListener, ChatNavigationHandler, DoubleFunction {
    /**
     * Read only by invoke(double): 24 through 28 pick explicit cases and every other value falls
     * to the default transform.
     */
    public final int classId;

    public MiscDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * Each static helper below always throws and never returns normally, so a caller can end a
     * branch with one.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is prefix, value and suffix joined; prefix "size ", 1.5f and "!" give "size
     * 1.5!".
     */
    public static void throwIllegalArgumentFloat(float value, String prefix, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwInvalidReadResult(int result, Object stream) {
        String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    /**
     * The int is cast to char before appending, so 65 appends A rather than 65.
     */
    public static void throwIllegalArgumentChar(int character, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append((char) character).toString());
    }

    /**
     * Appends to the caller's own builder before throwing, so that builder is left changed even
     * though the method never returns.
     */
    public static void throwIllegalArgumentAppended(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is prefix, the fragment's toString and a fixed suffix; a null fragment throws
     * NullPointerException from toString instead.
     */
    public static void throwFragmentAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    /**
     * A null message fails with NullPointerException from toString before the
     * IllegalStateException is built; the same holds for throwIllegalArgumentOf.
     */
    public static void throwIllegalStateOf(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwGeneralSecurity(Object first, Object second, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * EOFException is checked and not declared here; throwing it inside the try and passing it
     * through sneakyThrow delivers the same exception to callers.
     */
    public static void throwEofWithMessage(String message) {
        try {
            throw new EOFException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cause is attached, so callers see both the joined message and the original throwable.
     */
    public static void throwRuntimeWithCause(String prefix, Object first, Object second, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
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
    public final Object constructPrimitive(Key key) {
        Object marker = ChunkedAesCmacImpl.a;
        // Any Key that is not an AesCmacKey fails this cast with ClassCastException.
        AesCmacKey aesCmacKey = (AesCmacKey) key;
        try {
            // A checked exception from the constructor propagates unchanged through sneakyThrow
            // despite the undeclared signature.
            return new ChunkedAesCmacImpl(aesCmacKey);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void b(ChatDestination destination) {
        // Only null-checks the destination, since getClass on null throws NullPointerException;
        // nothing else is done with it.
        destination.getClass();
    }

    @Override
    public final double invoke(double value) {
        switch (this.classId) {
            case 24: {
                float[] col = ColorSpaces.a;
                // Works on the magnitude and restores the sign with copySign, so -0.5 maps to the
                // negative of 0.5's result.
                double d = value < 0.0d ? -value : value;
                // Inverse of case 25: below the threshold it divides by the linear factor, above
                // it takes the 1/2.4 power, subtracts the offset and divides by the scale, so
                // 0.214 maps back to about 0.5.
                return Math.copySign(d >= 0.0031308049535603718d ? (Math.pow(d, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : d / 0.07739938080495357d, value);
            }
            case 25: {
                float[] col = ColorSpaces.a;
                double d = value < 0.0d ? -value : value;
                // Linear below 0.04045, so 0.02 gives about 0.00155; above it the magnitude is
                // scaled, offset and raised to 2.4, so 0.5 becomes 0.947867 * 0.5 + 0.052133 =
                // 0.526, and 0.526^2.4 is about 0.214.
                return Math.copySign(d >= 0.04045d ? Math.pow(0.9478672985781991d * d + 0.05213270142180095d, 2.4d) : d * 0.07739938080495357d, value);
            }
            case 26: {
                float[] col = ColorSpaces.a;
                // Cases 26 to 28 and the default hand the value to static ColorSpaces helpers,
                // pairing b and a with field c, and d and c with field d.
                return ColorSpaces.b(ColorSpaces.c, value);
            }
            case 27: {
                float[] col = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, value);
            }
            case 28: {
                float[] col = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, value);
            }
            default: {
                float[] col = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, value);
            }
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Delegates construction to AbtRegistrar.a with the container it was given.
        return AbtRegistrar.a(container);
    }

    @Override
    public final void onPushNotificationReceived(String key, String value) {
        // Only null-checks both strings; nothing else is done with the notification.
        VersionPrefixHeader header = ChatClient.L;
        key.getClass();
        value.getClass();
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        App app = App.instance;
        deepLinkResult.getClass();
        // FOUND, NOT_FOUND and ERROR each log once under the tag App and return; any other status
        // throws NoWhenBranchMatchedException.
        switch (deepLinkResult.getStatus()) {
            case FOUND:
                DeepLink deepLink = deepLinkResult.getDeepLink();
                HBLog.Companion.logInfo(HBLog.INSTANCE, "App", "Deeplink found = " + deepLink.getDeepLinkValue(), 4);
                return;
            case NOT_FOUND:
                HBLog.Companion.logInfo(HBLog.INSTANCE, "App", "Deeplink not found", 4);
                return;
            case ERROR:
                // Logs the error enum's name and passes null in the position after the message.
                HBLog.Companion.logError(HBLog.INSTANCE, "App", "Error on fetch deeplink = " + deepLinkResult.getError().name(), null, 4);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is rethrown as is; callers write
        // throw sneakyThrow(x) so the compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
