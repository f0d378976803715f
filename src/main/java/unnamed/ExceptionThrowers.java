/*
 * Collects static helpers that each build a message and throw, so none of them returns normally,
 * plus one instance that implements four single-method interfaces. Messages are plain string
 * concatenation of the arguments in the order the body lists them, so a null argument prints as
 * null. The instance methods accept only error-level or higher log priorities, ignore schedule
 * results, map a double to itself, and create a component through TransportRegistrar.a.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.DependencyException;
import com.google.firebase.datatransport.TransportRegistrar;

import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLog;

import java.util.NoSuchElementException;

public final class ExceptionThrowers implements DoubleFunction, IsLoggableValidator, TransportScheduleCallback, ComponentFactory {
    public final int kind;

    public ExceptionThrowers(int kind) {
        this.kind = kind;
    }

    /**
     * For example, message "x=" with 1, "," and 2 throws with the text "x=1,2".
     */
    public static void throwIllegalArgumentMessage(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(message + first + second + third);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwWriteFailure(int character, int index) {
        // The int is cast to char before concatenation, so character 65 at index 3 gives "Failed
        // writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) character) + " at index " + index);
    }

    public static void throwIllegalStateInt(int value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        // Appends to the caller's builder, so its contents are changed even though the method
        // never returns.
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwDependencyException(Object first, Object second, String message) {
        throw new DependencyException(message + first + second);
    }

    public static void throwIllegalStateValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgumentAppended(Object value, StringBuilder sb) {
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentFloats(String message, float firstValue, Object first, float secondValue, Object second) {
        throw new IllegalArgumentException(message + firstValue + first + secondValue + second);
    }

    public static void throwIllegalStateFormatted(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(message + first + second + third);
    }

    public static void throwIllegalArgumentDetails(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(message + first + second + third + fourth);
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwFormatted(String format, Object[] args) {
        // Args are applied through String.format, so a format that does not fit them throws a
        // format exception from there instead of this one.
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void throwIllegalArgumentInt(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgumentPair(Object first, Object second, String message) {
        throw new IllegalArgumentException(message + first + second);
    }

    public static void throwIllegalStateQuoted(String message, Object first, Object second, Object third) {
        // A single-quote character is appended after the third value.
        throw new IllegalStateException(message + first + second + third + '\'');
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    @Override // io.getstream.log.IsLoggableValidator
    public boolean isLoggable(Priority priority, String tag) {
        // A null priority or tag throws NullPointerException from getClass. Otherwise only levels
        // at or above Priority.ERROR's level are loggable, whatever the tag.
        boolean logFlag = StreamLog.a;
        priority.getClass();
        tag.getClass();
        return priority.getLevel() >= Priority.ERROR.getLevel();
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public void onSchedule(Exception exc) {
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // Identity transfer function: the input is returned unchanged, so 0.5 gives 0.5.
        return d;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        // Every kind reaches the default branch and delegates to TransportRegistrar.a.
        switch (this.kind) {
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
