/*
 * Groups unrelated static helpers: null checks that throw on the first null argument, fixed-order
 * string building, small arithmetic and hash mixing, Compose path and updater calls, and Retrofit
 * service creation. None keeps state, so each call stands alone.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.homebase.homebase.di.NetworkModule;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import io.getstream.chat.android.client.plugin.Plugin;
import io.getstream.chat.android.models.User;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

import retrofit2.Retrofit;

/**
 * Shared helper methods for string building, null checks, paths and composition.
 */
public abstract class MiscUtils {

    /**
     * Arguments are checked left to right, so the first null one raises the NullPointerException
     * and the later ones are never reached.
     */
    public static void requireNonNullStrings(String param1, String param2, String param3, String param4) {
        param1.getClass();
        param2.getClass();
        param3.getClass();
        param4.getClass();
    }

    /**
     * Same pattern over mixed types; a null Date or User throws just as a null string does.
     */
    public static void requireNonNullFields(String param1, Date param2, String param3, User param4, String param5) {
        param1.getClass();
        param2.getClass();
        param3.getClass();
        param4.getClass();
        param5.getClass();
    }

    public static void appendAllStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String joinThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Solves a*b + x*d = c for x: with 2, 3, 10, 2 it gives (10 - 6) / 2 = 2. A zero last argument
     * yields infinity or NaN under float division, not an exception.
     */
    public static float solveForTerm(float param1, float param2, float param3, float param4) {
        return (param3 - param1 * param2) / param4;
    }

    public static int lengthPlusOffsets(int base, int reference, String str) {
        return base + reference + str.length();
    }

    /**
     * Hash 5 and function hash 7 with prime 31 give (7 + 5) * 31 = 372; int overflow wraps
     * silently.
     */
    public static int hashCombineFunction(int initialHash, Function1 fn, int prime) {
        return (fn.hashCode() + initialHash) * prime;
    }

    public static int hashCombineMap(Map map, int initialHash, int prime) {
        return (map.hashCode() + initialHash) * prime;
    }

    /**
     * The third argument is a y coordinate: the path starts at (x1, y1) and draws a vertical line
     * to y = x2.
     */
    public static PathBuilder createPath(float x1, float y1, float x2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.verticalLineTo(x2);
        return pathBuilder;
    }

    public static ValueElementSequence inspectValue(boolean value, ValueElementSequence inspectorInfoImpl, String name, InspectorInfo inspectorInfo) {
        inspectorInfoImpl.c(value, name);
        return inspectorInfo.c;
    }

    public static Boolean saveSheetState(SaverScope scope, DataBottomSheetState state) {
        scope.getClass();
        state.getClass();
        return state.isVisible();
    }

    /**
     * Offset counts back from the end, so offset 1 is the last element; with size 5 and offset 2
     * it returns index 3. Offset 0, or one above the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - offset);
    }

    /**
     * Retrofit builds an implementation of the interface clazz; the module is only null-checked,
     * and each getClass call throws on a null value.
     */
    public static Object createService(NetworkModule networkModule, Retrofit retrofit, Class clazz) {
        networkModule.getClass();
        retrofit.getClass();
        Object service = retrofit.create(clazz);
        service.getClass();
        return service;
    }

    /**
     * The index goes between the third and fourth strings: 7 with "a", "b", "c", "d" gives
     * "abc7d".
     */
    public static String joinWithIndex(int index, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(index).append(s4).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * Kotlin's qualifiedName is null for local or anonymous classes, so this can return null.
     */
    public static String getPluginQualifiedName(Plugin plugin) {
        return Reflection.getOrCreateKotlinClass(plugin.getClass()).getQualifiedName();
    }

    public static String appendObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The flag sits between the two strings: "x", "y", true gives "xtruey".
     */
    public static String concatWithFlag(String base, String suffix, boolean flag) {
        return new StringBuilder(base).append(flag).append(suffix).toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char ch) {
        sb.append(flag);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * Order is s1, flag1, s2, flag2, s3, so the strings act as labels around the two flags.
     */
    public static StringBuilder concatWithFlags(String s1, String s2, String s3, boolean flag1, boolean flag2) {
        return new StringBuilder(s1).append(flag1).append(s2).append(flag2).append(s3);
    }

    public static StringBuilder concatMarker(String s1, TypeConstructorMarker marker, String s2) {
        return new StringBuilder(s1).append(marker).append(s2);
    }

    /**
     * Writes keyName, key, valueName, value in that order, so each name lands before its number.
     */
    public static void appendPair(int key, int value, String keyName, String valueName, StringBuilder sb) {
        sb.append(keyName);
        sb.append(key);
        sb.append(valueName);
        sb.append(value);
    }

    /**
     * The two composers may differ: mode and reset go with the first, constructor with the second.
     */
    public static void setUpdaters(int mode, ComposerImpl composer, Function2 reset, ComposerImpl composer2, Function1 constructor) {
        Updater.a(composer, mode, reset);
        Updater.c(composer2, constructor);
    }

    /**
     * The ints are boxed to Integer; if key2 equals key1, the second put overwrites the first
     * value.
     */
    public static void putTwoEntries(int num1, HashMap map, String key1, int num2, String key2) {
        map.put(key1, num1);
        map.put(key2, num2);
    }

    public static void appendLongAndStrings(long num, String s1, String s2, StringBuilder sb) {
        sb.append(num);
        sb.append(s1);
        sb.append(s2);
    }

    /**
     * Ends the current subpath with a vertical line to arg1 and a close, then starts a new subpath
     * at (arg2, arg3).
     */
    public static void appendMoveClose(PathBuilder pathBuilder, float arg1, float arg2, float arg3) {
        pathBuilder.verticalLineTo(arg1);
        pathBuilder.close();
        pathBuilder.moveTo(arg2, arg3);
    }

    /**
     * The tag is label followed by code, and no throwable is passed.
     */
    public static void logMessage(String label, int code, StreamLogger logger, Priority priority, String message) {
        logger.log(priority, message, new StringBuilder(label).append(code).toString(), null);
    }

    /** A builder holding the parts given, in order, for the route's last parts to be added to. */
    public static StringBuilder joinStrings(String... parts) {
        StringBuilder sb = new StringBuilder();
        // A null parts array throws NullPointerException here.
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The parts given, joined in order; a null part reads "null". */
    public static String concat(String... parts) {
        return joinStrings(parts).toString();
    }

    /** What the sheet saver keeps of the sheet itself: whether it is shown. */
    public static Boolean saveBottomSheetState(SaverScope scope, DataBottomSheetState state) {
        // Unlike saveSheetState, neither argument is checked first; a null state throws on
        // isVisible and a null scope passes through.
        return state.isVisible();
    }
}
