/*
 * A set of unrelated static helpers with no fields, so no state is shared between calls. They
 * build strings by appending arguments in a fixed order, add segments to Compose vector paths,
 * fold integers through library mixing functions, register entries in maps and providers, and
 * clear atomic slots with compare-and-set. The only call-order rules are the Compose group calls,
 * because a group opened in one place must be ended by someone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.TableInfo;

import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.libraries.places.internal.zzbcu;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.scheduling.Task;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.RIPEMD320Digest;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.joda.time.LocalTime;
import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public abstract class MixedUtils {
    /**
     * Adds the two ints to zzbcu.zzy(value); int addition wraps silently on overflow.
     */
    public static int sumWithHash(int value, int first, int second) {
        return zzbcu.zzy(value) + first + second;
    }

    /**
     * Integer division truncates before the offset is added: value 7, multiplier 3, divisor 2
     * gives 21/2 = 10, plus offset 1 is 11, and a minimum of 12 makes the result 12. A divisor of
     * 0 throws ArithmeticException, and value*multiplier can overflow before the division.
     */
    public static int scaledMax(int value, int multiplier, int divisor, int offset, int minimum) {
        return Math.max((value * multiplier / divisor) + offset, minimum);
    }

    public static int sumWithHashAndTwo(int value, int first, int second, int third) {
        return zzada.b(value) + first + second + third;
    }

    /**
     * Appends through append(Object), so a null TableInfo becomes the text "null".
     */
    public static String concatTables(String prefix, TableInfo first, String separator, TableInfo second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static int sumWithHashCode(int value, int first, int second) {
        return zzada.b(value) + first + second;
    }

    /**
     * The three leading ints are summed, with wraparound, before being passed to
     * RIPEMD320Digest.m; the addend is added to the result afterwards.
     */
    public static int mixDigest5(int first, int second, int third, int operand, int addend) {
        return RIPEMD320Digest.m(first + second + third, operand) + addend;
    }

    public static int mixDigest4(int first, int second, int operand, int addend) {
        return RIPEMD320Digest.m(first + second, operand) + addend;
    }

    /**
     * Same shape as mixDigest5 but routed through RIPEMD160Digest.m instead.
     */
    public static int mixDigest5Alt(int first, int second, int third, int operand, int addend) {
        return RIPEMD160Digest.m(first + second + third, operand) + addend;
    }

    /**
     * Each flag is written before its string, so "A", "B", true, false yields "trueAfalseB"
     * appended to whatever the builder already held.
     */
    public static String appendFlags(String first, String second, StringBuilder builder, boolean firstFlag, boolean secondFlag) {
        builder.append(firstFlag);
        builder.append(first);
        builder.append(secondFlag);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Draws two line segments from the builder's current point, closes the subpath, and returns
     * every node the builder holds, including earlier ones.
     */
    public static ArrayList pathNodes(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * HashMap.put replaces any existing parameters stored under the same key.
     */
    public static void putXmssParams(int first, int second, ASN1ObjectIdentifier identifier, HashMap map, Integer key) {
        map.put(key, new XMSSMTParameters(first, second, identifier));
    }

    /**
     * Passes twice the current size to zzg; for example, a size of 4 requests 8, and a size of 0
     * requests 0.
     */
    public static zzaef doubleSize(zzaef list) {
        int size = list.size();
        return list.zzg(size + size);
    }

    /**
     * Adds the offset to the hash and then multiplies; both steps wrap on int overflow.
     */
    public static int timeHashScaled(LocalTime time, int offset, int multiplier) {
        return (time.hashCode() + offset) * multiplier;
    }

    /**
     * The vertical segment keeps x2 and runs to y = value, so the path ends at (x2, value).
     */
    public static PathBuilder buildPath(float x1, float y1, float x2, float y2, float value) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.verticalLineTo(value);
        return pathBuilder;
    }

    /**
     * Append order is first, second, flag, third: "a", "b", true, "c" gives "abtruec".
     */
    public static String appendWithFlag(StringBuilder builder, String first, String second, String third, boolean flag) {
        builder.append(first);
        builder.append(second);
        builder.append(flag);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Opens a replace group under the key and leaves it open, so the caller must end it. The
     * spacing result is only null-checked.
     */
    public static void useThemeComposer(ComposerImpl composer, int key, ComposerImpl themeComposer) {
        composer.startReplaceGroup(key);
        DesignbaseTheme.getSpacing(themeComposer).getClass();
    }

    public static String appendBoolean(StringBuilder builder, String prefix, boolean flag, String suffix) {
        builder.append(prefix);
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendDate(StringBuilder builder, Date date, String suffix) {
        builder.append(date);
        builder.append(suffix);
        return builder.toString();
    }

    public static void movePath(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.close();
        builder.moveTo(x2, y2);
    }

    /**
     * A null Long is appended as "null"; the builder is returned unfinished so callers can keep
     * appending.
     */
    public static StringBuilder buildLongString(long value, Long other, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator).append(other);
    }

    public static StringBuilder buildDoubleString(String prefix, String first, String second, double value) {
        return new StringBuilder(prefix).append(first).append(second).append(value);
    }

    public static StringBuilder buildDateString(String prefix, String first, String second, String suffix, Date date) {
        return new StringBuilder(prefix).append(first).append(second).append(date).append(suffix);
    }

    public static StringBuilder buildListString(String prefix, String first, String second, String suffix, List list) {
        return new StringBuilder(prefix).append(first).append(second).append(list).append(suffix);
    }

    /**
     * Calls zzh.a with the index, the item's enum name and the list, then reads the given
     * position; an out-of-range position throws IndexOutOfBoundsException.
     */
    public static Object lookupEnumItem(zzbk item, int index, ArrayList list, int position) {
        zzh.a(index, item.name(), list);
        return list.get(position);
    }

    /**
     * Registers the key with prefix+suffix (String.concat throws on a null suffix), then returns a
     * new builder seeded with text that is unrelated to that registration.
     */
    public static StringBuilder registerAlgorithm(String prefix, String suffix, ConfigurableProvider provider, String key, String text) {
        provider.d(key, prefix.concat(suffix));
        return new StringBuilder(text);
    }

    public static String getStringResource(Composer composer, int key, int resId, Composer resourceComposer) {
        // The start and end calls are balanced around the lookup, so the resource read lives in
        // its own group.
        composer.startReplaceGroup(key);
        String string = StringResources_androidKt.c(resourceComposer, resId);
        composer.endReplaceGroup();
        return string;
    }

    // Clears the slot only while it still holds the given task.
    public static boolean clearArraySlot(AtomicReferenceArray array, int index, Task task) {
        // Slots are compared by reference. The method returns true only when this call swapped the
        // task for null, and false once a read shows any other value.
        do {
            if (array.compareAndSet(index, task, null)) {
                return true;
            }
        } while (array.get(index) == task);
        return false;
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    // Clears the field only while it still holds the given task.
    public static boolean clearFieldSlot(AtomicReferenceFieldUpdater updater, Object owner, Task task) {
        // Mirrors clearArraySlot for a field reached through an updater; owner must be an instance
        // the updater was built for.
        do {
            if (updater.compareAndSet(owner, task, null)) {
                return true;
            }
        } while (updater.get(owner) == task);
        return false;
    }

    public MixedUtils() {
    }

    /**
     * The int argument is ignored.
     */
    public MixedUtils(int value) {
    }

    /** A map call failed in the Play services process: rethrown unchecked, as the maps API does. */
    public static void handleRemoteException(RemoteException e) {
        // Never returns normally.
        throw new RuntimeRemoteException(e);
    }

    /**
     * No arguments yield "", null elements append as "null", and a null array throws
     * NullPointerException.
     */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
