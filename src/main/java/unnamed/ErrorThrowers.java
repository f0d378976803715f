/*
 * Serves two roles. Static helpers build a message, usually the given text followed by one or more
 * values, and throw a fixed exception type. The IOException and GeneralSecurityException helpers
 * pass the exception through sneakyThrow, so callers need no throws clause. The instance side
 * implements several library callback interfaces, each method doing one job: reading the installer
 * name, logging a failure, building a ChunkedHmacImpl, creating a sessions component, or
 * serializing a PerfMetric. Only b and d read kind, and both have nothing but a default branch, so
 * every kind behaves the same.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.security.GeneralSecurityException;

// Shared library callbacks selected by kind, plus static helpers that build a message and throw.
public final class ErrorThrowers implements LibraryVersionComponent.VersionExtractor, OnFailureListener, ComponentFactory, FirebaseAppLifecycleListener, Transformer, PrimitiveConstructor.PrimitiveConstructionFunction {
    public final int kind;

    public ErrorThrowers(int kind) {
        this.kind = kind;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIoException(int value, String message) throws IOException {
        // The value is appended after the text: for example, a message of "size " with 7 gives
        // "size 7".
        String combined = new StringBuilder(message).append(value).toString();
        throw new IOException(combined);
    }

    public static void throwIllegalArgumentWithChar(Object value, int ch, String message) {
        // The int is appended as a char after the value: a message of "x", value 5 and ch 41 give
        // "x5)".
        String combined = new StringBuilder(message).append(value).append((char) ch).toString();
        throw new IllegalArgumentException(combined.toString());
    }

    public static void throwRuntimeWithValue(Object value, String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIoQuietly(String message) {
        try {
            // Thrown and caught at once so that sneakyThrow can rethrow the checked IOException
            // from a method with no throws clause.
            throw new IOException(message);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwJsonDataWithValues(String message, Object first, Object second, Object third) {
        String combined = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new JsonDataException(combined);
    }

    public static void throwIllegalArgumentFormatted(String format, Object[] args) {
        // String.format runs first, so a format string that does not match args throws its own
        // formatting exception instead of the IllegalArgumentException.
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    public static void appendAndThrowJsonData(StringBuilder builder, Object first, Object second) {
        // The caller's builder is changed in place before the throw, so the values stay appended
        // in it afterwards.
        builder.append(first);
        builder.append(second);
        String combined = builder.toString();
        throw new JsonDataException(combined);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIoWrapped(Throwable cause) {
        try {
            throw new IOException(cause);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwIoWithValue(Object value, String message) {
        try {
            String combined = new StringBuilder(message).append(value).toString();
            throw new IOException(combined);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwSecurityQuietly(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwSecurityWithValue(Object value, String message) {
        try {
            throw new GeneralSecurityException(new StringBuilder(message).append(value).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwAssertion(Object value, String message) {
        String combined = new StringBuilder(message).append(value).toString();
        throw new AssertionError(combined);
    }

    @Override
    public String b(Context context) {
        String result = "";
        switch (this.kind) {
            default: {
                // A null installer name gives the empty result; a non-null one is passed through
                // FirebaseCommonRegistrar.a.
                String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return packageName != null ? FirebaseCommonRegistrar.a(packageName) : result;
            }
        }
    }

    @Override
    public void onFailure(Exception ex) {
        // The failure is only logged through the Crashlytics logger and is neither rethrown nor
        // returned.
        Logger.a.c(ex, "Error fetching settings.");
    }

    @Override
    public Object a(Key key) {
        Object result = ChunkedHmacImpl.a;
        HmacKey hmacKey = (HmacKey) key;
        // Each call builds a new ChunkedHmacImpl.
        return new ChunkedHmacImpl();
    }

    @Override
    public Object d(ComponentContainer container) {
        switch (this.kind) {
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public Object apply(Object value) {
        PerfMetric metric = (PerfMetric) value;
        // Returns the protobuf byte encoding of the metric; a value that is not a PerfMetric
        // throws ClassCastException.
        return metric.toByteArray();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is erased, so the cast is unchecked at run time and the original throwable is rethrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) t;
    }

    /** Throws NullPointerException, e.g. for a null value a JSON adapter was asked to write. */
    public static void fail(String message) {
        // This and the four message-only helpers below all throw the same NullPointerException
        // with the given message.
        throw new NullPointerException(message);
    }

    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }

    /** A view that a binding requires is missing from its layout. */
    public static void throwException(String message) {
        throw new NullPointerException(message);
    }

    public static void throwWithMessage(String message) {
        throw new NullPointerException(message);
    }

    public static void throwError(String message) {
        throw new NullPointerException(message);
    }
}
