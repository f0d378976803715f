/*
 * Collects small stateless static helpers: null checks, hash steps, and string and StringBuilder
 * assembly in fixed orders. It also holds Compose group and color helpers, a closing routine and
 * Direction builders for navigation routes. Each helper works only on its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.stytch.sdk.consumer.StytchClient;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

public abstract class SharedHelpers {

    /**
     * getClass on each argument throws NullPointerException as soon as one is null, checked in the
     * order first, second, third.
     */
    public static void checkNotNullParams(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    /**
     * One step of a running hash adds the hash of v to prev, then multiplies by m. For example,
     * prev 2, m 31 and v 0.0 give 31 * (2 + 0) = 62, and overflow wraps as int arithmetic does.
     */
    public static int hashCombineDouble(int prev, int m, double v) {
        int h = prev;
        h += Double.valueOf(v).hashCode();
        return m * h;
    }

    /**
     * Same step as hashCombineDouble using the list's hashCode; a null list throws
     * NullPointerException.
     */
    public static int hashCombineList(int prev, int m, List l) {
        int h = prev;
        h += l.hashCode();
        return m * h;
    }

    public static int defaultSessionDuration(StytchClient client) {
        return client.getConfigurationManager$sdk_release().getOptions$sdk_release().getDefaultSessionDuration();
    }

    /**
     * key and block are only null-checked; the result comes from composer.h called with key2.
     */
    public static ComposerImpl startGroupWith(String key, Function0 block, Composer composer, int key2) {
        key.getClass();
        block.getClass();
        return composer.h(key2);
    }

    /**
     * Wraps the packed long in a Color before handing it to local.b.
     */
    public static ProvidedValue providesColor(long c, DynamicProvidableCompositionLocal local) {
        return local.b(new Color(c));
    }

    /**
     * capacity only presizes the builder. The text comes first, then the number, e.g. (10, 7,
     * "n=") gives "n=7".
     */
    public static String concatIntString(int capacity, int number, String text) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Output order differs from parameter order: prefix, first, middle, second. For example, ("x",
     * 1, 2, "..") gives "x1..2".
     */
    public static String concatMixed(String prefix, int first, int second, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concatWithInt(String prefix, int number, String first, String second) {
        return new StringBuilder(prefix).append(number).append(first).append(second).toString();
    }

    public static String concatWithIntTail(String prefix, String first, String second, int number) {
        return new StringBuilder(prefix).append(first).append(second).append(number).toString();
    }

    /**
     * The separator goes last, not between the strings: ('/', "a", "b") gives "ab/".
     */
    public static String concatWithChar(char separator, String first, String second) {
        return new StringBuilder(first).append(second).append(separator).toString();
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's whole
     * content, not just the new part.
     */
    public static String appendInt(StringBuilder builder, String before, int number, String after) {
        builder.append(before);
        builder.append(number);
        builder.append(after);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, char separator) {
        builder.append(list);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendMap(StringBuilder builder, Map map, char separator) {
        builder.append(map);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Appends first, second, number, third in that order and returns nothing; the caller's builder
     * holds the result.
     */
    public static void appendAll(int number, String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        builder.append(third);
    }

    public static void appendColor(long c, String suffix, StringBuilder builder) {
        builder.append(Color.i(c));
        builder.append(suffix);
    }

    public static StringBuilder buildStringWithInt(int number, String prefix, String first, String second, String third) {
        return new StringBuilder(prefix).append(number).append(first).append(second).append(third);
    }

    public static StringBuilder buildStringWithLong(String prefix, long number, String first, String second) {
        return new StringBuilder(prefix).append(number).append(first).append(second);
    }

    public static StringBuilder buildStringLongTail(String prefix, String first, String second, long number) {
        return new StringBuilder(prefix).append(first).append(second).append(number);
    }

    /**
     * Adds a horizontal line to x first, a vertical line to y second, then closes the current
     * subpath.
     */
    public static void buildPathSegment(PathBuilder builder, float first, float second) {
        builder.horizontalLineTo(first);
        builder.verticalLineTo(second);
        builder.close();
    }

    public static Map singletonMap(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * An AutoCloseable is closed, and any exception from close, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    public static void closeResource(AutoCloseable closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
            return;
        }
        // An ExecutorService other than the common ForkJoinPool is shut down and awaited in
        // one-day steps until it terminates.
        if (closeable instanceof ExecutorService executor) {
            if (executor == ForkJoinPool.commonPool()) {
                return;
            }
            boolean done = executor.isTerminated();
            if (!done) {
                executor.shutdown();
                boolean interrupted = false;
                while (!done) {
                    try {
                        done = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt escalates to shutdownNow; later ones change nothing
                        // and waiting continues.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt status swallowed by the loop is restored before returning.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return;
        }
        UnsupportedCloseableHandler.throwIllegalArgument();
    }

    /**
     * Opens and closes a replace group under tag, then returns the exception without throwing it.
     */
    public static NoWhenBranchMatchedException unmatchedWhenBranch(Composer composer, int tag) {
        composer.startReplaceGroup(tag);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException(0);
    }

    /**
     * Starts a replace group under tag, then calls composer.X with recordFlag in place of
     * endReplaceGroup, and returns the exception without throwing it.
     */
    public static NoWhenBranchMatchedException unmatchedWhenBranchWithFlag(int tag, ComposerImpl composer, boolean recordFlag) {
        composer.startReplaceGroup(tag);
        composer.X(recordFlag);
        return new NoWhenBranchMatchedException(0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A route from its base and its argument pattern, e.g. "add_email" + "/{key}". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Joins the two strings into one route and wraps it as a Direction.
     */
    public static Direction buildStringDirection(String first, String second) {
        return DirectionKt.Direction(first + second);
    }

    /** A Direction whose route is the parts given, joined in order. */
    public static Direction directionOfParts(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }

    /**
     * Gives the same result as directionOfParts for the same parts.
     */
    public static Direction directionOf(String... parts) {
        return DirectionKt.Direction(String.join("", parts));
    }
}
