/*
 * Groups small static helpers that call sites share: string building, hash combining, Compose
 * path, layout and inspector helpers, theme lookups, one network-metric timing step, and debug
 * logging. The class holds no fields. Helpers that take a StringBuilder append to it and return
 * its whole text, not just the part they appended.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

abstract public class ViewUtils2 {

    /**
     * Reads the spacing from both composers only as a check: getClass() throws
     * NullPointerException if either lookup returns null.
     */
    public static void checkThemes(ComposerImpl composer, ComposerImpl composer2)
    {
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer2).getClass();
    }

    /**
     * Passes timer.a() to builder.i first, then hands builder2 to
     * NetworkRequestMetricBuilderUtil.c.
     */
    public static void recordDuration(Timer timer, NetworkRequestMetricBuilder builder, NetworkRequestMetricBuilder builder2) {
        builder.i(timer.a());
        NetworkRequestMetricBuilderUtil.c(builder2);
    }


    /**
     * Throws NullPointerException on the first null argument, checked in the order str, date,
     * str2, str3, str4.
     */
    public static void requireNonNullFields(String str,String str2,String str3, String str4, Date date) {
        str.getClass();
        date.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
    }

    /**
     * Writes a, sep, b and end in that order. For example, true, ", ", false and ")" append "true,
     * false)".
     */
    public static void appendFlags(String sep, String end, StringBuilder sb, boolean a, boolean b) {
            sb.append(a);
            sb.append(sep);
            sb.append(b);
            sb.append(end);
    }

    /**
     * Example: v 5, scale 2, offset 3 and shift 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleOffset(float v, float scale, float offset, float shift) {
        return (v - scale) * offset + shift;
    }

    /**
     * One step of a running hash: adds the value's hash to the accumulated hash, then multiplies
     * by prime. For example, 0.0f (hash 0), hash 7 and prime 31 give 217.
     */
    public static int combineFloatHash(float v, int hash, int prime) {
        return (Float.hashCode(v) + hash) * prime;
    }

    /**
     * The same step for ints, where Integer.hashCode is the value itself: value 2, hash 7 and
     * prime 31 give (2 + 7) * 31 = 279.
     */
    public static int combineIntHash(int v, int hash, int prime) {
        return (Integer.hashCode(v) + hash) * prime;
    }

    /**
     * Calls K on item with constraints and keeps the result in placeables. The returned sum is
     * widthSum plus yOffset; the placeable's size does not enter it.
     */
    public static int measureAndAccumulate(Measurable item, long constraints, ArrayList placeables, int widthSum, int yOffset) {
        Placeable placeable = item.K(constraints);
        placeables.add(placeable);
        return widthSum + yOffset;
    }

    /**
     * The theme colors are read only for the null check; the returned Color wraps colorValue
     * unchanged.
     */
    public static Color colorFromTheme(long colorValue, Composer composer) {
        DesignbaseTheme.getColors(composer).getClass();
        return new Color(colorValue);
    }

    /**
     * Returns a builder already moved to (a, b) with nothing drawn, so callers can add segments
     * from that point.
     */
    public static PathBuilder createPath(float a, float b)
    {
        PathBuilder p = new PathBuilder();
        p.moveTo(a, b);
        return p;
    }

    /**
     * Adds a single straight segment from (a, b) to (c, d); no curve command is issued.
     */
    public static PathBuilder createCurvePath(float a, float b, float c, float d)
    {
        PathBuilder p = new PathBuilder();
        p.moveTo(a, b);
        p.lineTo(c, d);
        return p;
    }

    /**
     * Records value as a Dp under name in the first sequence, but returns the c field of
     * inspectorInfo2, a separate argument.
     */
    public static ValueElementSequence addDpInspectorValue(float value, ValueElementSequence inspectorInfo, String name, InspectorInfo inspectorInfo2) {
        inspectorInfo.c(new Dp(value), name);
        return inspectorInfo2.c;
    }

    /**
     * A UUID's toString always has 36 characters: 32 hex digits in five hyphen-separated groups.
     */
    public static String randomUuid()
    {
        String r = UUID.randomUUID().toString();
        r.getClass();
        return r;
    }

    public static String appendFloatAndToString(float value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Drops start characters from the front and suffixLength from the end, so ("file.txt", start
     * 0, suffixLength 4) gives "file". It throws StringIndexOutOfBoundsException when start
     * exceeds the length minus suffixLength.
     */
    public static String substringRange(int suffixLength, int start, String str) {
        return str.substring(start, str.length() - suffixLength);
    }

    /**
     * The prefix comes first in the result even though it is the second argument: (5, "id=") gives
     * "id=5".
     */
    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Class.getName gives the binary name, so a nested class shows with a $ separator.
     */
    public static String appendClassName(Class<?> obj, StringBuilder sb, String suffix) {
        sb.append(obj.getName());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The fragment is appended through its toString(); a null fragment appends "null".
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Unlike the two helpers above, this one writes the string before the number.
     */
    public static String appendStringInt(StringBuilder sb, String s, int value) {
        sb.append(s);
        sb.append(value);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildDoubleString(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildPair(String key, String value) {
        return new StringBuilder().append(key).append(value);
    }

    /**
     * Kotlin's mapOf with one pair returns a read-only map holding just that entry.
     */
    public static Map singletonMap(String key, Map value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * The tag is the last argument; the logged text is message followed by value.
     */
    public static void logDebug(int value, String message, String key) {
        Log.d(key, new StringBuilder(message).append(value).toString());
    }

    /**
     * Wraps the packed long in an Offset and passes it to callback. Whatever the callback returns
     * is discarded.
     */
    public static void emitOffset(long offsetValue, Function1 callback) {
        callback.invoke(new Offset(offsetValue));
    }

    /** A preference key: the prefix followed by the value, e.g. "pref_is_email_verified_" and a user id. */
    public static String concatWith(Object value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by the number and the closing character. */
    public static String appendNumBasedOnCondition2(StringBuilder sb, Object number, char c) {
        sb.append(number);
        sb.append(c);
        return sb.toString();
    }
}
