/*
 * Turns a caught Throwable into a new throwable made by a reflective constructor, with the caught
 * one as its cause. The kind picks the constructor shape: 0 takes a message and a cause, 1 takes a
 * message, 2 takes a cause, and any other kind takes nothing. Kinds 0 and 1 read the message from
 * the input, so a null input throws NullPointerException for them.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/**
 * Creates a throwable through the wrapped constructor and links it to the given exception.
 * The kind selects which constructor form is used.
 */
public final class ThrowableFactory implements Function1 {
    public final int kind;
    public final Constructor constructor;

    public ThrowableFactory(Constructor constructor, int i) {
        this.kind = i;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object obj2;
            switch (this.kind) {
                case 0:
                    Throwable exception = (Throwable) obj;
                    int i = ExceptionsConstructorKt.a;
                    // The argument array must match the constructor's parameter list; a mismatch
                    // makes newInstance throw IllegalArgumentException.
                    Object invoke = this.constructor.newInstance(new Object[]{exception.getMessage(), exception});
                    obj2 = (Throwable) invoke;
                    break;
                case 1:
                    Throwable exception2 = (Throwable) obj;
                    int i2 = ExceptionsConstructorKt.a;
                    Object newInstance = this.constructor.newInstance(new Object[]{exception2.getMessage()});
                    Throwable th = (Throwable) newInstance;
                    // initCause throws IllegalStateException if the constructor has already set a
                    // cause, and that failure leaves through rethrow.
                    th.initCause(exception2);
                    obj2 = th;
                    break;
                case 2:
                    Throwable exception3 = (Throwable) obj;
                    int i3 = ExceptionsConstructorKt.a;
                    Object newInstance2 = this.constructor.newInstance(new Object[]{exception3});
                    obj2 = (Throwable) newInstance2;
                    break;
                default:
                    Throwable exception4 = (Throwable) obj;
                    int i4 = ExceptionsConstructorKt.a;
                    Object newInstance3 = this.constructor.newInstance(new Object[0]);
                    Throwable th2 = (Throwable) newInstance3;
                    th2.initCause(exception4);
                    obj2 = th2;
                    break;
            }
            return (Throwable) obj2;
        } catch (Throwable cause) {
            // Checked reflection failures, such as InvocationTargetException or
            // InstantiationException, propagate unwrapped instead of being turned into
            // RuntimeExceptions.
            throw rethrow(cause);
        }
    }

    /**
     * Casting to the erased type parameter lets a checked exception pass without a throws clause.
     * The RuntimeException return type exists only so callers can write throw, since the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
