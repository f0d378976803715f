package unnamed;

import java.io.IOException;

// The static helpers of unnamed/ErrorThrowers.java that the app calls (each builds a message and throws); that
// file stays out whole, its library callbacks being R8 copies of Firebase and Tink internals.
public final class ErrorThrowers {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    /**
     * IOException is checked. Passing it through sneakyThrow lets it escape a method with no
     * throws clause, so a catch of RuntimeException will not stop it.
     */
    public static void throwIoQuietly(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // After erasure the cast is unchecked and never fails. The RuntimeException return type
        // only lets callers write throw sneakyThrow(t), and the method never returns.
        throw (T) t;
    }

    /** Throws NullPointerException, e.g. for a null value a JSON adapter was asked to write. */
    public static void fail(String message) {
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
