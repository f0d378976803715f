/*
 * Static helpers that each build an exception message by appending their arguments to a prefix and
 * then throw, so a caller raises an error in one call; none of them returns normally. Several take
 * the prefix string as their last parameter, yet the prefix still leads the message. The class
 * also acts as a Compose ShouldPauseCallback that never pauses and a Firebase DeferredHandler that
 * does nothing.
 */
package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.security.InvalidAlgorithmParameterException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class UnreachableGuard implements ShouldPauseCallback, Deferred.DeferredHandler {
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        // The message is str, obj, obj2 and obj3 joined with no separators; a null argument
        // appears as the text null.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void failIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwNoWhenBranchMatched() {
        // Throws Kotlin's exception for a when expression that matched none of its branches.
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNullSubfield(int i, Object obj) {
        // For i = 2 and obj "x" the message is: Source subfield 2 is present but null: x.
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwIllegalArgument(int i, Object obj, Object obj2) {
        // The empty string forces string concatenation, and the number comes last, so (3, "a",
        // "b") gives "ab3".
        throw new IllegalArgumentException("" + obj + obj2 + i);
    }

    public static void throwIllegalArgument(int i, Object obj, Object obj2, Object obj3, String str) {
        // The int is appended as a char, not as digits: i = 46 adds '.' after the three objects.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalArgument(int i, Object obj, Object obj2, String str) {
        // Here the int is appended as decimal digits right after the prefix: (7, "a", "b", "n=")
        // gives "n=7ab".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgument(Object obj, int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static void throwAssertionError(Object obj, Object obj2, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwReflectionError(Object obj, String str) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgument(String str, double d) {
        throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
    }

    public static void throwReflectionError(String str, Object obj, Object obj2, Object obj3) {
        // A closing parenthesis always follows the three objects.
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')').toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        // The Throwable becomes the cause, and only the prefix and obj form the message.
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwIllegalState(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void throwIllegalArgumentFrom(StringBuilder sb, Object obj, Object obj2) {
        // Appends to the caller's builder, so that builder is left changed before the exception is
        // thrown.
        sb.append(obj);
        sb.append(obj2);
        String string = sb.toString();
        throw new IllegalArgumentException(string);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void failIllegalArgument(int i, Object obj, Object obj2, Object obj3, String str) {
        // Builds the same message as the five-argument throwIllegalArgument: prefix, three
        // objects, then i as a char.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void failIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwInvalidAlgorithmParameter(String str) {
        try {
            // The checked exception is thrown and caught at once so that sneakyThrow can rethrow
            // it without a throws clause on this method.
            throw new InvalidAlgorithmParameterException(str);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw never runs; it only lets the compiler treat
            // the statement as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void raiseIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public boolean shouldPause() {
        // Always answers false, so this callback never asks composition to pause.
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the original exception object
        // is thrown unchanged.
        throw (T) thrown;
    }
}
