/*
 * Collects small static helpers that fold repeated call sequences into one call. They cover
 * StringBuilder concatenation, running-hash steps of the form (hash + part) * multiplier, list
 * access counted from the end, and Compose composer and theme calls. The class has no fields, so
 * the helpers share no state between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers2 {
    /**
     * Each getClass call throws NullPointerException on a null argument, so the call fails at the
     * first null in argument order.
     */
    public static void checkNotNulls(String first, String second, String third, String fourth, String fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    /**
     * Plain int addition; the sum wraps silently on overflow.
     */
    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Opens, rather than ends, a replaceable group under key, so the caller must end it. The
     * spacing lookup uses themeComposer, and getClass fails fast if it returns null.
     */
    public static void endGroupWithSpacingCheck(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        DesignbaseTheme.getSpacing(themeComposer).getClass();
    }

    /**
     * The product is computed before the truncating division, so it can overflow first. For
     * example, value 7, factor 3, divisor 2 and offset 1 give 21 / 2 = 10, plus 1 is 11.
     */
    public static int multiplyDivideAdd(int value, int factor, int divisor, int offset) {
        return (value * factor) / divisor + offset;
    }

    /**
     * Integer division truncates toward zero. For example, value 10, subtrahend 3, divisor 2 and
     * offset 5 give 7 / 2 = 3, plus 5 is 8.
     */
    public static int subtractDivideAdd(int value, int subtrahend, int divisor, int offset) {
        return ((value - subtrahend) / divisor) + offset;
    }

    /**
     * One step of a running hash. With hash 0 and multiplier 31, the result is 31 times
     * str.hashCode(). A null str throws.
     */
    public static int hashMixString(int hash, int multiplier, String str) {
        return (hash + str.hashCode()) * multiplier;
    }

    /**
     * For example, 4 elements with factor 8 and offset 2 give 34.
     */
    public static int sizeScaledOffset(int factor, int offset, List list) {
        return (list.size() * factor) + offset;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true give
     * 38161.
     */
    public static int hashMixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Reads the theme spacing only so that a null value fails fast. It then returns what
     * PaddingKt.h builds from the modifier, the two floats and the mask.
     */
    public static Modifier paddingWithTheme(ComposerImpl composerImpl, Modifier modifier, float horizontal, float vertical, int mask) {
        DesignbaseTheme.getSpacing(composerImpl).getClass();
        return PaddingKt.h(modifier, horizontal, vertical, mask);
    }

    /**
     * offset counts back from the end, so 1 removes the last element. An offset of 0, or one
     * larger than the size, throws IndexOutOfBoundsException.
     */
    public static Object removeFromEnd(int offset, ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - offset);
    }

    /**
     * Same indexing as removeFromEnd but leaves the list unchanged; offset 1 reads the last
     * element.
     */
    public static Object getFromEnd(int offset, List list) {
        return list.get(list.size() - offset);
    }

    /**
     * Runs the string lookup between composerImpl.O(key) and composerImpl.X(flag). The lookup
     * itself goes through resourceComposer, which may differ from composerImpl.
     */
    public static String stringResourceAt(ComposerImpl composerImpl, int key, int resId, ComposerImpl resourceComposer, boolean flag) {
        composerImpl.O(key);
        String text = StringResources_androidKt.c(resourceComposer, resId);
        composerImpl.X(flag);
        return text;
    }

    /**
     * Appends to whatever the builder already holds; a null message is appended as the text null.
     */
    public static String appendExceptionMessage(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /**
     * A null number is appended as the text null, not skipped.
     */
    public static String joinWithLong(String prefix, Long number, String middle, String suffix) {
        return new StringBuilder(prefix).append(number).append(middle).append(suffix).toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String appendTwo(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * For example, 1.5f and 'x' append 1.5x to the existing text.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Builds a new builder, so sb itself is left unchanged; the prefix comes before sb's current
     * content.
     */
    public static String prependBuilder(StringBuilder sb, String prefix) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The number goes after the three strings and before the suffix. For example, 7 with a, b, c
     * and d gives abc7d.
     */
    public static StringBuilder buildSequence(int number, String first, String second, String third, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(number).append(suffix);
    }

    public static StringBuilder concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Passes the message to InlineClassHelperKt.d, then returns a new KotlinNothingValueException
     * for the caller to throw. The exception is returned, not thrown.
     */
    public static KotlinNothingValueException failUnreachable(String message) {
        InlineClassHelperKt.d(message);
        return new KotlinNothingValueException(0);
    }

    /**
     * Wraps the raw float in Dp before handing it, with the name, to the sequence.
     */
    public static void addDpElement(float value, ValueElementSequence valueElementSequence, String name) {
        valueElementSequence.c(new Dp(value), name);
    }

    /**
     * Stores value as the remembered value before calling composer.a with key and function2; the
     * order is fixed.
     */
    public static void composeWithKey(int value, Composer composer, int key, Function2 function2) {
        composer.updateRememberedValue(value);
        composer.a(key, function2);
    }

    /**
     * The same two-step sequence on ComposerImpl, through r and then a.
     */
    public static void composeWithKeyImpl(int value, ComposerImpl composerImpl, int key, Function2 function2) {
        composerImpl.r(value);
        composerImpl.a(key, function2);
    }

    /**
     * Mutates sb in place and returns nothing; the appended order is prefix, value, suffix.
     */
    public static void appendStringLongString(long value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Like endGroupWithSpacingCheck, this leaves the group open, but it checks the theme colors
     * instead of the spacing.
     */
    public static void endGroupWithColorsCheck(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        DesignbaseTheme.getColors(themeComposer).getClass();
    }

    /**
     * Draws to value, closes the current subpath, then starts a new one at x, y. Swapping close
     * and moveTo would join the new start into the closed shape.
     */
    public static void pathSegmentTo(PathBuilder pathBuilder, float value, float x, float y) {
        pathBuilder.horizontalLineTo(value);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    /** The builder's text followed by the exception's message. */
    public static String appendExceptionMessage2(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /**
     * Same behavior as appendStringChar.
     */
    public static String appendStringChar2(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /** Opens a replaceable group under key; the caller ends it. */
    public static void startGroup(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
    }
}
